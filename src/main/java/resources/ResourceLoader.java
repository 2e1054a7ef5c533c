/*
 * Returns the drawable for a resource id through Context.getDrawable, so the drawable is styled by
 * that context's theme.
 */
package resources;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class ResourceLoader
{
    private ResourceLoader()
    {
    }

    public static Drawable getDrawable(Context context, int id)
    {
        return context.getDrawable(id);
    }
}
