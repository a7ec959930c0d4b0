/*
 * Recomputes the owner's background color on each inline player state change, using the themed
 * color when the video asks for a theme background.
 */
package unnamed;

public final class BackgroundColorListener implements InlineStateListener {
    public final InlineBackgroundController owner;

    public BackgroundColorListener(InlineBackgroundController owner) {
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(InlinePlayerState s, int i, int i2) {
        // The non-themed value matches the default the owner sets in its constructor.
        owner.backgroundColor = s.video.usesThemeBackground() ? owner.themedColor : -16777216;
    }
}
