package io.sentry.vendor.gson.stream;

import java.io.IOException;
import java.io.Writer;

/**
 * Streaming JSON writer state. j is the scope stack and k its depth: 3 empty object, 4 dangling
 * name, 5 non-empty object, 6 empty document, 7 non-empty document.
 */
public class c_2
{
    public final Writer i;
    public int[] j = new int[32];
    public int k;
    // Indent per level, or null for compact output.
    public String l;
    // Separator between a name and its value.
    public String m = ":";
    public boolean n;
    // Member name waiting for its value.
    public String o;

    public c_2(Writer writer)
    {
        i = writer;
        j[k++] = 6;
    }

    /**
     * Writes the pending name, if any, with a comma before a later member.
     */
    public void F() throws IOException
    {
        if (o == null)
        {
            return;
        }
        int scope = j[k - 1];
        if (scope == 5)
        {
            i.write(',');
        }
        else if (scope != 3)
        {
            throw new IllegalStateException("Nesting problem.");
        }
        newline();
        j[k - 1] = 4;
        C(o);
        o = null;
    }

    /**
     * Prepares for a value in the current scope.
     */
    public void d() throws IOException
    {
        switch (j[k - 1])
        {
            case 7:
                if (!n)
                {
                    throw new IllegalStateException("JSON must have only one top-level value.");
                }
                // fall through
            case 6:
                j[k - 1] = 7;
                return;
            case 4:
                i.write(m);
                j[k - 1] = 5;
                return;
            default:
                throw new IllegalStateException("Nesting problem.");
        }
    }

    public void v() throws IOException
    {
        F();
        d();
        i.write("null");
    }

    /**
     * Writes value as a quoted string with JSON escapes.
     */
    public void C(String value) throws IOException
    {
        i.write('"');
        for (int index = 0; index < value.length(); index++)
        {
            char c = value.charAt(index);
            if (c == '"' || c == '\\')
            {
                i.write('\\');
                i.write(c);
            }
            else if (c == '\n')
            {
                i.write("\\n");
            }
            else if (c == '\t')
            {
                i.write("\\t");
            }
            else if (c < 0x20)
            {
                i.write(String.format("\\u%04x", (int) c));
            }
            else
            {
                i.write(c);
            }
        }
        i.write('"');
    }

    /**
     * Closes the current scope, which must be of the given empty or non-empty kind.
     */
    public void j(int empty, int nonempty, char close) throws IOException
    {
        int scope = j[k - 1];
        if (scope != nonempty && scope != empty)
        {
            throw new IllegalStateException("Nesting problem.");
        }
        if (o != null)
        {
            throw new IllegalStateException("Dangling name: " + o);
        }
        k--;
        if (scope == nonempty)
        {
            newline();
        }
        i.write(close);
    }

    private void newline() throws IOException
    {
        if (l == null)
        {
            return;
        }
        i.write('\n');
        for (int level = 1; level < k; level++)
        {
            i.write(l);
        }
    }
}
