/*
 * Checks a JSON writer, s0_2 over a StringWriter, driven either by chained calls (A for a name,
 * then a value or a nested a...c object) or by p, which walks a map. Both ways must give the same
 * compact text. D switches indentation on and off, malformed sequences and non-finite numbers are
 * refused, and after b(true) NaN and infinities are written bare.
 */
package io.sentry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.StringWriter;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

public class JsonWriterTest
{
    /**
     * The escaped quote in b, the null in d and the nested object in e cover escaping, null values
     * and nesting in one string.
     */
    static final String EXPECTED = "{\"a\":1,\"b\":\"x\\\"y\",\"c\":true,\"d\":null,\"e\":{\"f\":0.5}}";

    @Test
    public void writesTheSameObjectByCallsAndFromAMap() throws Exception
    {
        StringWriter out = new StringWriter();
        s0_2 writer = new s0_2(out, 10);
        writer.a();
        writer.A("a").g(1);
        writer.A("b").o("x\"y");
        writer.A("c").r(true);
        // A name followed by U writes null as its value.
        writer.A("d");
        writer.U();
        writer.A("e").a().A("f").k(0.5).c();
        writer.c();
        assertEquals(EXPECTED, out.toString());

        // LinkedHashMap keeps insertion order, so the map-driven output lists keys in EXPECTED's
        // order.
        Map<String, Object> inner = new LinkedHashMap<>();
        inner.put("f", 0.5);
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("a", 1);
        map.put("b", "x\"y");
        map.put("c", true);
        map.put("d", null);
        map.put("e", inner);
        StringWriter second = new StringWriter();
        new s0_2(second, 10).p(null, map);
        assertEquals(EXPECTED, second.toString());
    }

    @Test
    public void indentSwitchesPrettyPrinting() throws Exception
    {
        StringWriter out = new StringWriter();
        s0_2 writer = new s0_2(out, 10);
        writer.D("  ");
        assertEquals("  ", writer.s());
        writer.a().A("a").a().A("b").g(1).c().c();
        assertEquals("{\n  \"a\": {\n    \"b\": 1\n  }\n}", out.toString());

        StringWriter compact = new StringWriter();
        s0_2 plain = new s0_2(compact, 10);
        plain.D("  ");
        // An empty indent after a non-empty one returns to compact output, and s then gives null.
        plain.D("");
        assertNull(plain.s());
        plain.a().A("a").g(1).c();
        assertEquals("{\"a\":1}", compact.toString());
    }

    interface Step
    {
        void run(s0_2 writer) throws Exception;
    }

    static void assertFails(Class<? extends Exception> type, Step step) throws Exception
    {
        try
        {
            step.run(new s0_2(new StringWriter(), 10));
            // fail throws AssertionError, which is not an Exception, so a step that does not throw
            // is reported rather than swallowed by the catch.
            fail("expected " + type.getSimpleName());
        }
        catch (Exception e)
        {
            assertTrue(e.toString(), type.isInstance(e));
        }
    }

    @Test
    public void refusesWhatIsNotJson() throws Exception
    {
        assertFails(NullPointerException.class, w -> w.a().A(null));
        // Two names with no value between them, a second top-level value, and closing right after
        // a dangling name each give IllegalStateException.
        assertFails(IllegalStateException.class, w -> w.a().A("a").A("b"));
        assertFails(IllegalArgumentException.class, w -> w.j(Double.NaN));
        assertFails(IllegalArgumentException.class, w -> w.k(Double.POSITIVE_INFINITY));
        assertFails(IllegalStateException.class, w -> w.o("x").o("y"));
        assertFails(IllegalStateException.class, w -> w.a().A("a").c());

        StringWriter out = new StringWriter();
        s0_2 lenient = new s0_2(out, 10);
        lenient.b(true);
        lenient.a().A("n").j(Double.NaN).A("i").k(Double.NEGATIVE_INFINITY).c();
        assertEquals("{\"n\":NaN,\"i\":-Infinity}", out.toString());
    }

    @Test
    public void serializerCutsOffPastMaxDepth() throws Exception
    {
        Map<String, Object> inner = new LinkedHashMap<>();
        inner.put("b", 1);
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("a", inner);
        StringWriter out = new StringWriter();
        DebugMetaLoaderTest.RecordingLogger logger = new DebugMetaLoaderTest.RecordingLogger();
        new s0_2(out, 1).p(logger, map);
        // With 1 as the second argument the nested map is written as its toString text "{b=1}",
        // and the logger records one entry.
        assertEquals("{\"a\":\"{b=1}\"}", out.toString());
        assertEquals(1, logger.levels.size());
    }
}
