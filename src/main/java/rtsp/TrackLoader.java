package rtsp;

import sessions.SessionListener;

// Loads one track and reports to its callback.
public class TrackLoader
{
    public TrackLoadable loadable;
    public SessionListener callback;
    public boolean loading;

    public void startLoading(TrackLoadable loadable, SessionListener callback, int retryCount)
    {
        this.loadable = loadable;
        this.callback = callback;
        loading = true;
    }
}
