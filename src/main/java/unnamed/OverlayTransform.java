package unnamed;

/**
 * Adapts a stream and says whether the timeline is highlighted.
 */
public interface OverlayTransform {
    Observable2 transform(Observable2 observable);
    boolean shouldHighlightTimeline();
}
