package ascii;

public final class AsciiCase
{
    private AsciiCase()
    {
    }

    // Upper-cases a to z only, whatever the default locale.
    public static String toUpperCase(String text)
    {
        char[] chars = text.toCharArray();
        for (int index = 0; index < chars.length; index++)
        {
            if (chars[index] >= 'a' && chars[index] <= 'z')
            {
                chars[index] -= 32;
            }
        }
        return new String(chars);
    }
}
