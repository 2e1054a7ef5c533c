package com.razorpay;

public final class d_2
{
    private d_2()
    {
    }

    public static void f(String message)
    {
        throw new NullPointerException(message);
    }
}
