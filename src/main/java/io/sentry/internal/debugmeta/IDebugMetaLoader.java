/*
 * Declares one method that returns a raw List, so callers have to cast its elements.
 */
package io.sentry.internal.debugmeta;

import java.util.List;

public interface IDebugMetaLoader
{
    List l();
}
