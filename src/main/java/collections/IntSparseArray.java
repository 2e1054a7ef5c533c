package collections;

// Maps int keys to values: keys in order, values beside them, size slots in use.
public class IntSparseArray
{
    public int size;
    public int[] keys = new int[0];
    public Object[] values = new Object[0];
}
