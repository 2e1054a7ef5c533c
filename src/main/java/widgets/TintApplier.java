package widgets;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

public final class TintApplier
{
    private TintApplier()
    {
    }

    // Filters the drawable with the tint's colour for state, in its mode (SRC_IN when unset).
    public static void applyTint(Drawable drawable, TintInfo tint, int[] state)
    {
        if (tint.tintList == null)
        {
            drawable.clearColorFilter();
            return;
        }
        int color = tint.tintList.getColorForState(state, tint.tintList.getDefaultColor());
        PorterDuff.Mode mode = tint.tintMode != null ? tint.tintMode : PorterDuff.Mode.SRC_IN;
        drawable.setColorFilter(new PorterDuffColorFilter(color, mode));
    }
}
