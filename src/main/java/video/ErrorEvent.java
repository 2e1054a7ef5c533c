/*
 * Carries one error message, set at construction and never changed.
 */
package video;

public class ErrorEvent
{
    public final String message;

    public ErrorEvent(String message)
    {
        this.message = message;
    }
}
