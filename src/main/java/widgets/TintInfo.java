/*
 * Holds a tint colour list and mode. TintApplier clears the filter when tintList is null and uses
 * SRC_IN when tintMode is null.
 */
package widgets;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public class TintInfo
{
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
}
