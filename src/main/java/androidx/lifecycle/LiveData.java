package androidx.lifecycle;

public final class LiveData
{
    // Stands for data that has not been set.
    public static final Object NOT_SET = new Object();

    private LiveData()
    {
    }
}
