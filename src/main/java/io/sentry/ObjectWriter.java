/*
 * Eleven of its fourteen calls return an ObjectWriter, so calls can be chained. Nine of them
 * declare IOException, so callers such as JsonObjectSerializer.serialize must also declare it.
 */
package io.sentry;

import java.io.IOException;

/**
 * Writes JSON values and object members one call at a time.
 */
public interface ObjectWriter
{
    ObjectWriter A(String name);

    ObjectWriter B(boolean value) throws IOException;

    void D(String indent);

    ObjectWriter a();

    void b(boolean lenient);

    ObjectWriter c() throws IOException;

    ObjectWriter g(long value) throws IOException;

    ObjectWriter j(Number number) throws IOException;

    ObjectWriter k(double value) throws IOException;

    ObjectWriter m() throws IOException;

    ObjectWriter o(String value) throws IOException;

    ObjectWriter p(ILogger logger, Object value) throws IOException;

    ObjectWriter r(Boolean value) throws IOException;

    String s();
}
