/*
 * A checked exception for text that cannot be parsed; TimeRange.parse throws it with the rejected
 * input in the message.
 */
package media;

public class ParseFailure extends Exception
{
    public ParseFailure(String message)
    {
        super(message);
    }
}
