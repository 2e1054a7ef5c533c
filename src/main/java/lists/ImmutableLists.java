/*
 * Copies the first count items into a new array, padding with nulls when count exceeds the array's
 * length, and wraps that copy.
 */
package lists;

import java.util.Arrays;

public final class ImmutableLists
{
    private ImmutableLists()
    {
    }

    public static ArrayBackedList asImmutableList(int count, Object[] array)
    {
        return new ArrayBackedList(Arrays.copyOf(array, count), count);
    }
}
