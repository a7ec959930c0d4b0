package unnamed;

/**
 * AccessibilityHider iterates these items and skips any whose view is null.
 */
public interface ResizeTarget extends ViewHost {
    EventStream getSizes();

    void setSize(int duration, int startTime);
}
