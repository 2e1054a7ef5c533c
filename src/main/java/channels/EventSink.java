package channels;

// Receives events on the host's side; the host hands one in.
public interface EventSink
{
    void success(Object event);

    void error(String code, String message, Object details);
}
