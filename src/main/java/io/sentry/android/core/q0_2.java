package io.sentry.android.core;

// Loader callbacks; j is the data delivered last.
public class q0_2
{
    public Object j;
}
