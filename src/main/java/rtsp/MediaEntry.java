/*
 * Describes a media entry by its payload; the payload's only field is the encoding string given to
 * the constructor.
 */
package rtsp;

// One media description of a session.
public class MediaEntry
{
    public final Payload payload;

    public MediaEntry(String encoding)
    {
        payload = new Payload(encoding);
    }

    /**
     * Static, so a Payload can be created without an enclosing MediaEntry.
     */
    public static class Payload
    {
        public final String encoding;

        public Payload(String encoding)
        {
            this.encoding = encoding;
        }
    }
}
