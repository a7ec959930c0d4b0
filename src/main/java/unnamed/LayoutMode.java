package unnamed;

/**
 * A layout mode that an EventFilter accepts or rejects and that a LayoutModeHolder holds; its
 * users compare and pass it on, reading nothing from it.
 */
public final class LayoutMode {
}
