package rtsp;

import android.net.Uri;

// What to load for one track: its entry under the session's uri.
public class TrackLoadable
{
    public final SessionTiming timing;
    public final MediaEntry entry;
    public final Uri uri;

    public TrackLoadable(SessionTiming timing, MediaEntry entry, Uri uri)
    {
        this.timing = timing;
        this.entry = entry;
        this.uri = uri;
    }
}
