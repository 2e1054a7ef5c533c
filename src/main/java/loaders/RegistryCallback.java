/*
 * Holds one s0_2 binding; the constructor sets it and the final field never changes afterwards.
 */
package loaders;

import io.sentry.s0_2;

public class RegistryCallback
{
    public final s0_2 binding;

    public RegistryCallback(s0_2 binding)
    {
        this.binding = binding;
    }
}
