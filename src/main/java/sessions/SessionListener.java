package sessions;

// Hears of a session's failure; period is the media period the session feeds.
public class SessionListener
{
    public Object period;
    public String failureMessage;
    public Throwable failureCause;

    public void onSessionFailed(String message, Throwable cause)
    {
        failureMessage = message;
        failureCause = cause;
    }
}
