package mediautil;

import android.os.Handler;
import android.os.Looper;

public final class MediaUtil
{
    // Stands for an unset time; conversions keep it.
    public static final long TIME_UNSET = -9223372036854775807L;

    private MediaUtil()
    {
    }

    public static long toMicros(long ms)
    {
        return ms == TIME_UNSET ? TIME_UNSET : ms * 1000;
    }

    public static long toMillis(long us)
    {
        return us == TIME_UNSET ? TIME_UNSET : us / 1000;
    }

    // A handler on looper, or on the current thread's looper when looper is null.
    public static Handler createHandler(Looper looper)
    {
        return new Handler(looper != null ? looper : Looper.myLooper());
    }
}
