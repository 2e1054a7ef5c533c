/*
 * Robolectric tests that build s0_2 from a context and a logger and call l(). With the test
 * application's own assets, l() gives one Properties with the expected ProguardUuids value and
 * logs nothing. With no assets, or with a malformed asset package, it gives null, and the logger
 * records the levels of the messages.
 */
package io.sentry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.ApkAssets;
import android.content.res.AssetManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DebugMetaLoaderTest
{
    /** Keeps the level of each message it is given. */
    static class RecordingLogger implements ILogger
    {
        /**
         * Only levels are kept, because the tests compare the order of levels and never the
         * message text.
         */
        final List<SentryLevel> levels = new ArrayList<>();

        public void log(SentryLevel level, String message, Object... args)
        {
            levels.add(level);
        }

        public void log(SentryLevel level, String message, Throwable throwable)
        {
            levels.add(level);
        }

        public void log(SentryLevel level, Throwable throwable, String message, Object... args)
        {
            levels.add(level);
        }
    }

    /**
     * Wraps the test application so that getAssets returns the supplied asset manager instead of
     * the real one.
     */
    static Context withAssets(final AssetManager assets)
    {
        return new ContextWrapper(RuntimeEnvironment.getApplication())
        {
            @Override
            public AssetManager getAssets()
            {
                return assets;
            }

            @Override
            public Context getApplicationContext()
            {
                // Returns this wrapper rather than the real application, so code that switches to
                // the application context still sees the substituted assets.
                return this;
            }
        };
    }

    @Test
    public void readsTheAssetAsOneProperties()
    {
        RecordingLogger logger = new RecordingLogger();
        // Uses the real test application's assets, which the assertions below expect to hold
        // exactly one properties entry.
        List list = new s0_2(RuntimeEnvironment.getApplication(), logger).l();
        assertEquals(1, list.size());
        assertEquals("6a5b4c3d", ((Properties) list.get(0)).getProperty("io.sentry.ProguardUuids"));
        // A successful read must not log anything at any level.
        assertEquals(0, logger.levels.size());
    }

    @Test
    public void missingOrMalformedAssetLogsAndGivesNull() throws Exception
    {
        RecordingLogger logger = new RecordingLogger();
        AssetManager none = new AssetManager();
        // An empty ApkAssets array leaves the manager with no packages, so no asset can be found.
        none.setApkAssets(new ApkAssets[0], false);
        assertNull(new s0_2(withAssets(none), logger).l());

        AssetManager bad = new AssetManager();
        // The relative path is resolved against the process working directory, so the test must
        // run where target/bad-assets.apk exists.
        String path = new File("target/bad-assets.apk").getAbsolutePath();
        bad.setApkAssets(new ApkAssets[] {ApkAssets.loadFromPath(path)}, false);
        assertNull(new s0_2(withAssets(bad), logger).l());

        List<SentryLevel> expected = new ArrayList<>();
        expected.add(SentryLevel.INFO);
        expected.add(SentryLevel.ERROR);
        // Both calls share one logger, so the list holds the missing case's messages followed by
        // the malformed case's. Together they must be exactly one INFO and then one ERROR.
        assertEquals(expected, logger.levels);
    }
}
