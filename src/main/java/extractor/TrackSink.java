package extractor;

// Where the samples of one track go.
public interface TrackSink
{
}
