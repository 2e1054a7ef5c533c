package io.sentry;

/**
 * Receives log messages; the caller hands one in.
 */
public interface ILogger
{
    void o(SentryLevel level, String message, Object... args);

    void y(SentryLevel level, String message, Throwable throwable);

    void v(SentryLevel level, Throwable throwable, String message, Object... args);
}
