package tasks;

// The writable side of a task: its outcome can be set once.
public class TaskCompletion
{
    public Exception exception;

    public synchronized boolean trySetException(Exception exception)
    {
        if (this.exception != null)
        {
            return false;
        }
        this.exception = exception;
        return true;
    }
}
