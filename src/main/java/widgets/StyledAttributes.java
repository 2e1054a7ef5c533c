/*
 * Wraps the TypedArray from Context.obtainStyledAttributes so that colour lists can be read by
 * index. Callers obtain an instance, read from it, then recycle it once.
 */
package widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

// The typed array of attributes resolved for a context.
public class StyledAttributes
{
    public final TypedArray typedArray;

    private StyledAttributes(TypedArray typedArray)
    {
        this.typedArray = typedArray;
    }

    public static StyledAttributes obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr)
    {
        // A defStyleRes of 0 means only defStyleAttr can supply default style values.
        return new StyledAttributes(context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
    }

    public ColorStateList getColorStateList(int index)
    {
        return typedArray.getColorStateList(index);
    }

    /**
     * After recycle the typed array must not be read again, so call it once, when reading is done.
     */
    public void recycle()
    {
        typedArray.recycle();
    }
}
