/*
 * Holds a start and an end in milliseconds and builds them from npt range text. parse requires the
 * whole string to match, turns each seconds value into rounded milliseconds, reads now as 0 and
 * reads a missing end as TIME_UNSET.
 */
package rtsp;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import media.ParseFailure;

import mediautil.MediaUtil;

/**
 * A play range in milliseconds; end is MediaUtil.TIME_UNSET when open.
 */
public class TimeRange
{
    /**
     * Starts at zero with an open end.
     */
    public static final TimeRange DEFAULT = new TimeRange(0, MediaUtil.TIME_UNSET);
    /**
     * Group 1 is "now" or a seconds value, and group 2 is an optional end. A decimal point may
     * come with or without digits after it, so "2." is accepted.
     */
    private static final Pattern NPT = Pattern.compile("npt=(now|\\d+(?:\\.\\d*)?)-(\\d+(?:\\.\\d*)?)?");

    public final long start;
    public final long end;

    public TimeRange(long start, long end)
    {
        this.start = start;
        this.end = end;
    }

    // Reads "npt=START-END" or "npt=START-", in seconds.
    public static TimeRange parse(String text) throws ParseFailure
    {
        Matcher matcher = NPT.matcher(text);
        // matches() covers the whole input, so text with anything after the range, such as
        // "npt=1-2;x", is rejected.
        if (!matcher.matches())
        {
            throw new ParseFailure("Invalid range: " + text);
        }
        // For example, "npt=now-" gives start 0 and end TIME_UNSET.
        long start = matcher.group(1).equals("now") ? 0 : toMillis(matcher.group(1));
        long end = matcher.group(2) == null ? MediaUtil.TIME_UNSET : toMillis(matcher.group(2));
        return new TimeRange(start, end);
    }

    private static long toMillis(String seconds)
    {
        // "1.5" becomes 1500, and "0.0004" rounds to 0.
        return Math.round(Double.parseDouble(seconds) * 1000);
    }
}
