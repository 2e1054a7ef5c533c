/*
 * Groups one loader with its callbacks, its held data and a count of active observers, all in
 * public mutable fields.
 */
package loaderdata;

import io.sentry.android.core.LoaderObserver;

import loaders.ContentLoader;

public class LoaderEntry
{
    public ContentLoader loader;
    public LoaderObserver callbacks;
    public Object data;
    public int activeObservers;
}
