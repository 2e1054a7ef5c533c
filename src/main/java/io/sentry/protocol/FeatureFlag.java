package io.sentry.protocol;

// One feature flag and its result.
public class FeatureFlag
{
    public final String flag;
    public final boolean result;

    public FeatureFlag(String flag, boolean result)
    {
        this.flag = flag;
        this.result = result;
    }
}
