/*
 * Callback contract for handing a SizeAdjustableOverlayWrapperLayout to an implementer.
 */
package unnamed;

import com.google.android.apps.youtube.app.player.overlay.SizeAdjustableOverlayWrapperLayout;

public interface LayoutAttachListener  // 接口LayoutAttachListener
{
    void attachTo(SizeAdjustableOverlayWrapperLayout layout);
}
