package unnamed;

/**
 * Scroll listener handed to panel content through setScrollListener; it declares no members.
 */
public interface PanelScrollCallback
{
}
