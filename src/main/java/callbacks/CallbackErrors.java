/*
 * Calling raise always throws an IllegalStateException with one fixed message.
 */
package callbacks;

public final class CallbackErrors
{
    private CallbackErrors()
    {
    }

    public static void raise()
    {
        throw new IllegalStateException("Lifecycle callback failed.");
    }
}
