/*
 * Declares a buffer of flag results that can be read back as FeatureFlags, emptied with clear, and
 * cloned in two ways.
 */
package io.sentry.featureflags;

import io.sentry.protocol.FeatureFlags;

public interface IFeatureFlagBuffer
{
    void e(String flag, Boolean result);

    FeatureFlags getFeatureFlags();

    void clear();

    Object clone() throws CloneNotSupportedException;

    IFeatureFlagBuffer clone_2();
}
