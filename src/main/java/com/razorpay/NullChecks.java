/*
 * Calling nullPointer always throws NullPointerException with the given message.
 */
package com.razorpay;

public final class NullChecks
{
    private NullChecks()
    {
    }

    public static void nullPointer(String message)
    {
        throw new NullPointerException(message);
    }
}
