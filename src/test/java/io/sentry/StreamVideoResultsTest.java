/*
 * Checks three s0_2 roles with hand-built fakes. One is a wrapper around a playlist parser factory
 * that applies stream keys to parsed manifests, and another is a queue of video events flushed
 * into an event sink. The last owns pending results and task completions and fails them with a
 * Status. The lambdas and sink record what they receive so each test can compare the calls.
 */
package io.sentry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import apierrors.StatusException;
import channels.EventSink;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import hls.MediaPlaylist;
import hls.MultivariantPlaylist;
import hls.PlaylistParserFactory;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import offline.FilterableManifest;
import parsing.StreamParser;
import tasks.CompletedTask;
import tasks.TaskCompletion;
import video.ErrorEvent;
import video.EventChannelBridge;
import video.PlayerEvent;

import org.junit.Test;

public class StreamVideoResultsTest
{
    @Test
    public void streamKeyFilterCopiesTheManifestOnlyForKeys() throws Exception
    {
        List<Object> copiedKeys = new ArrayList<>();
        FilterableManifest copy = keys -> null;
        FilterableManifest manifest = keys ->
        {
            copiedKeys.addAll(keys);
            return copy;
        };
        // Every parse returns the same manifest, so results can be compared by identity.
        StreamParser parser = (uri, stream) -> manifest;
        PlaylistParserFactory factory = new PlaylistParserFactory()
        {
            public StreamParser i(MultivariantPlaylist multivariantPlaylist, MediaPlaylist previousPlaylist)
            {
                return parser;
            }

            public StreamParser q()
            {
                return parser;
            }
        };
        // With one key, parsing through i is expected to give the manifest's copy for [k1] rather
        // than the manifest.
        assertSame(copy, new s0_2(factory, 15, Arrays.asList("k1")).i(new MultivariantPlaylist(), null).y(null, null));
        assertEquals(Arrays.asList("k1"), copiedKeys);
        // With an empty key list, and with null keys, parsing through q gives the manifest itself.
        assertSame(manifest, new s0_2(factory, 15, Collections.emptyList()).q().y(null, null));
        assertSame(manifest, new s0_2(factory, 15, null).q().y(null, null));
    }

    @Test
    public void videoEventsFlushToTheSink()
    {
        List<String> seen = new ArrayList<>();
        s0_2 events = new s0_2(22);
        EventChannelBridge bridge = new EventChannelBridge();
        bridge.sink = sink(seen);
        events.j = bridge;
        PlayerEvent played = new PlayerEvent();
        ((List) events.k).add(new ErrorEvent("boom"));
        ((List) events.k).add(played);
        events.T();
        // ErrorEvent goes to error with code VideoError, its message and null details; a
        // PlayerEvent goes to success as itself, in list order.
        assertEquals(Arrays.asList("error VideoError boom null", "success " + played), seen);
        assertTrue(((List) events.k).isEmpty());
    }

    @Test
    public void videoEventsWaitForABridgeAndRefuseOtherTypes()
    {
        List<String> seen = new ArrayList<>();
        s0_2 events = new s0_2(22);
        ((List) events.k).add(new PlayerEvent());
        ((List) events.k).add("other");
        // No bridge yet, so nothing is delivered and both entries stay queued.
        events.T();
        assertEquals(2, ((List) events.k).size());
        EventChannelBridge bridge = new EventChannelBridge();
        bridge.sink = sink(seen);
        events.j = bridge;
        try
        {
            // A String in the queue is expected to raise IllegalStateException, after which the
            // list still holds both entries.
            events.T();
            fail();
        }
        catch (IllegalStateException expected)
        {
        }
        assertEquals(2, ((List) events.k).size());
    }

    @Test
    public void pendingResultsFailWithTheStatus()
    {
        Status status = new Status(8, "gone");
        s0_2 owner = new s0_2(28);
        BasePendingResult marked = new BasePendingResult();
        BasePendingResult unmarked = new BasePendingResult();
        TaskCompletion markedTask = new TaskCompletion();
        TaskCompletion unmarkedTask = new TaskCompletion();
        ((Map) owner.j).put(marked, true);
        ((Map) owner.j).put(unmarked, false);
        ((Map) owner.k).put(markedTask, true);
        ((Map) owner.k).put(unmarkedTask, false);
        // With false only entries flagged true are failed; the later call with true fails the
        // rest.
        owner.Z(false, status);
        assertSame(status, marked.failure);
        assertNull(unmarked.failure);
        // A task fails with a StatusException carrying the same Status object.
        assertSame(status, ((StatusException) markedTask.exception).status);
        assertNull(unmarkedTask.exception);
        owner.Z(true, status);
        assertSame(status, unmarked.failure);
        assertSame(status, ((StatusException) unmarkedTask.exception).status);
        // Completing the marked task through this wrapper is expected to remove it from owner.k,
        // leaving only the unmarked one.
        new s0_2(markedTask, 28, owner).d(new CompletedTask());
        assertEquals(Collections.singleton(unmarkedTask), ((Map) owner.k).keySet());
    }

    private static EventSink sink(List<String> seen)
    {
        return new EventSink()
        {
            public void success(Object event)
            {
                seen.add("success " + event);
            }

            public void error(String code, String message, Object details)
            {
                seen.add("error " + code + " " + message + " " + details);
            }
        };
    }
}
