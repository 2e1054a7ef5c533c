/*
 * Throws an IllegalStateException with no message when the given condition is false, and otherwise
 * does nothing.
 */
package android.support.v4.media.session;

public final class Assertions
{
    private Assertions()
    {
    }

    public static void checkState(boolean expression)
    {
        if (!expression)
        {
            throw new IllegalStateException();
        }
    }
}
