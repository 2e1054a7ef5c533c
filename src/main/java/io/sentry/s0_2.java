/*
 * Packs many unrelated roles into one class. The kind fixed in i_3 at construction decides what the
 * two Object slots j and k hold. Depending on the constructor, an instance acts as one of the
 * following: a JSON object writer over JsonWriter with a JsonObjectSerializer, a bounded
 * feature-flag buffer guarded by a reentrant lock, a fragment lifecycle dispatcher that forwards to
 * its parent manager, a loader dump printer, an Android-keystore RSA key unwrapper, an RTSP session
 * response handler, a manifest parser that applies stream keys, or one of several smaller holders.
 * Most methods cast j or k to the type their role expects, so each method only works on an instance
 * built by the constructor of the same role.
 */
package io.sentry;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import android.view.animation.Animation;
import android.widget.ImageView;

import apierrors.StatusException;

import arguments.ArgumentChecks;

import ascii.AsciiCase;

import callbacks.CallbackErrors;

import channels.EventSink;

import checks.Failures;

import collections.IntSparseArray;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import datasource.SourceInputStream;

import extractor.ExtractorSink;
import extractor.SeekInfo;
import extractor.TrackSink;

import fragments.FragmentHostManager;
import fragments.HostedFragment;

import hls.MediaPlaylist;
import hls.MultivariantPlaylist;
import hls.PlaylistParserFactory;

import io.sentry.featureflags.IFeatureFlagBuffer;
import io.sentry.internal.debugmeta.IDebugMetaLoader;
import io.sentry.protocol.FeatureFlags;
import io.sentry.util.AutoClosableReentrantLock;
import io.sentry.vendor.gson.stream.JsonWriter;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.Writer;
import java.math.BigInteger;
import java.net.MalformedURLException;
import java.net.URI;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.spec.AlgorithmParameterSpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.security.auth.x500.X500Principal;

import lists.ArrayBackedList;
import lists.Capacity;
import lists.Checks;
import lists.ImmutableLists;

import loaderdata.LoaderEntry;
import loaderdata.LoaderStore;

import loaders.ContentLoader;
import loaders.RegistryCallback;

import media.ParseFailure;

import mediautil.MediaUtil;

import metadata.EventRecord;

import offline.FilterableManifest;

import parsing.StreamParser;

import plugin.PluginHandle;

import processors.EventProcessorRegistry;

import resources.ResourceLoader;

import rtsp.MediaEntry;
import rtsp.MediaPeriodState;
import rtsp.MediaSourceState;
import rtsp.MediaTrack;
import rtsp.PeriodRunnable;
import rtsp.SessionClient;
import rtsp.SessionInfo;
import rtsp.SessionTiming;
import rtsp.TimeRange;
import rtsp.TrackLoaderInfo;

import scope.ScopeApi;
import scope.ScopeHolder;

import sessions.SessionListener;

import source.SampleBuffer;

import styles.Styleable;

import tasks.CompletedTask;
import tasks.CompletionListener;
import tasks.TaskCompletion;

import text.Strings;

import video.ErrorEvent;
import video.EventChannelBridge;
import video.PlayerEvent;
import video.PlayerOptions;

import widgets.DrawableSupport;
import widgets.StyledAttributes;
import widgets.TintApplier;
import widgets.TintInfo;

