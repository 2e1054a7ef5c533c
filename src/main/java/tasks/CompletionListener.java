/*
 * Declares one callback that receives a CompletedTask and returns nothing.
 */
package tasks;

public interface CompletionListener
{
    void d(CompletedTask task);
}
