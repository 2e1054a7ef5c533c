package androidx.lifecycle;

import java.util.HashMap;

// Objects kept by key for one owner.
public class c1_2
{
    public final HashMap<String, Object> values = new HashMap<>();
}
