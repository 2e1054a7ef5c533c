package io.sentry.protocol;

// One feature flag and its result.
public class g_2
{
    public final String flag;
    public final boolean result;

    public g_2(String flag, boolean result)
    {
        this.flag = flag;
        this.result = result;
    }
}
