package androidx.lifecycle;

import java.util.HashMap;

// Objects kept by key for one owner.
public class ViewModelStore
{
    public final HashMap<String, Object> values = new HashMap<>();
}
