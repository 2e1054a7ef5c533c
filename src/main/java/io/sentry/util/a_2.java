package io.sentry.util;

public final class a_2
{
    private a_2()
    {
    }

    // Gives the object back, or throws with the message when it is null.
    public static Object s(Object object, String message)
    {
        if (object == null)
        {
            throw new IllegalArgumentException(message);
        }
        return object;
    }
}
