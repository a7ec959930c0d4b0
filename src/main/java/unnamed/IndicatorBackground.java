package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.widget.FrameLayout;

/// Handles applying a rounded background with a __variable__ radius and color to sit beneath the tab
/// indicator.
public final class IndicatorBackground extends FrameLayout {

    public final GradientDrawable background = new GradientDrawable();
    public float cornerRadius;
    public int backgroundColor;

    public IndicatorBackground(Context context) {
        super(context);

        // Setup drawable
        setBackground(background);
        // Clips children, including any backdrop, to the rounded background outline.
        setClipToOutline(true);

        // Disable focus/interaction
        setClickable(false);
        setFocusable(false);

        // Hidden from accessibility together with its descendants.
        setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
    }
}
