package androidx.lifecycle;

public final class b0_2
{
    // Stands for data that has not been set.
    public static final Object k = new Object();

    private b0_2()
    {
    }
}
