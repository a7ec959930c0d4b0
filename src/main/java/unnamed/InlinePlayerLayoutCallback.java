package unnamed;

import com.google.android.apps.youtube.app.common.ui.inline.InlinePlayerLayout;

/** Callback that receives an inline player layout. */
public interface InlinePlayerLayoutCallback {
  /**
   * Invoked with the inline player layout to act on.
   */
  void onLayout(InlinePlayerLayout layout);
}