public class s0_2
  implements ObjectWriter,
             IDebugMetaLoader,
             IFeatureFlagBuffer,
             PlaylistParserFactory,
             StreamParser,
             ExtractorSink,
             CompletionListener
{
    public static ScopeHolder l_3;
    // Selects which of the roles below this instance plays.
    public final int i_3;
    /**
     * First state slot. Its type depends on i_3, for example the JsonWriter, the
     * FragmentHostManager, the key alias String, the ImageView, the Context, the inner parser or
     * the LinkedHashMap of feature flags.
     */
    public Object j;
    /**
     * Second state slot. Its type depends on i_3, for example the lock guarding the flag map, the
     * listener list for fragment dispatch, the JsonObjectSerializer, the Context, the SessionClient
     * or the list of stream keys.
     */
    public Object k;

    /**
     * Builds state for kinds that take no arguments. Kind 14 gets a 512-byte growable buffer
     * wrapped by a DataOutputStream for N. Kind 22 gets an empty pending-event list for T. Kind 28
     * gets two synchronized weak-keyed maps used by Z and d. Any other kind gets a null flag map
     * plus the lock used by e, getFeatureFlags and clear.
     */
    public s0_2(int kind)
    {
        i_3 = kind;
        switch (kind)
        {
            case 14:
            {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(512);
                j = byteArrayOutputStream;
                // The DataOutputStream writes straight into the buffer held in j, so N can reset j
                // and read back only what it just wrote.
                k = new DataOutputStream(byteArrayOutputStream);
                return;
            }
            case 22:
                k = new ArrayList<>();
                return;
            case 28:
                // Weak keys let entries go once nothing else refers to a result or completion, and
                // synchronizedMap gives Z a monitor to copy each map under.
                j = Collections.synchronizedMap(new WeakHashMap<>());
                k = Collections.synchronizedMap(new WeakHashMap<>());
                return;
            default:
                j = null;
                k = new AutoClosableReentrantLock();
                return;
        }
    }

    /**
     * Stores name as the pending member name in the JsonWriter. It is refused in three cases: name
     * is null, another name is already pending, or the scope stack is empty, which the
     * message reports as a closed writer. On those paths a failure helper is called, and if it
     * returns, null comes back instead of this.
     */
    @Override
    public ObjectWriter A(String name)
    {
        JsonWriter writer = (JsonWriter) j;
        if (name != null)
        {
            if (writer.deferredName == null)
            {
                if (writer.stackSize != 0)
                {
                    writer.deferredName = name;
                    return this;
                }
                Failures.illegalState("JsonWriter is closed.");
            }
            else
            {
                Failures.unexpectedState();
            }
        }
        else
        {
            com.razorpay.NullChecks.nullPointer("name == null");
        }
        return null;
    }

    /**
     * Writes the literal true or false. The writeDeferredName then beforeValue sequence shared by
     * every value writer here runs first, and only then does the text reach the underlying Writer.
     */
    @Override
    public ObjectWriter B(boolean value) throws IOException
    {
        JsonWriter writer = (JsonWriter) j;
        writer.writeDeferredName();
        writer.beforeValue();
        writer.out.write(value ? "true" : "false");
        return this;
    }

    /**
     * Dispatches one fragment lifecycle event. It first goes to the parent fragment's manager's
     * dispatcher, so the parent chain sees it before any listener registered here. Listeners come
     * from the CopyOnWriteArrayList in k, so iteration works on a snapshot even if the list
     * changes meanwhile. With no registered listener, the method returns right after the parent
     * forwarding.
     */
    public void C(HostedFragment fragment, boolean onlyRecursive)
    {
        HostedFragment parent = ((FragmentHostManager) j).parent;
        if (parent != null)
        {
            // The parent always gets true for onlyRecursive, whatever value was passed to this
            // call.
            parent.getParentManager().lifecycleDispatcher.C(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) k).iterator();
        if (iterator.hasNext())
        {
            if (iterator.next() == null)
            {
                if (onlyRecursive)
                {
                    throw null;
                }
                throw null;
            }
            CallbackErrors.raise();
        }
    }

    /**
     * A null or empty indent switches pretty printing off and uses ":" with no space. Any other
     * indent is stored in the writer and the separator becomes ": ". For example D("  ") gives
     * "key": value, while D("") gives "key":value.
     */
    @Override
    public void D(String indent)
    {
        JsonWriter writer = (JsonWriter) j;
        if (indent != null)
        {
            if (indent.length() != 0)
            {
                writer.indent = indent;
                writer.separator = ": ";
                return;
            }
        }
        writer.indent = null;
        writer.separator = ":";
    }

    /**
     * Same dispatch shape as C for another lifecycle event: parent manager first with true, then
     * the local listener snapshot.
     */
    public void E(HostedFragment fragment, boolean onlyRecursive)
    {
        HostedFragment parent = ((FragmentHostManager) j).parent;
        if (parent != null)
        {
            parent.getParentManager().lifecycleDispatcher.E(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) k).iterator();
        if (iterator.hasNext())
        {
            if (iterator.next() == null)
            {
                if (onlyRecursive)
                {
                    throw null;
                }
                throw null;
            }
            CallbackErrors.raise();
        }
    }

    /**
     * Same dispatch as C, but the host's activity is read first, so the manager in j must already
     * have a host attached.
     */
    public void F(HostedFragment fragment, boolean onlyRecursive)
    {
        FragmentHostManager manager = (FragmentHostManager) j;
        SignInHubActivity hostActivity = manager.host.activity;
        HostedFragment parent = manager.parent;
        if (parent != null)
        {
            parent.getParentManager().lifecycleDispatcher.F(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) k).iterator();
        if (iterator.hasNext())
        {
            if (iterator.next() == null)
            {
                if (onlyRecursive)
                {
                    throw null;
                }
                throw null;
            }
            CallbackErrors.raise();
        }
    }

    /**
     * Same dispatch as C for another lifecycle event, forwarding G to the parent dispatcher before
     * looking at local listeners.
     */
    public void G(HostedFragment fragment, boolean onlyRecursive)
    {
        HostedFragment parent = ((FragmentHostManager) j).parent;
        if (parent != null)
        {
            parent.getParentManager().lifecycleDispatcher.G(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) k).iterator();
        if (iterator.hasNext())
        {
            if (iterator.next() == null)
            {
                if (onlyRecursive)
                {
                    throw null;
                }
                throw null;
            }
            CallbackErrors.raise();
        }
    }

    /**
     * Same dispatch as C for another lifecycle event, forwarding H up the parent chain first.
     */
    public void H(HostedFragment fragment, boolean onlyRecursive)
    {
        HostedFragment parent = ((FragmentHostManager) j).parent;
        if (parent != null)
        {
            parent.getParentManager().lifecycleDispatcher.H(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) k).iterator();
        if (iterator.hasNext())
        {
            if (iterator.next() == null)
            {
                if (onlyRecursive)
                {
                    throw null;
                }
                throw null;
            }
            CallbackErrors.raise();
        }
    }

    /**
     * Same dispatch as C, but the Bundle is passed unchanged to the parent dispatcher along with
     * the fragment.
     */
    public void I(HostedFragment fragment, Bundle bundle, boolean onlyRecursive)
    {
        HostedFragment parent = ((FragmentHostManager) j).parent;
        if (parent != null)
        {
            parent.getParentManager().lifecycleDispatcher.I(fragment, bundle, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) k).iterator();
        if (iterator.hasNext())
        {
            if (iterator.next() == null)
            {
                if (onlyRecursive)
                {
                    throw null;
                }
                throw null;
            }
            CallbackErrors.raise();
        }
    }

    /**
     * Same dispatch as C for another lifecycle event, forwarding J to the parent first.
     */
    public void J(HostedFragment fragment, boolean onlyRecursive)
    {
        HostedFragment parent = ((FragmentHostManager) j).parent;
        if (parent != null)
        {
            parent.getParentManager().lifecycleDispatcher.J(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) k).iterator();
        if (iterator.hasNext())
        {
            if (iterator.next() == null)
            {
                if (onlyRecursive)
                {
                    throw null;
                }
                throw null;
            }
            CallbackErrors.raise();
        }
    }

    /**
     * Same dispatch as C for another lifecycle event, forwarding K to the parent first.
     */
    public void K(HostedFragment fragment, boolean onlyRecursive)
    {
        HostedFragment parent = ((FragmentHostManager) j).parent;
        if (parent != null)
        {
            parent.getParentManager().lifecycleDispatcher.K(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) k).iterator();
        if (iterator.hasNext())
        {
            if (iterator.next() == null)
            {
                if (onlyRecursive)
                {
                    throw null;
                }
                throw null;
            }
            CallbackErrors.raise();
        }
    }

    /**
     * Same dispatch as C for another lifecycle event, forwarding L to the parent first.
     */
    public void L(HostedFragment fragment, boolean onlyRecursive)
    {
        HostedFragment parent = ((FragmentHostManager) j).parent;
        if (parent != null)
        {
            parent.getParentManager().lifecycleDispatcher.L(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) k).iterator();
        if (iterator.hasNext())
        {
            if (iterator.next() == null)
            {
                if (onlyRecursive)
                {
                    throw null;
                }
                throw null;
            }
            CallbackErrors.raise();
        }
    }

    /**
     * Prints every loader in the LoaderStore held in k, one block per sparse-array slot in index
     * order. Nothing at all is printed when the store is empty. innerPrefix adds four spaces, and
     * loader and callback detail lines add two more. For example, prefix "" gives "  #3: ..." then
     * "    mLoader=..." then "      mListener=...".
     */
    public void M(String prefix, PrintWriter writer)
    {
        LoaderStore store = (LoaderStore) k;
        if (store.loaders.size > 0)
        {
            writer.print(prefix);
            writer.println("Loaders:");
            // concat builds new strings, so prefix itself is left as passed for the header lines.
            String innerPrefix = prefix.concat("    ");
            int index = 0;
            while (true)
            {
                IntSparseArray loaders = store.loaders;
                // The loop ends when index reaches the sparse array's size, which it reads again
                // on each pass.
                if (index >= loaders.size)
                {
                    return;
                }
                LoaderEntry entry = (LoaderEntry) loaders.values[index];
                writer.print(prefix);
                writer.print("  #");
                writer.print(store.loaders.keys[index]);
                writer.print(": ");
                writer.println(entry.toString());
                writer.print(innerPrefix);
                writer.print("mId=");
                writer.print(0);
                writer.print(" mArgs=");
                Object data = null;
                writer.println((Object) null);
                writer.print(innerPrefix);
                writer.print("mLoader=");
                writer.println(entry.loader);
                ContentLoader loader = entry.loader;
                String loaderPrefix = innerPrefix.concat("  ");
                writer.print(loaderPrefix);
                writer.print("mId=");
                writer.print(0);
                writer.print(" mListener=");
                writer.println(loader.listener);
                // The started and content-changed line appears only when at least one of the two
                // flags is set. The same pattern below hides the abandoned/reset, task and
                // cancelling-task lines when they have nothing to show.
                if (loader.started || loader.contentChanged)
                {
                    writer.print(loaderPrefix);
                    writer.print("mStarted=");
                    writer.print(loader.started);
                    writer.print(" mContentChanged=");
                    writer.print(loader.contentChanged);
                    writer.print(" mProcessingChange=");
                    writer.println(false);
                }
                if (loader.abandoned || loader.reset)
                {
                    writer.print(loaderPrefix);
                    writer.print("mAbandoned=");
                    writer.print(loader.abandoned);
                    writer.print(" mReset=");
                    writer.println(loader.reset);
                }
                if (loader.task != null)
                {
                    writer.print(loaderPrefix);
                    writer.print("mTask=");
                    writer.print(loader.task);
                    writer.print(" waiting=");
                    writer.println(false);
                }
                if (loader.cancellingTask != null)
                {
                    writer.print(loaderPrefix);
                    writer.print("mCancellingTask=");
                    writer.print(loader.cancellingTask);
                    writer.print(" waiting=");
                    writer.println(false);
                }
                if (entry.callbacks != null)
                {
                    writer.print(innerPrefix);
                    writer.print("mCallbacks=");
                    writer.println(entry.callbacks);
                    // Delivered-data details are printed only for entries that have callbacks.
                    io.sentry.android.core.LoaderObserver callbacks = entry.callbacks;
                    String callbacksPrefix = innerPrefix.concat("  ");
                    writer.print(callbacksPrefix);
                    writer.print("mDeliveredData=");
                    writer.println(callbacks.deliveredData);
                }
                writer.print(innerPrefix);
                writer.print("mData=");
                Object value = entry.data;
                // A value equal to LiveData.NOT_SET is printed as null instead of its own text.
                if (value != androidx.lifecycle.LiveData.NOT_SET)
                {
                    data = value;
                }
                StringBuilder builder = new StringBuilder(64);
                if (data == null)
                {
                    builder.append("null");
                }
                else
                {
                    Class dataClass = data.getClass();
                    builder.append(dataClass.getSimpleName());
                    builder.append("{");
                    // The hex part is the identity hash of the data's class, not of the data
                    // object, so two values of one class print the same suffix.
                    builder.append(Integer.toHexString(System.identityHashCode(dataClass)));
                    builder.append("}");
                }
                writer.println(builder.toString());
                writer.print(innerPrefix);
                writer.print("mStarted=");
                // Reported as started when at least one observer is active.
                writer.println(entry.activeObservers > 0);
                index++;
            }
        }
    }

    /**
     * Serialises a record into a new byte array, reusing the buffer in j. The layout is: scheme
     * bytes and a zero byte, value bytes and a zero byte, duration and id as 8-byte big-endian
     * longs, then the raw data. For example, scheme "ab", empty value and 3 data bytes give
     * 2+1+0+1+8+8+3 = 23 bytes.
     */
    public byte[] N(EventRecord record)
    {
        DataOutputStream dataStream = (DataOutputStream) k;
        ByteArrayOutputStream byteStream = (ByteArrayOutputStream) j;
        // Reset first so the returned array holds only this record. Because the buffer is shared,
        // two threads must not call N on one instance at the same time.
        byteStream.reset();
        try
        {
            // writeBytes emits one byte per char, keeping only its low 8 bits.
            dataStream.writeBytes(record.scheme);
            dataStream.writeByte(0);
            dataStream.writeBytes(record.value);
            dataStream.writeByte(0);
            dataStream.writeLong(record.duration);
            dataStream.writeLong(record.id);
            dataStream.write(record.data);
            dataStream.flush();
            return byteStream.toByteArray();
        }
        catch (IOException e)
        {
            // The target is an in-memory buffer, so any IOException is wrapped into an unchecked
            // one instead of being declared.
            throw new RuntimeException(e);
        }
    }

    /**
     * Y passes this result to Cipher.init, so the RSA cipher runs with its default parameters.
     */
    public AlgorithmParameterSpec O()
    {
        return null;
    }

    /**
     * Fetches bytes from the Callable in k on first use and caches them in j. A null result is not
     * cached, so the Callable runs again on the next call, and the caller gets an empty array each
     * time. Exceptions from call propagate unchanged.
     */
    public byte[] P() throws Exception
    {
        if (j == null)
        {
            j = (byte[]) ((Callable) k).call();
        }
        byte[] bytes = (byte[]) j;
        if (bytes != null)
        {
            return bytes;
        }
        return new byte[0];
    }

    /**
     * RSA in ECB mode with PKCS#1 v1.5 padding from a named provider. S gives the generated key
     * the same block mode and padding so Y can use it with this cipher.
     */
    public Cipher Q() throws NoSuchAlgorithmException, NoSuchProviderException, NoSuchPaddingException
    {
        return Cipher.getInstance("RSA/ECB/PKCS1Padding", "AndroidKeyStoreBCWorkaround");
    }

    /**
     * Applies image attributes resolved for the ImageView in j with the given default style. If
     * the view has no drawable yet, index 1 supplies a resource id, where -1 means absent, which
     * is loaded and set. Index 2 sets the tint list and index 3 the tint mode, parsed with no
     * default mode.
     */
    public void R(int defStyleAttr)
    {
        ImageView view = (ImageView) j;
        StyledAttributes attributes =
                StyledAttributes.obtain(view.getContext(), null, Styleable.imageView, defStyleAttr);
        TypedArray typedArray = attributes.typedArray;
        try
        {
            Drawable drawable = view.getDrawable();
            if (drawable == null)
            {
                int resourceId = typedArray.getResourceId(1, -1);
                // An absent resource id or a null drawable from the loader leaves the view
                // unchanged.
                if (resourceId != -1)
                {
                    drawable = ResourceLoader.getDrawable(view.getContext(), resourceId);
                    if (drawable != null)
                    {
                        view.setImageDrawable(drawable);
                    }
                }
            }
            if (typedArray.hasValue(2))
            {
                view.setImageTintList(attributes.getColorStateList(2));
            }
            if (typedArray.hasValue(3))
            {
                view.setImageTintMode(DrawableSupport.parseTintMode(typedArray.getInt(3, -1), null));
            }
        }
        finally
        {
            // recycle runs in finally, so the attribute wrapper is closed out even when a lookup
            // above throws.
            attributes.recycle();
        }
    }

    /**
     * Builds the key-pair spec used by the Context constructor. The alias comes from j, and the
     * purposes combine encrypt and decrypt. The certificate has subject CN=<alias>,
     * serial 1 and validity from start to end. The SHA-256 digest, ECB block mode and PKCS1
     * padding must match the cipher returned by Q.
     */
    public KeyGenParameterSpec S(Calendar start, Calendar end)
    {
        String alias = (String) j;
        return new KeyGenParameterSpec.Builder(alias,
                        KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setCertificateSubject(new X500Principal(Strings.concat("CN=", alias)))
                .setDigests("SHA-256")
                .setBlockModes("ECB")
                .setEncryptionPaddings("PKCS1Padding")
                .setCertificateSerialNumber(BigInteger.valueOf(1L))
                .setCertificateNotBefore(start.getTime())
                .setCertificateNotAfter(end.getTime())
                .build();
    }

    /**
     * Flushes events queued in k to the sink of the bridge in j. An ErrorEvent becomes an error
     * with code "VideoError" and its message, and a PlayerEvent is sent as a success. While no
     * bridge is attached the queue is left as it is, so events wait for a later call. An element
     * of any other type calls unexpectedState and returns before the clear, leaving the whole
     * queue in place.
     */
    public void T()
    {
        ArrayList pending = (ArrayList) k;
        EventChannelBridge bridge = (EventChannelBridge) j;
        if (bridge != null)
        {
            EventSink sink = (EventSink) bridge.sink;
            Iterator iterator = pending.iterator();
            while (iterator.hasNext())
            {
                Object event = iterator.next();
                if (event instanceof ErrorEvent)
                {
                    sink.error("VideoError", ((ErrorEvent) event).message, null);
                    continue;
                }
                if (!(event instanceof PlayerEvent))
                {
                    Failures.unexpectedState();
                    return;
                }
                sink.success(event);
            }
            pending.clear();
        }
    }

    /**
     * Writes JSON null through nullValue. The nullable writers j, o and r use the same call for a
     * null argument.
     */
    public ObjectWriter U() throws IOException
    {
        ((JsonWriter) j).nullValue();
        return this;
    }

    /**
     * Handles a described session, where response.k holds the session info and response.j the
     * timing. The "range" attribute is parsed into start and end, and DEFAULT is kept when the
     * attribute is absent. A parse failure reports "SDP format error." to the client listener and
     * stops. Each media entry whose encoding is in the supported list becomes a MediaTrack. If no
     * playable track remains, the session fails. Otherwise each track's loader is started, the
     * source timeline is refreshed, and the client is marked tracksReady.
     */
    public void V(s0_2 response)
    {
        SessionClient client = (SessionClient) k;
        TimeRange range = TimeRange.DEFAULT;
        String rangeAttribute = (String) ((SessionInfo) response.k).attributes.get("range");
        if (rangeAttribute != null)
        {
            try
            {
                range = TimeRange.parse(rangeAttribute);
            }
            catch (ParseFailure e)
            {
                client.listener.onSessionFailed("SDP format error.", e);
                return;
            }
        }
        Uri uri = client.uri;
        // The growing track array starts at capacity 4, checked as non-negative before allocation.
        Checks.checkNonNegative(4, "initialCapacity");
        Object[] tracks = new Object[4];
        int index = 0;
        int count = 0;
        while (true)
        {
            ArrayBackedList entries = ((SessionInfo) response.k).mediaEntries;
            // Starts each pass at 1, the value the "L8" case keeps.
            int encodingIndex = 1;
            if (index >= entries.size)
            {
                break;
            }
            MediaEntry entry = (MediaEntry) entries.get(index);
            // Upper-casing makes the match case-insensitive, so "h264" and "H264" both map to
            // index 7.
            String encoding = AsciiCase.toUpperCase(entry.payload.encoding);
            switch (encoding)
            {
                case "MPEG4-GENERIC":
                    encodingIndex = 0;
                    break;
                case "L8":
                    break;
                case "AC3":
                    encodingIndex = 2;
                    break;
                case "AMR":
                    encodingIndex = 3;
                    break;
                case "L16":
                    encodingIndex = 4;
                    break;
                case "VP8":
                    encodingIndex = 5;
                    break;
                case "VP9":
                    encodingIndex = 6;
                    break;
                case "H264":
                    encodingIndex = 7;
                    break;
                case "H265":
                    encodingIndex = 8;
                    break;
                case "OPUS":
                    encodingIndex = 9;
                    break;
                case "PCMA":
                    encodingIndex = 10;
                    break;
                case "PCMU":
                    encodingIndex = 11;
                    break;
                case "MP4A-LATM":
                    encodingIndex = 12;
                    break;
                case "AMR-WB":
                    encodingIndex = 13;
                    break;
                case "MP4V-ES":
                    encodingIndex = 14;
                    break;
                case "H263-1998":
                    encodingIndex = 15;
                    break;
                case "H263-2000":
                    encodingIndex = 16;
                    break;
                default:
                    // Unrecognised encodings get -1, fall to the default branch below and add no
                    // track.
                    encodingIndex = -1;
                    break;
            }
            switch (encodingIndex)
            {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                {
                    MediaTrack track = new MediaTrack((SessionTiming) response.j, entry, uri);
                    int newCount = count + 1;
                    // The array is copied to a larger one only when the computed capacity exceeds
                    // its current length, for example when the fifth track arrives in a length-4
                    // array.
                    int capacity = Capacity.expandedCapacity(tracks.length, newCount);
                    if (capacity > tracks.length)
                    {
                        tracks = Arrays.copyOf(tracks, capacity);
                    }
                    tracks[count] = track;
                    count = newCount;
                    break;
                }
                default:
                    break;
            }
            index++;
        }
        // count gives the number of filled slots, so unused tail slots of the array are not
        // included.
        ArrayBackedList playableTracks = ImmutableLists.asImmutableList(count, tracks);
        SessionListener listener = client.listener;
        if (playableTracks.isEmpty())
        {
            listener.onSessionFailed("No playable track.", null);
            return;
        }
        long end = range.end;
        MediaPeriodState period = (MediaPeriodState) listener.period;
        for (int i = 0; i < playableTracks.size; i++)
        {
            MediaTrack track = (MediaTrack) playableTracks.get(i);
            TrackLoaderInfo loaderInfo = new TrackLoaderInfo(period, track, i, period.dataSourceFactory);
            period.loaderInfos.add(loaderInfo);
            // Loading starts at once for each track, with the period's listener as callback
            // target.
            loaderInfo.loader.startLoading(loaderInfo.track.loadable, period.listener, 0);
        }
        MediaSourceState source = (MediaSourceState) period.sourceHost.source;
        // Duration is end minus start, converted by toMicros, for example an end of 10 and a start
        // of 2 give toMicros(8).
        source.durationUs = MediaUtil.toMicros(end - range.start);
        // An unset end makes the source live and not seekable, and any other end makes it seekable
        // and not live.
        source.seekable = end != MediaUtil.TIME_UNSET;
        source.live = end == MediaUtil.TIME_UNSET;
        source.placeholder = false;
        source.refreshTimeline();
        client.tracksReady = true;
    }

    /**
     * Handles the playback-start response. It requires the client to be in state 2, checked
     * through Assertions.checkState, then moves it to state 1 and clears the pause request. A
     * pending seek position other than TIME_UNSET restarts playback there, after conversion by
     * toMillis.
     */
    public void W()
    {
        SessionClient client = (SessionClient) k;
        android.support.v4.media.session.Assertions.checkState(client.sessionState == 2);
        client.sessionState = 1;
        client.pauseRequested = false;
        long seekPosition = client.pendingSeekPosition;
        if (seekPosition != MediaUtil.TIME_UNSET)
        {
            client.startPlayback(MediaUtil.toMillis(seekPosition));
        }
    }

    /**
     * Changes the process-wide default locale and sets the locale on the configuration of the
     * Context in k. The context returned by createConfigurationContext is not kept.
     */
    public void X(Locale locale)
    {
        Locale.setDefault(locale);
        Context context = (Context) k;
        Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(locale);
        context.createConfigurationContext(configuration);
    }

    /**
     * Unwraps an AES secret key with the RSA private key stored under the alias in j, using the
     * cipher from Q. A missing alias or a key that is not a PrivateKey throws an Exception with a
     * message. Keystore and cipher failures propagate as thrown.
     */
    public Key Y(byte[] wrappedKey) throws Exception
    {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // The Android keystore must be loaded before lookup, and it needs no stream or password,
        // hence null.
        keyStore.load(null);
        String alias = (String) j;
        Key key = keyStore.getKey(alias, null);
        if (key == null)
        {
            throw new Exception(Strings.concat("No key found under alias: ", alias));
        }
        if (!(key instanceof PrivateKey))
        {
            throw new Exception("Not an instance of a PrivateKey");
        }
        PrivateKey privateKey = (PrivateKey) key;
        Cipher cipher = Q();
        cipher.init(Cipher.UNWRAP_MODE, privateKey, O());
        return cipher.unwrap(wrappedKey, "AES", Cipher.SECRET_KEY);
    }

    /**
     * Fails outstanding pending results and task completions with status. Both weak maps are
     * copied under their own monitors, so the callbacks run without holding those locks. When all
     * is false, only entries whose value is true are failed; when all is true, every entry is.
     * Entries are not removed here; d removes a completion once its task finishes.
     */
    public void Z(boolean all, Status status)
    {
        HashMap results;
        synchronized ((Map) j)
        {
            results = new HashMap<>((Map) j);
        }
        HashMap completions;
        synchronized ((Map) k)
        {
            completions = new HashMap<>((Map) k);
        }
        for (Map.Entry entry : (Set<Map.Entry>) results.entrySet())
        {
            if (!all && !(Boolean) entry.getValue())
            {
                continue;
            }
            ((BasePendingResult) entry.getKey()).forceFailureUnlessReady(status);
        }
        for (Map.Entry entry : (Set<Map.Entry>) completions.entrySet())
        {
            if (!all && !(Boolean) entry.getValue())
            {
                continue;
            }
            ((TaskCompletion) entry.getKey()).trySetException(new StatusException(status));
        }
    }

    /**
     * Opens a JSON object. After writeDeferredName and beforeValue, EMPTY_OBJECT is pushed onto the
     * scope stack and then '{' is written. The stack doubles when full, for example depth 32 on a
     * length-32 stack grows it to 64.
     */
    @Override
    public ObjectWriter a()
    {
        try
        {
            JsonWriter writer = (JsonWriter) j;
            writer.writeDeferredName();
            writer.beforeValue();
            int depth = writer.stackSize;
            int[] stack = writer.stack;
            if (depth == stack.length)
            {
                writer.stack = Arrays.copyOf(stack, depth * 2);
            }
            writer.stack[writer.stackSize++] = JsonWriter.EMPTY_OBJECT;
            writer.out.write('{');
            return this;
        }
        catch (Throwable e)
        {
            // Any checked exception from the writer is rethrown unchanged through
            // rethrowUnchecked, since a() declares none.
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Lenient mode stored in the writer lets j(Number) and k(double) write NaN and infinite values
     * instead of rejecting them.
     */
    @Override
    public void b(boolean lenient)
    {
        ((JsonWriter) j).lenient = lenient;
    }

    /**
     * Closes the object opened by a, passing EMPTY_OBJECT together with NONEMPTY_OBJECT and the
     * closing brace.
     */
    @Override
    public ObjectWriter c() throws IOException
    {
        ((JsonWriter) j).close(JsonWriter.EMPTY_OBJECT, JsonWriter.NONEMPTY_OBJECT, '}');
        return this;
    }

    /**
     * Drops all flags by nulling the map while holding the lock, and e creates a fresh map on the
     * next add.
     */
    @Override
    public void clear()
    {
        AutoClosableReentrantLock lock = (AutoClosableReentrantLock) k;
        lock.acquire();
        try
        {
            j = null;
        }
        catch (Throwable e)
        {
            // The lock is closed on both paths, as try-with-resources would do, with a close
            // failure attached as suppressed to the original error.
            try
            {
                lock.close();
            }
            catch (Throwable suppressed)
            {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        lock.close();
    }

    @Override
    public Object clone() throws CloneNotSupportedException
    {
        // Kind 6 clones into a fresh, empty flag buffer, so existing flags are not carried over;
        // other kinds defer to Object.clone.
        switch (i_3)
        {
            case 6:
                return new s0_2(6);
            default:
                return super.clone();
        }
    }

    /**
     * Completion listener. j holds the completion this listener was made for and k the s0_2 that
     * owns the maps, so a finished task leaves the owner's completion map and Z no longer fails
     * it.
     */
    @Override
    public void d(CompletedTask task)
    {
        ((Map) ((s0_2) k).k).remove((TaskCompletion) j);
    }

    /**
     * Adds or updates a flag under the lock, and ignores the call if the name or result is null.
     * The map is created on first use and keeps insertion order. At most 10 flags are kept: once
     * 10 are stored, new names are dropped but existing names can still change. For example, with
     * f1 to f10 stored, e("f11", true) does nothing, while e("f3", false) overwrites f3 in its
     * original position.
     */
    @Override
    public void e(String flag, Boolean result)
    {
        if (flag != null && result != null)
        {
            AutoClosableReentrantLock lock = (AutoClosableReentrantLock) k;
            lock.acquire();
            try
            {
                if (j == null)
                {
                    j = new LinkedHashMap<>(10);
                }
                if (((LinkedHashMap) j).size() < 10 || ((LinkedHashMap) j).containsKey(flag))
                {
                    ((LinkedHashMap) j).put(flag, result);
                }
            }
            catch (Throwable e)
            {
                try
                {
                    lock.close();
                }
                catch (Throwable suppressed)
                {
                    e.addSuppressed(suppressed);
                }
                throw e;
            }
            lock.close();
            return;
        }
    }

    /**
     * Posts a PeriodRunnable with code 0 to the period's handler, so the work runs on that
     * handler's thread instead of the caller's.
     */
    @Override
    public void f()
    {
        MediaPeriodState period = (MediaPeriodState) k;
        period.handler.post(new PeriodRunnable(period, 0));
    }

    /**
     * Writes the long in decimal, for example -42 as "-42". Unlike doubles, longs need no
     * finiteness check.
     */
    @Override
    public ObjectWriter g(long value) throws IOException
    {
        JsonWriter writer = (JsonWriter) j;
        writer.writeDeferredName();
        writer.beforeValue();
        writer.out.write(Long.toString(value));
        return this;
    }

    /**
     * Returns a snapshot of the flags as FeatureFlags in insertion order, built while the lock is
     * held. It returns null when nothing has been added or the buffer was cleared. The list is new
     * on each call, so later changes to the buffer do not show in a returned value.
     */
    @Override
    public FeatureFlags getFeatureFlags()
    {
        AutoClosableReentrantLock lock = (AutoClosableReentrantLock) k;
        lock.acquire();
        FeatureFlags flags;
        try
        {
            Map flagMap = (LinkedHashMap) j;
            if (flagMap == null || flagMap.isEmpty())
            {
                flags = null;
            }
            else
            {
                ArrayList list = new ArrayList<>(((LinkedHashMap) j).size());
                for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) j).entrySet())
                {
                    list.add(new io.sentry.protocol.FeatureFlag((String) entry.getKey(),
                            ((Boolean) entry.getValue()).booleanValue()));
                }
                flags = new FeatureFlags(list);
            }
        }
        catch (Throwable e)
        {
            try
            {
                lock.close();
            }
            catch (Throwable suppressed)
            {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        lock.close();
        return flags;
    }

    /**
     * Reapplies the tint info in k to the view's current drawable using the view's drawable state.
     * With no drawable or no tint info, nothing happens.
     */
    public void h()
    {
        ImageView view = (ImageView) j;
        Drawable drawable = view.getDrawable();
        if (drawable != null)
        {
            TintInfo tint = (TintInfo) k;
            if (tint != null)
            {
                TintApplier.applyTint(drawable, tint, view.getDrawableState());
            }
        }
    }

    /**
     * Wraps the parser made by the inner factory in j in a kind-15 s0_2 that carries the stream
     * keys from k, so y can apply them to each parsed manifest.
     */
    @Override
    public StreamParser i(MultivariantPlaylist multivariantPlaylist, MediaPlaylist previousPlaylist)
    {
        return new s0_2(((PlaylistParserFactory) j).i(multivariantPlaylist, previousPlaylist), 15, (List) k);
    }

    /**
     * Null becomes JSON null. Otherwise the text comes from Number.toString. Unless the writer is
     * lenient, "NaN", "Infinity" and "-Infinity" are rejected before beforeValue runs, so nothing
     * reaches the output for them.
     */
    @Override
    public ObjectWriter j(Number number) throws IOException
    {
        JsonWriter writer = (JsonWriter) j;
        if (number == null)
        {
            writer.nullValue();
            return this;
        }
        writer.writeDeferredName();
        String text = number.toString();
        if (!writer.lenient && (text.equals("-Infinity") || text.equals("Infinity") || text.equals("NaN")))
        {
            ArgumentChecks.rejectValue(number, "Numeric values must be finite, but was ");
            return null;
        }
        writer.beforeValue();
        writer.out.append(text);
        return this;
    }

    /**
     * Same finiteness rule for a primitive double. For example, 1.0/0 throws unless lenient, while
     * 0.5 is written as "0.5".
     */
    @Override
    public ObjectWriter k(double value) throws IOException
    {
        JsonWriter writer = (JsonWriter) j;
        writer.writeDeferredName();
        if (!writer.lenient && (Double.isNaN(value) || Double.isInfinite(value)))
        {
            throw new IllegalArgumentException("Numeric values must be finite, but was " + value);
        }
        writer.beforeValue();
        writer.out.append(Double.toString(value));
        return this;
    }

    /**
     * Reads the asset sentry-debug-meta.properties from the Context in j and returns it as a
     * one-element list. A missing file is logged at INFO. An I/O error, or a RuntimeException from
     * Properties.load on malformed content, is logged at ERROR. In all three cases the method
     * returns null.
     */
    @Override
    public List l()
    {
        ILogger logger = (ILogger) k;
        AssetManager assets = ((Context) j).getAssets();
        try
        {
            // try-with-resources closes the buffered stream and the asset stream under it,
            // including on the early return.
            try (InputStream stream = new BufferedInputStream(assets.open("sentry-debug-meta.properties")))
            {
                Properties properties = new Properties();
                properties.load(stream);
                return Collections.singletonList(properties);
            }
        }
        catch (FileNotFoundException e)
        {
            logger.log(SentryLevel.INFO, "%s file was not found.", "sentry-debug-meta.properties");
        }
        catch (IOException e)
        {
            logger.log(SentryLevel.ERROR, "Error getting Proguard UUIDs.", e);
        }
        catch (RuntimeException e)
        {
            logger.log(SentryLevel.ERROR, e, "%s file is malformed.", "sentry-debug-meta.properties");
        }
        return null;
    }

    /**
     * Writes a raw newline into the output after the usual writeDeferredName and beforeValue steps.
     */
    @Override
    public ObjectWriter m() throws IOException
    {
        JsonWriter writer = (JsonWriter) j;
        writer.writeDeferredName();
        writer.beforeValue();
        writer.out.append("\n");
        return this;
    }

    // Seek information is ignored.
    @Override
    public void n(SeekInfo seekInfo) {}

    /**
     * Null becomes JSON null; any other string is passed to the writer's string after
     * writeDeferredName and beforeValue.
     */
    @Override
    public ObjectWriter o(String value) throws IOException
    {
        JsonWriter writer = (JsonWriter) j;
        if (value == null)
        {
            writer.nullValue();
            return this;
        }
        writer.writeDeferredName();
        writer.beforeValue();
        writer.string(value);
        return this;
    }

    /**
     * Hands any object to the JsonObjectSerializer in k, which writes back through this instance.
     * The depth given to the JSON constructor was passed into that serializer.
     */
    @Override
    public ObjectWriter p(ILogger logger, Object value) throws IOException
    {
        ((JsonObjectSerializer) k).serialize(this, logger, value);
        return this;
    }

    /**
     * Same wrapping as i for the factory's other parser, again carrying the stream keys from k
     * into a kind-15 wrapper.
     */
    @Override
    public StreamParser q()
    {
        return new s0_2(((PlaylistParserFactory) j).q(), 15, (List) k);
    }

    /**
     * Boxed form of B, where null becomes JSON null instead of a literal.
     */
    @Override
    public ObjectWriter r(Boolean value) throws IOException
    {
        JsonWriter writer = (JsonWriter) j;
        if (value == null)
        {
            writer.nullValue();
            return this;
        }
        writer.writeDeferredName();
        writer.beforeValue();
        writer.out.write(value.booleanValue() ? "true" : "false");
        return this;
    }

    /**
     * Returns the indent set by D, which is null while pretty printing is off.
     */
    @Override
    public String s()
    {
        return ((JsonWriter) j).indent;
    }

    /**
     * Builds the keystore alias from the app package name plus a fixed suffix, for example package
     * com.example.app gives com.example.app followed by the suffix.
     */
    public String t()
    {
        return ((Context) k).getPackageName() + ".FlutterSecureStoragePluginKey";
    }

    @Override
    public String toString()
    {
        // Kind 26 prints this instance's identity hash, the owner's simple class name and the
        // identity hash of the owner's class, for example LoaderManager{1a2b3c in
        // Activity{4d5e6f}}. Other kinds use Object.toString.
        switch (i_3)
        {
            case 26:
            {
                StringBuilder builder = new StringBuilder(128).append("LoaderManager{")
                        .append(Integer.toHexString(System.identityHashCode(this))).append(" in ");
                Class ownerClass = ((androidx.lifecycle.LifecycleOwner) j).getClass();
                return builder.append(ownerClass.getSimpleName()).append("{")
                        .append(Integer.toHexString(System.identityHashCode(ownerClass))).append("}}").toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Same dispatch as C for another lifecycle event, forwarding u to the parent dispatcher first.
     */
    public void u(HostedFragment fragment, boolean onlyRecursive)
    {
        HostedFragment parent = ((FragmentHostManager) j).parent;
        if (parent != null)
        {
            parent.getParentManager().lifecycleDispatcher.u(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) k).iterator();
        if (iterator.hasNext())
        {
            if (iterator.next() == null)
            {
                if (onlyRecursive)
                {
                    throw null;
                }
                throw null;
            }
            CallbackErrors.raise();
        }
    }

    /**
     * Every track id and type gets the same SampleBuffer from j, so all tracks write into one
     * output.
     */
    @Override
    public TrackSink v(int id, int type)
    {
        return (SampleBuffer) j;
    }

    /**
     * Same dispatch as F: it reads the host's activity first, so the manager must have a host,
     * then forwards w up the parent chain.
     */
    public void w(HostedFragment fragment, boolean onlyRecursive)
    {
        FragmentHostManager manager = (FragmentHostManager) j;
        SignInHubActivity hostActivity = manager.host.activity;
        HostedFragment parent = manager.parent;
        if (parent != null)
        {
            parent.getParentManager().lifecycleDispatcher.w(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) k).iterator();
        if (iterator.hasNext())
        {
            if (iterator.next() == null)
            {
                if (onlyRecursive)
                {
                    throw null;
                }
                throw null;
            }
            CallbackErrors.raise();
        }
    }

    /**
     * Same dispatch as C for another lifecycle event, forwarding x to the parent first.
     */
    public void x(HostedFragment fragment, boolean onlyRecursive)
    {
        HostedFragment parent = ((FragmentHostManager) j).parent;
        if (parent != null)
        {
            parent.getParentManager().lifecycleDispatcher.x(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) k).iterator();
        if (iterator.hasNext())
        {
            if (iterator.next() == null)
            {
                if (onlyRecursive)
                {
                    throw null;
                }
                throw null;
            }
            CallbackErrors.raise();
        }
    }

    /**
     * Parses with the inner parser in j. When stream keys are present, it returns the manifest's
     * copy built from those keys. A null or empty key list returns the parsed manifest as is.
     */
    @Override
    public Object y(Uri uri, SourceInputStream stream) throws IOException
    {
        FilterableManifest manifest = (FilterableManifest) ((StreamParser) j).y(uri, stream);
        List streamKeys = (List) k;
        return streamKeys != null && !streamKeys.isEmpty() ? (FilterableManifest) manifest.copy(streamKeys) : manifest;
    }

    /**
     * Same dispatch as C for another lifecycle event, forwarding z to the parent first.
     */
    public void z(HostedFragment fragment, boolean onlyRecursive)
    {
        HostedFragment parent = ((FragmentHostManager) j).parent;
        if (parent != null)
        {
            parent.getParentManager().lifecycleDispatcher.z(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) k).iterator();
        if (iterator.hasNext())
        {
            if (iterator.next() == null)
            {
                if (onlyRecursive)
                {
                    throw null;
                }
                throw null;
            }
            CallbackErrors.raise();
        }
    }

    /**
     * Returns a fresh, empty kind-6 flag buffer with its own lock; no flags are copied.
     */
    @Override
    public IFeatureFlagBuffer clone_2()
    {
        return new s0_2(6);
    }

    /**
     * General constructor that stores target in j and state in k under the given kind, for example
     * kind 15 for the parser wrappers built in i and q.
     */
    public s0_2(Object target, int kind, Object state)
    {
        i_3 = kind;
        j = target;
        k = state;
    }

    /**
     * Same slots as the general constructor with the arguments in the other order; flag only
     * selects this overload.
     */
    public s0_2(Object state, Object target, int kind, boolean flag)
    {
        i_3 = kind;
        k = state;
        j = target;
    }

    /**
     * Kind 25 keeps the tag in k and the plugin handle in j; the options are not stored.
     */
    public s0_2(String tag, PluginHandle handle, PlayerOptions options)
    {
        i_3 = 25;
        k = tag;
        j = handle;
    }

    /**
     * JSON writer role (kind 0): j wraps the Writer in JsonWriter, and k is the JsonObjectSerializer
     * built with depth and used by p.

     */
    public s0_2(Writer writer, int depth)
    {
        i_3 = 0;
        j = new JsonWriter(writer);
        k = new JsonObjectSerializer(depth, 0);
    }

    /**
     * Kind 1 holds the server URL in j and the headers in k. A missing url fails Objects.requireNonNull with "url
     * is required", and a malformed one becomes an IllegalArgumentException with the cause
     * attached.
     */
    public s0_2(String url, HashMap headers)
    {
        i_3 = 1;
        io.sentry.util.Objects.requireNonNull(url, "url is required");
        try
        {
            j = URI.create(url).toURL();
        }
        catch (MalformedURLException e)
        {
            throw new IllegalArgumentException("Failed to compose the Sentry's server URL.", e);
        }
        k = headers;
    }

    public s0_2(ScopeApi scopeApi, EventProcessorRegistry registry)
    {
        i_3 = 10;
        j = scopeApi;
        k = registry;
        // The registry gets an owner callback around this instance, so it can call back once
        // construction finishes.
        registry.owner = new RegistryCallback(this);
    }

    /**
     * Fragment dispatcher role (kind 17). Listeners live in a CopyOnWriteArrayList, so a
     * registration during dispatch does not disturb a running iteration.
     */
    public s0_2(FragmentHostManager manager)
    {
        i_3 = 17;
        j = manager;
        k = new CopyOnWriteArrayList<>();
    }

    /**
     * Debug meta loader role (kind 4). The application context is preferred, and the given context
     * is kept only when getApplicationContext returns null.
     */
    public s0_2(Context context, ILogger logger)
    {
        i_3 = 4;
        Context applicationContext = context.getApplicationContext();
        j = applicationContext != null ? applicationContext : context;
        k = logger;
    }

    /**
     * Sets only the kind, so j and k stay null until assigned elsewhere.
     */
    public s0_2(int kind, boolean flag)
    {
        i_3 = kind;
    }

    /**
     * Key role (kind 21). k must be set before t runs, because the alias is built from the
     * Context's package name. An RSA key pair is generated in the Android keystore only when no
     * key exists under that alias, so later constructions reuse the stored key.
     */
    public s0_2(Context context) throws IOException, InvalidAlgorithmParameterException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException
    {
        i_3 = 21;
        k = context;
        String alias = t();
        j = alias;
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        if (keyStore.getKey(alias, null) == null)
        {
            Locale locale = Locale.getDefault();
            try
            {
                // Key generation runs under an English locale; the previous locale is restored afterwards.
                X(Locale.ENGLISH);
                Calendar start = Calendar.getInstance();
                Calendar end = Calendar.getInstance();
                // The certificate is valid for 25 years from now, for example from a day in year N
                // to the same day in year N+25.
                end.add(Calendar.YEAR, 25);
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
                // Both calendars are read by S while the English locale set above is still in
                // effect.
                generator.initialize(S(start, end));
                generator.generateKeyPair();
            }
            finally
            {
                // Restoring in finally brings back the caller's locale even when generation
                // throws.
                X(locale);
            }
        }
    }

    /**
     * Loader manager role (kind 26). The LoaderStore is obtained from the given store through the
     * provider, keyed by the default-key prefix plus the class's canonical name. A class with no
     * canonical name is refused.
     */
    public s0_2(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.ViewModelStore store)
    {
        i_3 = 26;
        j = owner;
        androidx.lifecycle.ViewModelProvider provider =
                new androidx.lifecycle.ViewModelProvider(store, LoaderStore.FACTORY);
        String canonicalName = LoaderStore.class.getCanonicalName();
        if (canonicalName == null)
        {
            Failures.illegalArgument("Local and anonymous classes can not be ViewModels");
            throw null;
        }
        k = (LoaderStore) provider.get(LoaderStore.class,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
    }

    /**
     * Image helper role (kind 11). k stays null until tint info is stored for h.
     */
    public s0_2(ImageView view)
    {
        i_3 = 11;
        j = view;
    }

    /**
     * Kind 16 with a view animation in j and no animator set.
     */
    public s0_2(Animation animation)
    {
        i_3 = 16;
        j = animation;
        k = null;
    }

    /**
     * Kind 16 with the animator played inside a new AnimatorSet in k, so for kind 16 exactly one
     * of j and k is non-null.
     */
    public s0_2(Animator animator)
    {
        i_3 = 16;
        j = null;
        AnimatorSet set = new AnimatorSet();
        k = set;
        set.play(animator);
    }

    /**
     * RTSP role (kind 18). k is the client updated by V and W, and j is a handler from
     * createHandler(null).
     */
    public s0_2(SessionClient client)
    {
        i_3 = 18;
        k = client;
        j = MediaUtil.createHandler(null);
    }

    /**
     * Kind 2 keeps the Callable for P and leaves j null, so the first P call fetches the bytes.
     */
    public s0_2(Callable dataCallable)
    {
        i_3 = 2;
        k = dataCallable;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
    {
        // The unchecked cast lets the compiler accept any Throwable here, and at runtime the
        // original object is thrown unchanged.
        throw (T) thrown;
    }
}
