package styles;

public final class Styleable
{
    // ImageView attributes, sorted: 1 the image, 2 the tint list, 3 the tint mode.
    public static final int[] imageView =
    {
        android.R.attr.background, android.R.attr.src, android.R.attr.tint, android.R.attr.tintMode
    };

    private Styleable()
    {
    }
}
