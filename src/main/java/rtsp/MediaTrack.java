/*
 * Pairs a media entry with a TrackLoadable built from that same entry plus the session timing and
 * uri.
 */
package rtsp;

import android.net.Uri;

public class MediaTrack
{
    public final MediaEntry entry;
    public final TrackLoadable loadable;

    public MediaTrack(SessionTiming timing, MediaEntry entry, Uri uri)
    {
        this.entry = entry;
        loadable = new TrackLoadable(timing, entry, uri);
    }
}
