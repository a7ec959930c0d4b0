package unnamed;

import android.graphics.Color;

/** Listener to update player background color. */
public final class BackgroundColorUpdater implements AudioEventListener {
  public final InlinePlayerPane owner;

  public BackgroundColorUpdater(InlinePlayerPane inlinePlayerPane) {
    owner = inlinePlayerPane;
  }

  // Uses the themed color while the player is playing, black otherwise.
  @Override
  public final void onPlayerStateChanged(AudioItemEvent audioItemEvent, int i, int i2) {
    InlinePlayerPane inlinePlayerPane = owner;
    // The value held in fullHeight is used here as a color, so it must stay a color value; any
    // non-playing state gives black.
    inlinePlayerPane.backgroundColor =
        audioItemEvent.player.isPlaying() ? inlinePlayerPane.fullHeight : Color.BLACK;
  }
}
