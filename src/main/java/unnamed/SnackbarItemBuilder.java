package unnamed;

/**
 * Builds the model a snackbar is shown from; the int tells the kind of snackbar the builder makes.
 */
public abstract class SnackbarItemBuilder {
    public final int kind;

    public SnackbarItemBuilder(int kind) {
        this.kind = kind;
    }

    public abstract SnackbarItem getModel();

    public abstract void release();
}
