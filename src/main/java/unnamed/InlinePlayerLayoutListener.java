package unnamed;

import com.google.android.apps.youtube.app.common.ui.inline.InlinePlayerLayout;

/** Refreshes the inline player layout when a player event arrives. */
public final class InlinePlayerLayoutListener implements PlayerEventListener {
  public final InlinePlayerLayout layout;

  public InlinePlayerLayoutListener(InlinePlayerLayout inlinePlayerLayout) {
    layout = inlinePlayerLayout;
  }

  /** Refreshes the overlay, if any, and then the layout itself. */
  @Override
  public final void onPlayerEvent(PlayerEvent playerEvent) {
    InlinePlayerLayout inlinePlayerLayout = layout;
    // The overlay holder can be null, so it is refreshed only when present; the layout is updated
    // on every event regardless.
    OverlayHolder overlayHolder = inlinePlayerLayout.overlayHolder;
    if (overlayHolder != null) {
      overlayHolder.refresh();
    }
    inlinePlayerLayout.updateLayout();
  }
}
