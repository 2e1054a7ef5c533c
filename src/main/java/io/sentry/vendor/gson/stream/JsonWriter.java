package io.sentry.vendor.gson.stream;

import java.io.IOException;
import java.io.Writer;

/**
 * Streaming JSON writer state: the scope stack and its size, the indent, the name separator, the
 * lenient flag and the member name waiting for its value.
 */
public class JsonWriter
{
    public static final int EMPTY_OBJECT = 3;
    public static final int DANGLING_NAME = 4;
    public static final int NONEMPTY_OBJECT = 5;
    public static final int EMPTY_DOCUMENT = 6;
    public static final int NONEMPTY_DOCUMENT = 7;

    public final Writer out;
    public int[] stack = new int[32];
    public int stackSize;
    // Indent per level, or null for compact output.
    public String indent;
    // Separator between a name and its value.
    public String separator = ":";
    public boolean lenient;
    // Member name waiting for its value.
    public String deferredName;

    public JsonWriter(Writer writer)
    {
        out = writer;
        stack[stackSize++] = EMPTY_DOCUMENT;
    }

    /**
     * Writes the pending name, if any, with a comma before a later member.
     */
    public void writeDeferredName() throws IOException
    {
        if (deferredName == null)
        {
            return;
        }
        int scope = stack[stackSize - 1];
        if (scope == NONEMPTY_OBJECT)
        {
            out.write(',');
        }
        else if (scope != EMPTY_OBJECT)
        {
            throw new IllegalStateException("Nesting problem.");
        }
        newline();
        stack[stackSize - 1] = DANGLING_NAME;
        string(deferredName);
        deferredName = null;
    }

    /**
     * Prepares for a value in the current scope.
     */
    public void beforeValue() throws IOException
    {
        switch (stack[stackSize - 1])
        {
            case NONEMPTY_DOCUMENT:
                if (!lenient)
                {
                    throw new IllegalStateException("JSON must have only one top-level value.");
                }
                // fall through
            case EMPTY_DOCUMENT:
                stack[stackSize - 1] = NONEMPTY_DOCUMENT;
                return;
            case DANGLING_NAME:
                out.write(separator);
                stack[stackSize - 1] = NONEMPTY_OBJECT;
                return;
            default:
                throw new IllegalStateException("Nesting problem.");
        }
    }

    public void nullValue() throws IOException
    {
        writeDeferredName();
        beforeValue();
        out.write("null");
    }

    /**
     * Writes value as a quoted string with JSON escapes.
     */
    public void string(String value) throws IOException
    {
        out.write('"');
        for (int index = 0; index < value.length(); index++)
        {
            char c = value.charAt(index);
            if (c == '"' || c == '\\')
            {
                out.write('\\');
                out.write(c);
            }
            else if (c == '\n')
            {
                out.write("\\n");
            }
            else if (c == '\t')
            {
                out.write("\\t");
            }
            else if (c < 0x20)
            {
                out.write(String.format("\\u%04x", (int) c));
            }
            else
            {
                out.write(c);
            }
        }
        out.write('"');
    }

    /**
     * Closes the current scope, which must be of the given empty or non-empty kind.
     */
    public void close(int empty, int nonempty, char close) throws IOException
    {
        int scope = stack[stackSize - 1];
        if (scope != nonempty && scope != empty)
        {
            throw new IllegalStateException("Nesting problem.");
        }
        if (deferredName != null)
        {
            throw new IllegalStateException("Dangling name: " + deferredName);
        }
        stackSize--;
        if (scope == nonempty)
        {
            newline();
        }
        out.write(close);
    }

    private void newline() throws IOException
    {
        if (indent == null)
        {
            return;
        }
        out.write('\n');
        for (int level = 1; level < stackSize; level++)
        {
            out.write(indent);
        }
    }
}
