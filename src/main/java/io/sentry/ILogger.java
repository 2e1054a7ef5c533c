package io.sentry;

/**
 * Receives log messages; the caller hands one in.
 */
public interface ILogger
{
    void log(SentryLevel level, String message, Object... args);

    void log(SentryLevel level, String message, Throwable throwable);

    void log(SentryLevel level, Throwable throwable, String message, Object... args);
}
