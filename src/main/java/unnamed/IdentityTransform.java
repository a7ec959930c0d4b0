package unnamed;

/**
 * Passes the stream through unchanged and never highlights the timeline.
 */
public final class IdentityTransform implements OverlayTransform {

    public static final IdentityTransform INSTANCE = new IdentityTransform();

    @Override
    public final boolean shouldHighlightTimeline() {
        return false;
    }

    @Override
    public final Observable2 transform(Observable2 observable) {
        return observable;
    }
}
