/*
 * Joins two strings with +, so a null argument appears as the text null.
 */
package text;

public final class Strings
{
    private Strings()
    {
    }

    public static String concat(String first, String second)
    {
        return first + second;
    }
}
