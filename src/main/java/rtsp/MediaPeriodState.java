/*
 * Mutable state of one media period: its track loader infos, listener, data source factory, source
 * host and handler.
 */
package rtsp;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

import sessions.SessionListener;

public class MediaPeriodState
{
    public final List<TrackLoaderInfo> loaderInfos = new ArrayList<>();
    public SessionListener listener;
    public Object dataSourceFactory;
    public SourceHost sourceHost;
    public Handler handler;
    /**
     * PeriodRunnable with code 0 sets this to true.
     */
    public boolean prepared;
}
