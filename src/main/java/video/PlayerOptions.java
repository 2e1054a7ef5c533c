/*
 * An empty class with no state or behaviour of its own.
 */
package video;

public class PlayerOptions
{
}
