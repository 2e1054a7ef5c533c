/*
 * A console program that builds four results with separate s0_2 instances and prints each one:
 * JSON from a map, JSON from a sequence of calls, the flags read back from a buffer, and the byte
 * count of an encoded event record.
 */
package example;

import io.sentry.protocol.FeatureFlag;
import io.sentry.protocol.FeatureFlags;
import io.sentry.s0_2;

import java.io.StringWriter;
import java.util.LinkedHashMap;
import java.util.Map;

import metadata.EventRecord;

// Uses the library as a caller would: JSON, a feature-flag buffer and an event record.
public class Example
{
    public static void main(String[] args) throws Exception
    {
        // LinkedHashMap keeps insertion order, so any code that iterates this map sees name before
        // count.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("name", "example");
        map.put("count", 2);
        StringWriter fromMap = new StringWriter();
        new s0_2(fromMap, 10).p(null, map);
        System.out.println("JSON from a map: " + fromMap);

        StringWriter byCalls = new StringWriter();
        s0_2 writer = new s0_2(byCalls, 10);
        writer.a();
        writer.A("name").o("example");
        writer.A("ready").r(true);
        // A member name that is never given a value before the calls that follow.
        writer.A("missing");
        writer.U();
        writer.c();
        System.out.println("JSON by calls: " + byCalls);

        s0_2 buffer = new s0_2(6);
        buffer.e("dark-mode", true);
        buffer.e("beta", false);
        FeatureFlags flags = buffer.getFeatureFlags();
        StringBuilder text = new StringBuilder();
        // values is a raw List, so each element comes back as Object and has to be cast.
        for (Object value : flags.values)
        {
            FeatureFlag flag = (FeatureFlag) value;
            // Appends each flag as " name=result", so two flags print as " dark-mode=true
            // beta=false".
            text.append(' ').append(flag.flag).append('=').append(flag.result);
        }
        System.out.println("Flags:" + text);

        EventRecord record = new EventRecord();
        record.scheme = "urn:example";
        record.value = "1";
        record.duration = 1000;
        record.id = 1;
        record.data = new byte[] {1, 2, 3};
        // Prints only the length of the array that N returns, not its contents.
        System.out.println("Encoded event record: " + new s0_2(14).N(record).length + " bytes");
    }
}
