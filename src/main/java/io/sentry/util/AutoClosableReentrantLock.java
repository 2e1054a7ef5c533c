package io.sentry.util;

import java.util.concurrent.locks.ReentrantLock;

/**
 * A reentrant lock for try-with-resources: acquire() locks it, close() unlocks it.
 */
public class AutoClosableReentrantLock extends ReentrantLock implements AutoCloseable
{
    public AutoClosableReentrantLock acquire()
    {
        lock();
        return this;
    }

    @Override
    public void close()
    {
        unlock();
    }
}
