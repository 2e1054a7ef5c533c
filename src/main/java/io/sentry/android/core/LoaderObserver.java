package io.sentry.android.core;

// Loader callbacks; deliveredData is the data delivered last.
public class LoaderObserver
{
    public Object deliveredData;
}
