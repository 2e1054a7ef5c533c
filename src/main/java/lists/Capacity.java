package lists;

public final class Capacity
{
    private Capacity()
    {
    }

    // The old capacity while it holds needed, else grown by half plus one, at least to needed.
    public static int expandedCapacity(int oldCapacity, int needed)
    {
        if (needed <= oldCapacity)
        {
            return oldCapacity;
        }
        return Math.max(oldCapacity + (oldCapacity >> 1) + 1, needed);
    }
}
