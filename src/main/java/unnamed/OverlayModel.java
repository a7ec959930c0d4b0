/*
 * An immutable snapshot of the overlay's visibility arguments, enabled flag and live chat
 * renderer. createDefault returns a builder preset to a dismissed, disabled state. equals and
 * hashCode dereference overlayArguments, so it must be non-null, while the renderer may be null.
 */
package unnamed;

public final class OverlayModel {
    public final LayoutStateSnapshot overlayArguments;
    public final boolean isEnabled;
    public final LiveChatRenderer liveChatRenderer;

    public OverlayModel(LayoutStateSnapshot overlayArguments, boolean isEnabled, LiveChatRenderer liveChatRenderer) {
        this.overlayArguments = overlayArguments;
        this.isEnabled = isEnabled;
        this.liveChatRenderer = liveChatRenderer;
    }

    /**
     * The default uses the DISMISSED layout with all three flags false and disabled; the renderer
     * is left unset on the builder.
     */
    public static OverlayModelBuilder createDefault() {
        OverlayModelBuilder builder = new OverlayModelBuilder();
        builder.setArguments(new LayoutStateSnapshot(WatchLayoutState.DISMISSED, false, false, false));
        builder.setEnabled(false);
        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (o != this) {
            if (o instanceof OverlayModel) {
                OverlayModel other = (OverlayModel) o;
                // Arguments are compared with matchesState, not equals.
                if (overlayArguments.matchesState(other.overlayArguments) && isEnabled == other.isEnabled) {
                    LiveChatRenderer renderer = this.liveChatRenderer;
                    // The renderers are compared null-safely, so two null renderers count as
                    // equal.
                    if (renderer == null ? other.liveChatRenderer == null : renderer.equals(other.liveChatRenderer)) {
                        return z;
                    }
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int i = overlayArguments.hashCode() ^ 0xf4243;
        LiveChatRenderer renderer = this.liveChatRenderer;
        int i1 = renderer == null ? 0 : renderer.hashCode();
        // 1231 and 1237 are Java's standard hash codes for true and false. Each field is folded in
        // with the multiplier 1000003, with int overflow wrapping.
        return (i * 1000003 ^ (true != isEnabled ? 1237 : 1231)) * 1000003 ^ i1;
    }

    @Override
    public final String toString() {
        LiveChatRenderer renderer = this.liveChatRenderer;
        String s = String.valueOf(overlayArguments);
        String s1 = String.valueOf(renderer);
        return "Model{overlayVisibilityArguments=" + s + ", isEnabled=" + isEnabled + ", liveChatRenderer=" + s1 + "}";
    }

    public OverlayModel() {
        throw null;
    }
}
