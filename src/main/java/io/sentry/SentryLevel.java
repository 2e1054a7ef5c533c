/*
 * Declares two log levels in the order INFO then ERROR, so INFO.ordinal() is 0.
 */
package io.sentry;

public enum SentryLevel
{
    INFO,
    ERROR
}
