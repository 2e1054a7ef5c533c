package rtsp;

public class MediaSourceState
{
    public long durationUs;
    public boolean seekable;
    public boolean live;
    public boolean placeholder = true;
    // What the timeline shows, as of the last refreshTimeline.
    public long timelineDurationUs;
    public boolean timelineSeekable;
    public boolean timelineLive;

    public void refreshTimeline()
    {
        timelineDurationUs = durationUs;
        timelineSeekable = seekable;
        timelineLive = live;
    }
}
