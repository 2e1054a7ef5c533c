package io.sentry.util;

import java.util.concurrent.locks.ReentrantLock;

/**
 * A reentrant lock for try-with-resources: d() locks it, close() unlocks it.
 */
public class AutoClosableReentrantLock extends ReentrantLock implements AutoCloseable
{
    public AutoClosableReentrantLock d()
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
