package extractor;

// Receives the tracks an extractor finds.
public interface ExtractorSink
{
    TrackSink v(int id, int type);

    void n(SeekInfo seekInfo);

    // Called once all tracks are known.
    void f();
}
