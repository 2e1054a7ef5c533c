package androidx.lifecycle;

import java.util.function.Supplier;

// Gives the objects kept in a ViewModelStore, making missing ones with the factory.
public class ViewModelProvider
{
    public final ViewModelStore store;
    public final Supplier<Object> factory;

    public ViewModelProvider(ViewModelStore store, Supplier<Object> factory)
    {
        this.store = store;
        this.factory = factory;
    }

    // The object stored under key, else a new one from the factory, stored there.
    public Object get(Class type, String key)
    {
        return store.values.computeIfAbsent(key, unused -> type.cast(factory.get()));
    }
}
