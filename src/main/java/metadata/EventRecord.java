package metadata;

// One event: scheme and value text, duration, id and raw data.
public class EventRecord
{
    public String scheme;
    public String value;
    public long duration;
    public long id;
    public byte[] data;
}
