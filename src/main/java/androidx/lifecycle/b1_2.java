package androidx.lifecycle;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import java.util.function.Supplier;

/**
 * Two roles: a provider over a c1_2 store and a factory (j, k), or a wrapper of the typed array k
 * resolved for the context j.
 */
public class b1_2
{
    public final Object j;
    public final Object k;

    public b1_2(c1_2 store, Supplier<Object> factory)
    {
        j = store;
        k = factory;
    }

    private b1_2(Context context, TypedArray typedArray)
    {
        j = context;
        k = typedArray;
    }

    public static b1_2 H(Context context, AttributeSet set, int[] attrs, int defStyleAttr)
    {
        return new b1_2(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
    }

    public ColorStateList u(int index)
    {
        return ((TypedArray) k).getColorStateList(index);
    }

    public void K()
    {
        ((TypedArray) k).recycle();
    }

    // The object stored under key, else a new one from the factory, stored there.
    public Object r(Class type, String key)
    {
        return ((c1_2) j).values.computeIfAbsent(key, unused -> type.cast(((Supplier<Object>) k).get()));
    }
}
