/*
 * Checks RTSP response handling against plain holder objects. The constructor links the client's
 * listener to a period, the period to a source host and the host to a source. This lets the
 * effects of s0_2.V on a described session be read from period.loaderInfos and the source's flags.
 * Other tests drive W through sessionState, pendingSeekPosition and playbackStartMs, and check
 * that an extractor sink posts to the period's handler.
 */
package io.sentry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

import lists.ArrayBackedList;
import media.ParseFailure;
import mediautil.MediaUtil;
import rtsp.MediaEntry;
import rtsp.MediaPeriodState;
import rtsp.MediaSourceState;
import rtsp.SessionClient;
import rtsp.SessionInfo;
import rtsp.SessionTiming;
import rtsp.SourceHost;
import rtsp.TrackLoaderInfo;
import sessions.SessionListener;
import source.SampleBuffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RtspSessionTest
{
    /**
     * JUnit makes a new test instance per test method, so these holders start fresh each time.
     */
    private final SessionClient client = new SessionClient();
    private final MediaPeriodState period = new MediaPeriodState();
    private final MediaSourceState source = new MediaSourceState();

    public RtspSessionTest()
    {
        client.listener = new SessionListener();
        client.listener.period = period;
        client.uri = Uri.parse("rtsp://localhost/stream");
        period.listener = new SessionListener();
        period.sourceHost = new SourceHost();
        period.sourceHost.source = source;
    }

    /**
     * The range attribute is set only when given, with one media entry per encoding, in order.
     */
    private static s0_2 response(String range, String... encodings)
    {
        SessionInfo info = new SessionInfo();
        info.attributes = new HashMap<String, String>();
        if (range != null)
        {
            info.attributes.put("range", range);
        }
        Object[] entries = new Object[encodings.length];
        for (int i = 0; i < encodings.length; i++)
        {
            entries[i] = new MediaEntry(encodings[i]);
        }
        info.mediaEntries = new ArrayBackedList(entries, entries.length);
        return new s0_2(new SessionTiming(), 99, info);
    }

    @Test
    public void describedSessionStartsPlayableTracks()
    {
        new s0_2(client).V(response("npt=0-10", "h264", "PCMU", "X-UNKNOWN"));

        // Three entries but two loaders: X-UNKNOWN is left out and the playable ones keep their
        // order.
        assertEquals(2, period.loaderInfos.size());
        for (TrackLoaderInfo info : period.loaderInfos)
        {
            assertTrue(info.loader.loading);
            assertSame(period.listener, info.loader.callback);
            assertSame(client.uri, info.loader.loadable.uri);
        }
        assertEquals("h264", period.loaderInfos.get(0).track.entry.payload.encoding);
        assertEquals("PCMU", period.loaderInfos.get(1).track.entry.payload.encoding);
        // npt=0-10 is ten seconds: 10 * 1,000,000 = 10,000,000 microseconds.
        assertEquals(10_000_000L, source.timelineDurationUs);
        assertTrue(source.timelineSeekable);
        assertFalse(source.timelineLive);
        assertFalse(source.placeholder);
        assertTrue(client.tracksReady);
        assertNull(client.listener.failureMessage);
    }

    @Test
    public void openRangeIsLiveAndBadSessionsFail()
    {
        // An open range, with no end after the dash, is expected to make the source live and not
        // seekable.
        new s0_2(client).V(response("npt=5-", "H265"));
        assertTrue(source.live);
        assertFalse(source.seekable);

        SessionClient bad = new SessionClient();
        bad.listener = new SessionListener();
        // A range that is not valid NPT fails the session with the SDP error and a ParseFailure
        // cause; this listener has no period set.
        new s0_2(bad).V(response("bad", "H264"));
        assertEquals("SDP format error.", bad.listener.failureMessage);
        assertTrue(bad.listener.failureCause instanceof ParseFailure);
        assertFalse(bad.tracksReady);

        SessionClient unplayable = new SessionClient();
        unplayable.listener = new SessionListener();
        // No range and only an unknown encoding give the no-playable-track failure instead.
        new s0_2(unplayable).V(response(null, "X-UNKNOWN"));
        assertEquals("No playable track.", unplayable.listener.failureMessage);
        assertFalse(unplayable.tracksReady);
    }

    @Test
    public void playResponseRestartsAtPendingSeekAndRefusesOtherStates()
    {
        client.sessionState = 2;
        client.pauseRequested = true;
        client.pendingSeekPosition = 3_000_000L;
        // A pending seek of 3,000,000 us becomes a start of 3,000,000 / 1000 = 3000 ms, after
        // which pause and pending seek are cleared.
        new s0_2(client).W();
        assertFalse(client.pauseRequested);
        assertEquals(3000L, client.playbackStartMs);
        assertEquals(MediaUtil.TIME_UNSET, client.pendingSeekPosition);

        client.sessionState = 2;
        client.playbackStartMs = 0;
        // This call starts with no pending seek and no pause request; it is expected to move
        // sessionState from 2 to 1 and leave the start at 0.
        new s0_2(client).W();
        assertEquals(1, client.sessionState);
        assertEquals(0L, client.playbackStartMs);

        try
        {
            // In state 1 a play response is refused, and the state must stay unchanged.
            new s0_2(client).W();
            fail();
        }
        catch (IllegalStateException expected)
        {
            assertEquals(1, client.sessionState);
        }
    }

    @Test
    public void extractorSinkPostsToPeriodHandlerAndSharesBuffer()
    {
        SampleBuffer buffer = new SampleBuffer();
        period.handler = new Handler(Looper.getMainLooper());
        s0_2 sink = new s0_2(buffer, 18, period);

        // f only posts: prepared stays false until idleMainLooper runs the queued task.
        sink.f();
        assertFalse(period.prepared);
        ShadowLooper.idleMainLooper();
        assertTrue(period.prepared);
        // Expected to hand back the same buffer for both argument pairs.
        assertSame(buffer, sink.v(1, 2));
        assertSame(buffer, sink.v(3, 4));
    }
}
