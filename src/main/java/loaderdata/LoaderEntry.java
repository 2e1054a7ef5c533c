package loaderdata;

import io.sentry.android.core.q0_2;

import loaders.ContentLoader;

public class LoaderEntry
{
    public ContentLoader loader;
    public q0_2 callbacks;
    public Object data;
    public int activeObservers;
}
