/*
 * Declares two ways to get a StreamParser: one takes both playlist kinds and the other takes no
 * arguments.
 */
package hls;

import parsing.StreamParser;

public interface PlaylistParserFactory
{
    StreamParser i(MultivariantPlaylist multivariantPlaylist, MediaPlaylist previousPlaylist);

    StreamParser q();
}
