/*
 * Each of the three helpers throws as soon as it is called: two throw IllegalStateException, with
 * a given or a fixed message, and one throws IllegalArgumentException.
 */
package checks;

public final class Failures
{
    private Failures()
    {
    }

    public static void illegalState(String message)
    {
        throw new IllegalStateException(message);
    }

    public static void unexpectedState()
    {
        throw new IllegalStateException("Unexpected state.");
    }

    public static void illegalArgument(String message)
    {
        throw new IllegalArgumentException(message);
    }
}
