package loaderdata;

import collections.IntSparseArray;

import java.util.function.Supplier;

// The loaders of one owner, kept in its store across configuration changes.
public class LoaderStore
{
    public static final Supplier<Object> FACTORY = LoaderStore::new;
    public final IntSparseArray loaders = new IntSparseArray();
}
