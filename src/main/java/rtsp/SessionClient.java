package rtsp;

import android.net.Uri;

import sessions.SessionListener;

public class SessionClient
{
    // 1 ready, 2 waiting for the play response.
    public int sessionState;
    public SessionListener listener;
    public Uri uri;
    public boolean tracksReady;
    public boolean pauseRequested;
    // Where to seek once playing, -9223372036854775807 when none.
    public long pendingSeekPosition = -9223372036854775807L;
    public long playbackStartMs;

    // Asks for playback from positionMs and waits for the response.
    public void startPlayback(long positionMs)
    {
        playbackStartMs = positionMs;
        pendingSeekPosition = -9223372036854775807L;
        sessionState = 2;
    }
}
