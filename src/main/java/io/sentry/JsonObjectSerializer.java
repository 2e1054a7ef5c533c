package io.sentry;

import java.io.IOException;
import java.util.Map;

/**
 * Writes any value through an ObjectWriter: null, strings, booleans, numbers and maps as JSON
 * values, anything else as its toString() text. Maps nested deeper than maxDepth are cut off and
 * written as text.
 */
public class JsonObjectSerializer
{
    public final int kind;
    public final int maxDepth;

    public JsonObjectSerializer(int maxDepth, int kind)
    {
        this.maxDepth = maxDepth;
        this.kind = kind;
    }

    public void serialize(ObjectWriter writer, ILogger logger, Object value) throws IOException
    {
        write(writer, logger, value, 0);
    }

    private void write(ObjectWriter writer, ILogger logger, Object value, int depth) throws IOException
    {
        if (value == null || value instanceof String)
        {
            writer.o((String) value);
        }
        else if (value instanceof Boolean)
        {
            writer.B((Boolean) value);
        }
        else if (value instanceof Number)
        {
            writer.j((Number) value);
        }
        else if (value instanceof Map && depth < maxDepth)
        {
            writer.a();
            for (Map.Entry entry : ((Map<?, ?>) value).entrySet())
            {
                writer.A(String.valueOf(entry.getKey()));
                write(writer, logger, entry.getValue(), depth + 1);
            }
            writer.c();
        }
        else
        {
            if (value instanceof Map)
            {
                logger.log(SentryLevel.ERROR, "Max depth %d exceeded, writing the value as text.", maxDepth);
            }
            writer.o(value.toString());
        }
    }
}
