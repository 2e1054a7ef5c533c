/*
 * Checks two roles of s0_2: a lifecycle dispatcher taken from
 * FragmentHostManager.lifecycleDispatcher, and a loader manager built from a LifecycleOwner and a
 * ViewModelStore. The dispatcher tests chain managers through a parent fragment. The loader test
 * fills the store's key and value arrays by hand and compares the text that dump captures from M
 * against strings built with hex.
 */
package io.sentry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStore;

import fragments.FragmentHostManager;
import fragments.HostedFragment;

import io.sentry.android.core.LoaderObserver;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.concurrent.CopyOnWriteArrayList;

import loaderdata.LoaderEntry;
import loaderdata.LoaderStore;
import loaders.ContentLoader;

import org.junit.Test;

public class FragmentAndLoaderTest
{
    @Test
    public void dispatchGoesUpToTheParentsListeners()
    {
        // Chain used below: top hosts parent, parent is child's parent, child hosts fragment; only
        // top's list is changed later.
        FragmentHostManager top = new FragmentHostManager();
        HostedFragment parent = new HostedFragment();
        parent.manager = top;
        FragmentHostManager child = new FragmentHostManager();
        child.parent = parent;
        HostedFragment fragment = new HostedFragment();
        fragment.manager = child;

        // With every list still empty this call must return normally, so the later failure can
        // only come from the entry added to top's list.
        child.lifecycleDispatcher.C(fragment, false);
        ((CopyOnWriteArrayList) top.lifecycleDispatcher.k).add(new Object());
        try
        {
            child.lifecycleDispatcher.C(fragment, false);
            fail();
        }
        catch (IllegalStateException expected)
        {
        }
    }

    @Test
    public void dispatchThatReadsTheHostNeedsOne()
    {
        // A manager with nothing attached; both F and w are expected to throw NullPointerException
        // on it.
        s0_2 dispatcher = new FragmentHostManager().lifecycleDispatcher;
        try
        {
            dispatcher.F(new HostedFragment(), false);
            fail();
        }
        catch (NullPointerException expected)
        {
        }
        try
        {
            dispatcher.w(new HostedFragment(), false);
            fail();
        }
        catch (NullPointerException expected)
        {
        }
    }

    static String dump(s0_2 manager)
    {
        StringWriter out = new StringWriter();
        PrintWriter writer = new PrintWriter(out);
        manager.M("", writer);
        writer.flush();
        // Line separators are turned into \n so the expected strings hold on every platform.
        return out.toString().replace(System.lineSeparator(), "\n");
    }

    static String hex(Object value)
    {
        return Integer.toHexString(System.identityHashCode(value));
    }

    @Test
    public void loaderDumpPrintsEachEntry()
    {
        LifecycleOwner owner = new LifecycleOwner();
        ViewModelStore store = new ViewModelStore();
        s0_2 manager = new s0_2(owner, store);
        // An empty store prints nothing, not even the Loaders: header.
        assertEquals("", dump(manager));
        // Two managers over the same owner and store are expected to share one k.
        assertSame(manager.k, new s0_2(owner, store).k);
        assertEquals("LoaderManager{" + hex(manager) + " in LifecycleOwner{" + hex(LifecycleOwner.class) + "}}", manager.toString());

        LoaderEntry first = new LoaderEntry();
        first.loader = new ContentLoader();
        first.loader.listener = "L";
        first.loader.started = true;
        first.callbacks = new LoaderObserver();
        first.callbacks.deliveredData = "delivered";
        first.data = "text";
        first.activeObservers = 1;
        LoaderEntry second = new LoaderEntry();
        second.loader = new ContentLoader();
        second.data = LiveData.NOT_SET;
        // Entries go straight into the parallel arrays; size 2 limits the dump to two slots, and
        // keys 3 and 7 appear as the #3 and #7 labels.
        LoaderStore loaders = (LoaderStore) manager.k;
        loaders.loaders.size = 2;
        loaders.loaders.keys = new int[] {3, 7};
        loaders.loaders.values = new Object[] {first, second};

        // mData shows the class name with the identity hash of String.class, not of the "text"
        // value. The second entry, with NOT_SET data, no callbacks, an unstarted loader and no
        // active observers, prints mData=null and mStarted=false and has no mCallbacks block or
        // second loader line.
        String expected = "Loaders:\n"
                + "  #3: " + first + "\n"
                + "    mId=0 mArgs=null\n"
                + "    mLoader=" + first.loader + "\n"
                + "      mId=0 mListener=L\n"
                + "      mStarted=true mContentChanged=false mProcessingChange=false\n"
                + "    mCallbacks=" + first.callbacks + "\n"
                + "      mDeliveredData=delivered\n"
                + "    mData=String{" + hex(String.class) + "}\n"
                + "    mStarted=true\n"
                + "  #7: " + second + "\n"
                + "    mId=0 mArgs=null\n"
                + "    mLoader=" + second.loader + "\n"
                + "      mId=0 mListener=null\n"
                + "    mData=null\n"
                + "    mStarted=false\n";
        assertEquals(expected, dump(manager));
    }
}
