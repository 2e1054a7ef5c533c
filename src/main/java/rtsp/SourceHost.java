package rtsp;

// Holds the media source a period belongs to.
public class SourceHost
{
    public Object source;
}
