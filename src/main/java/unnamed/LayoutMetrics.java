/*
 * Declares what a player renderer exposes to its host. It provides rectangles for content,
 * padding, insets, safe area, overlay, shadow, touch, clip, hit, target and focus, along with
 * attach and detach hooks, size changes, listener registration, visibility and a lookup. It also
 * supplies the scale, alpha and offset values for a transition, and its Optional results leave the
 * value type open.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Optional;

public interface LayoutMetrics {
    Rect getContentBounds();

    Rect getPaddingBounds();

    Rect getInsetBounds();

    Rect getSafeBounds();

    Rect getOverlayBounds();

    Rect getShadowBounds();

    Rect getTouchBounds();

    Rect getClipBounds();

    void onAttach();

    void onDetach();

    void onSizeChanged(int w, int h);

    boolean isVisible();

    float getScale();

    Optional findTarget();

    void addListener(LayoutListener listener);

    void removeListener(LayoutListener listener);

    float getMinAlpha();

    float getMaxAlpha();

    Rect getHitBounds();

    Rect getTargetBounds();

    Optional getTitle();

    float getStartOffset();

    float getStartScale();

    float getEndScale();

    float getEndOffset();

    float getStartAlpha();

    float getEndAlpha();

    Rect getFocusBounds();

}
