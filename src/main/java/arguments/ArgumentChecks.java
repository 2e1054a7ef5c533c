/*
 * rejectValue always throws IllegalArgumentException, with the value's text placed directly after
 * the message.
 */
package arguments;

public final class ArgumentChecks
{
    private ArgumentChecks()
    {
    }

    public static void rejectValue(Object value, String message)
    {
        throw new IllegalArgumentException(message + value);
    }
}
