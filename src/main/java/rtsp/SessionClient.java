package rtsp;

import android.net.Uri;

import mediautil.MediaUtil;

import sessions.SessionListener;

public class SessionClient
{
    // 1 ready, 2 waiting for the play response.
    public int sessionState;
    public SessionListener listener;
    public Uri uri;
    public boolean tracksReady;
    public boolean pauseRequested;
    // Where to seek once playing, MediaUtil.TIME_UNSET when none.
    public long pendingSeekPosition = MediaUtil.TIME_UNSET;
    public long playbackStartMs;

    // Asks for playback from positionMs and waits for the response.
    public void startPlayback(long positionMs)
    {
        playbackStartMs = positionMs;
        pendingSeekPosition = MediaUtil.TIME_UNSET;
        sessionState = 2;
    }
}
