package android.support.v4.media.session;

public final class b_2
{
    private b_2()
    {
    }

    public static void s(boolean expression)
    {
        if (!expression)
        {
            throw new IllegalStateException();
        }
    }
}
