package unnamed;

/**
 * A snackbar drawn from a server element; layoutStyle 2 is the floating style, which is at least
 * floatingMinWidthDp wide.
 */
public abstract class LithoSnackbarItem extends SnackbarItem {
    public int layoutStyle;
    public int floatingMinWidthDp;
}
