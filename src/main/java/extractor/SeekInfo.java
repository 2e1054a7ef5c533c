/*
 * An empty type with no fields or methods, which extractor sinks accept.
 */
package extractor;

public class SeekInfo
{
}
