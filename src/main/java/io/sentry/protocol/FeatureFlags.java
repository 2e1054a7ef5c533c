/*
 * Wraps a raw list of flags; Example casts each element to FeatureFlag.
 */
package io.sentry.protocol;

import java.util.List;

public class FeatureFlags
{
    public final List values;

    public FeatureFlags(List values)
    {
        this.values = values;
    }
}
