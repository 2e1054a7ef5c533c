package processors;

import loaders.RegistryCallback;

public class EventProcessorRegistry
{
    // Callback around the scope binding that owns this registry.
    public RegistryCallback owner;
}
