package unnamed;

/**
 * Told each time the watched offset changes; fullyExpanded says whether the panel is at its full
 * height. PaddingAdjuster is one implementation.
 */
public interface OffsetChangeListener {
    void onOffsetChanged(int offset, boolean fullyExpanded);
}
