package io.sentry.util;

public final class Objects
{
    private Objects()
    {
    }

    // Gives the object back, or throws with the message when it is null.
    public static Object requireNonNull(Object object, String message)
    {
        if (object == null)
        {
            throw new IllegalArgumentException(message);
        }
        return object;
    }
}
