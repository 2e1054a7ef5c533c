/*
 * Checks several small s0_2 roles: an endpoint that parses a URL and keeps its header map, a lazy
 * byte fetch that caches only non-null results, and a feature flag buffer capped at ten names. It
 * also covers an event record encoder and holders that keep or register what they get. Each test
 * builds its own instances, so nothing is shared between tests.
 */
package io.sentry;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

import io.sentry.featureflags.IFeatureFlagBuffer;
import io.sentry.protocol.FeatureFlag;
import io.sentry.protocol.FeatureFlags;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

import metadata.EventRecord;
import plugin.PluginHandle;
import processors.EventProcessorRegistry;
import video.PlayerOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmallRolesTest
{
    @Test
    public void endpointKeepsUrlAndHeadersAndRefusesBadUrls()
    {
        HashMap<String, String> headers = new HashMap<>();
        s0_2 endpoint = new s0_2("https://example.org/api/1/", headers);
        assertEquals("https://example.org/api/1/", ((URL) endpoint.j).toString());
        // Same instance, so later changes to the caller's map show through k.
        assertSame(headers, endpoint.k);
        try
        {
            new s0_2((String) null, headers);
            fail();
        }
        catch (IllegalArgumentException e)
        {
            assertEquals("url is required", e.getMessage());
        }
        try
        {
            // java.net.URL throws MalformedURLException for an unknown protocol, and the test
            // expects it as the cause of an IllegalArgumentException.
            new s0_2("nosuchscheme://host/", headers);
            fail();
        }
        catch (IllegalArgumentException e)
        {
            assertTrue(e.getCause() instanceof MalformedURLException);
        }
    }

    @Test
    public void lazyFetchCachesBytesButNotNull() throws Exception
    {
        AtomicInteger calls = new AtomicInteger();
        s0_2 fetch = new s0_2(() ->
        {
            calls.incrementAndGet();
            return new byte[] {1, 2};
        });
        assertArrayEquals(new byte[] {1, 2}, fetch.P());
        assertArrayEquals(new byte[] {1, 2}, fetch.P());
        // Two reads and one supplier call: the first non-null result is kept.
        assertEquals(1, calls.get());

        AtomicInteger nullCalls = new AtomicInteger();
        s0_2 empty = new s0_2(() ->
        {
            nullCalls.incrementAndGet();
            return null;
        });
        // A null result is not kept, so each read calls again and gives an empty array, hence two
        // calls.
        assertEquals(0, empty.P().length);
        assertEquals(0, empty.P().length);
        assertEquals(2, nullCalls.get());
    }

    static String names(FeatureFlags flags)
    {
        StringBuilder text = new StringBuilder();
        for (Object value : flags.values)
        {
            FeatureFlag flag = (FeatureFlag) value;
            text.append(flag.flag).append('=').append(flag.result).append(' ');
        }
        return text.toString().trim();
    }

    @Test
    public void flagBufferKeepsTenFlagsInOrder() throws Exception
    {
        s0_2 buffer = new s0_2(6);
        assertNull(buffer.getFeatureFlags());
        buffer.e("a", true);
        buffer.e("b", false);
        // A null name and a null result are both ignored, as the next assertion shows only a and
        // b.
        buffer.e(null, true);
        buffer.e("c", null);
        // Updating a keeps its first position.
        buffer.e("a", false);
        assertEquals("a=false b=false", names(buffer.getFeatureFlags()));

        for (int index = 3; index <= 12; index++)
        {
            buffer.e("f" + index, true);
        }
        buffer.e("b", true);
        // Two names plus f3 to f12 would make twelve, yet only f3..f10 appear. Once ten are held,
        // new names are dropped while a and b stay, and b is still updated in place to true.
        assertEquals("a=false b=true f3=true f4=true f5=true f6=true f7=true f8=true f9=true f10=true",
                names(buffer.getFeatureFlags()));

        IFeatureFlagBuffer copy = buffer.clone_2();
        assertNotSame(buffer, copy);
        // The copy starts empty though the source holds ten flags, and clone does the same.
        assertNull(copy.getFeatureFlags());
        assertNull(((s0_2) buffer.clone()).getFeatureFlags());

        buffer.clear();
        // After clear the buffer reports null again, not an empty list.
        assertNull(buffer.getFeatureFlags());
        buffer.e("d", true);
        assertEquals("d=true", names(buffer.getFeatureFlags()));
    }

    @Test
    public void eventRecordEncodesEachRecordAlone() throws Exception
    {
        s0_2 encoder = new s0_2(14);
        EventRecord record = new EventRecord();
        record.scheme = "urn:test";
        record.value = "1";
        record.duration = 3000;
        record.id = 7;
        record.data = new byte[] {9, 8};
        // Encoded first with other values; the next result must hold none of their bytes.
        encoder.N(record);

        record.scheme = "s";
        record.value = "v";
        // Expected layout: scheme and value each as bytes plus a zero byte, then duration and id
        // as big-endian 8-byte longs, then the raw data.
        ByteArrayOutputStream expected = new ByteArrayOutputStream();
        DataOutputStream data = new DataOutputStream(expected);
        data.writeBytes("s");
        data.writeByte(0);
        data.writeBytes("v");
        data.writeByte(0);
        data.writeLong(3000);
        data.writeLong(7);
        data.write(new byte[] {9, 8});
        assertArrayEquals(expected.toByteArray(), encoder.N(record));
    }

    @Test
    public void holdersKeepWhatTheyAreGiven()
    {
        EventProcessorRegistry registry = new EventProcessorRegistry();
        // An empty anonymous subclass is enough, since only the registration in registry.owner is
        // checked.
        s0_2 binding = new s0_2(new scope.ScopeApi()
        {
        }, registry);
        assertSame(binding, registry.owner.binding);

        ValueAnimator animator = ValueAnimator.ofInt(0, 1);
        s0_2 animation = new s0_2(animator);
        assertNull(animation.j);
        // Expected to wrap the one animator in an AnimatorSet held in k, with j left null.
        assertTrue(((AnimatorSet) animation.k).getChildAnimations().contains(animator));

        PluginHandle handle = new PluginHandle();
        s0_2 plugin = new s0_2("tag", handle, new PlayerOptions());
        assertEquals("tag", plugin.k);
        assertSame(handle, plugin.j);
    }
}
