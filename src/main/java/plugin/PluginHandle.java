/*
 * An empty class with no state or behaviour of its own.
 */
package plugin;

public class PluginHandle
{
}
