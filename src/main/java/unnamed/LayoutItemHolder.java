package unnamed;

/**
 * Holder of one laid-out item whose state a SectionStateUpdater reads.
 */
public interface LayoutItemHolder {
}
