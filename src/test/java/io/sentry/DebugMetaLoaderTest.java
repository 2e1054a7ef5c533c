package io.sentry;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import java.util.List;
import java.util.Properties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DebugMetaLoaderTest
{
    @Test
    public void readsTheAssetAsOneProperties()
    {
        Context context = ApplicationProvider.getApplicationContext();
        List list = new s0_2(context, null).l();
        assertEquals(1, list.size());
        assertEquals("6a5b4c3d", ((Properties) list.get(0)).getProperty("io.sentry.ProguardUuids"));
    }
}
