package video;

// Carries player events to the host's event sink.
public class EventChannelBridge
{
    public Object sink;
}
