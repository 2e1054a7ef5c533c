/*
 * Runs under Robolectric with the keystore package's providers registered. One test checks that
 * building the key holder from an application creates an RSA entry under alias t(), keeps it on a
 * second build, unwraps with it what its public key wrapped, and names the alias once the entry is
 * gone. The other tests check an ImageView helper: R fills only an empty view from a style
 * attribute, and h tints the drawable from k.
 */
package io.sentry;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

import java.security.Key;
import java.security.KeyStore;
import java.security.Security;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import keystore.AndroidKeyStoreProvider;
import widgets.TintInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KeystoreAndImageTest
{
    @Test
    public void keystoreKeyUnwrapsWhatItsPublicKeyWrapped() throws Exception
    {
        // Security.addProvider returns -1 and changes nothing when a provider of that name is
        // already installed, so repeated runs in one JVM are harmless.
        Security.addProvider(new AndroidKeyStoreProvider());
        Security.addProvider(new AndroidKeyStoreProvider.Workaround());
        Application context = RuntimeEnvironment.getApplication();
        Locale before = Locale.getDefault();
        // The default locale is JVM-wide, so it is changed inside try and restored in finally; the
        // check after construction expects it left as set.
        Locale.setDefault(Locale.GERMANY);
        try
        {
            s0_2 key = new s0_2(context);
            assertEquals(Locale.GERMANY, Locale.getDefault());
            assertTrue(key.t().startsWith("io.sentry.test"));

            KeyStore store = KeyStore.getInstance("AndroidKeyStore");
            // A KeyStore must be loaded before getKey or getCertificate, which otherwise throw
            // KeyStoreException.
            store.load(null);
            Key stored = store.getKey(key.t(), null);
            assertNotNull(stored);
            new s0_2(context);
            // The registered generator replaces the pair under the alias each time it runs, so
            // this identity holds only if the second build does not generate again.
            assertSame(stored, store.getKey(key.t(), null));

            SecretKey secret = KeyGenerator.getInstance("AES").generateKey();
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.WRAP_MODE, store.getCertificate(key.t()).getPublicKey());
            assertArrayEquals(secret.getEncoded(), key.Y(cipher.wrap(secret)).getEncoded());

            store.deleteEntry(key.t());
            try
            {
                // With the entry deleted, unwrapping is expected to fail with a message ending in
                // the alias.
                key.Y(new byte[256]);
                fail();
            }
            catch (Exception e)
            {
                assertTrue(e.getMessage().endsWith(key.t()));
            }
        }
        finally
        {
            Locale.setDefault(before);
        }
    }

    @Test
    public void styleGivesAnImageOnlyToAnEmptyView()
    {
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        new s0_2(view).R(android.R.attr.actionOverflowButtonStyle);
        assertNotNull(view.getDrawable());

        ImageView filled = new ImageView(RuntimeEnvironment.getApplication());
        Drawable own = new GradientDrawable();
        filled.setImageDrawable(own);
        new s0_2(filled).R(android.R.attr.actionOverflowButtonStyle);
        assertSame(own, filled.getDrawable());
    }

    @Test
    public void tintFollowsTheViewState()
    {
        TintInfo tint = new TintInfo();
        tint.tintList = new ColorStateList(new int[][] {{android.R.attr.state_enabled}, {}},
                new int[] {Color.GREEN, Color.RED});
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        s0_2 helper = new s0_2(view);
        helper.k = tint;
        // Runs before the view has any drawable and must return without error.
        helper.h();

        Drawable drawable = new GradientDrawable();
        view.setImageDrawable(drawable);
        helper.h();
        // A new ImageView is enabled, so the first state set matches and GREEN is picked; equality
        // relies on PorterDuffColorFilter comparing color and mode.
        assertEquals(new PorterDuffColorFilter(Color.GREEN, PorterDuff.Mode.SRC_IN), drawable.getColorFilter());

        Drawable plain = new GradientDrawable();
        ImageView untinted = new ImageView(RuntimeEnvironment.getApplication());
        untinted.setImageDrawable(plain);
        new s0_2(untinted).h();
        assertNull(plain.getColorFilter());
    }
}
