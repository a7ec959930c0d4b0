package unnamed;

/**
 * Builds an OverlayModel; the overlay arguments and the enabled flag must be set, the live chat
 * renderer may stay null.
 */
public final class OverlayModelBuilder {
    private LayoutStateSnapshot overlayArguments;
    private Boolean isEnabled;
    private LiveChatRenderer liveChatRenderer;

    public final OverlayModelBuilder setArguments(LayoutStateSnapshot overlayArguments) {
        if (overlayArguments == null) {
            throw new NullPointerException("Null overlayVisibilityArguments");
        }
        this.overlayArguments = overlayArguments;
        return this;
    }

    public final OverlayModelBuilder setEnabled(boolean isEnabled) {
        this.isEnabled = Boolean.valueOf(isEnabled);
        return this;
    }

    /** The model as set so far; LiveChatFullscreenOverlay reads the overlay state through it. */
    public final OverlayModel getState() {
        if (this.overlayArguments == null || this.isEnabled == null) {
            StringBuilder missing = new StringBuilder();
            if (this.overlayArguments == null) {
                missing.append(" overlayVisibilityArguments");
            }
            if (this.isEnabled == null) {
                missing.append(" isEnabled");
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new OverlayModel(this.overlayArguments, this.isEnabled.booleanValue(), this.liveChatRenderer);
    }
}
