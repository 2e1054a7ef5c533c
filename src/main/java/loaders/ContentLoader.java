/*
 * Holds a loader's listener, its started, content-changed, abandoned and reset flags, and
 * references to two tasks.
 */
package loaders;

public class ContentLoader
{
    public Object listener;
    public boolean started;
    public boolean contentChanged;
    public boolean abandoned;
    public boolean reset;
    public Object task;
    public Object cancellingTask;
}
