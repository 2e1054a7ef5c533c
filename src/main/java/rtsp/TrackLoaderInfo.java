/*
 * Pairs one MediaTrack with a TrackLoader that is created fresh for each instance.
 */
package rtsp;

public class TrackLoaderInfo
{
    public final MediaTrack track;
    public final TrackLoader loader = new TrackLoader();

    public TrackLoaderInfo(MediaPeriodState period, MediaTrack track, int index, Object dataSourceFactory)
    {
        this.track = track;
    }
}
