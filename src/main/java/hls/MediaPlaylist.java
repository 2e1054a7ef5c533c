/*
 * An empty type with no state, which the parser factories take as a playlist argument.
 */
package hls;

public class MediaPlaylist
{
}
