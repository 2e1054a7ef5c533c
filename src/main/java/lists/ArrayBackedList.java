package lists;

// A read-only list over the first size items of an array.
public class ArrayBackedList
{
    public final int size;
    private final Object[] items;

    public ArrayBackedList(Object[] items, int size)
    {
        this.items = items;
        this.size = size;
    }

    public Object get(int index)
    {
        if (index < 0 || index >= size)
        {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return items[index];
    }

    public boolean isEmpty()
    {
        return size == 0;
    }
}
