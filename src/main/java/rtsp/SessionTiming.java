package rtsp;

// Timing details of a described session.
public class SessionTiming
{
}
