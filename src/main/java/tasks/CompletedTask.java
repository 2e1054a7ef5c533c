/*
 * An empty class with no state, which is handed to CompletionListener implementations.
 */
package tasks;

public class CompletedTask
{
}
