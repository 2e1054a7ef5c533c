/*
 * An empty TrackSink implementation; TrackSink declares no methods, so none are needed.
 */
package source;

import extractor.TrackSink;

public class SampleBuffer implements TrackSink
{
}
