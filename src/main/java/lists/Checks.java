/*
 * Gives back a non-negative value unchanged; for example, checkNonNegative(-1, "size") throws
 * "size cannot be negative but was: -1".
 */
package lists;

public final class Checks
{
    private Checks()
    {
    }

    public static int checkNonNegative(int value, String name)
    {
        if (value < 0)
        {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
