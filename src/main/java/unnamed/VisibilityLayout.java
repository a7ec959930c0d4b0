package unnamed;

/**
 * The visibility layout of the end screen buttons, as EndscreenButtonsState holds it. No file
 * calls a member of it.
 */
public final class VisibilityLayout {
}
