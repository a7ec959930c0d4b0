package unnamed;

import com.google.android.apps.youtube.app.common.ui.inline.InlinePlayerOverlayLayout;

/** Callback that receives an inline player overlay layout. */
public interface InlinePlayerOverlayCallback {
  /**
   * Invoked with the inline player overlay layout to act on.
   */
  void onOverlayLayout(InlinePlayerOverlayLayout layout);
}
