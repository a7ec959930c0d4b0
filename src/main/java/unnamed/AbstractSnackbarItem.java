/*
 * Base builder whose getModel simply returns whatever the subclass's createModel builds;
 * subclasses also implement setExpanded.
 */
package unnamed;

public abstract class AbstractSnackbarItem extends SnackbarItemBuilder {
    public abstract LithoSnackbarItem createModel();

    public abstract void setExpanded(boolean expanded);

    @Override
    public final SnackbarItem getModel() {
        return createModel();
    }

    @Override
    public void release() {
        throw null;
    }

    public AbstractSnackbarItem() {
        super(0);
    }
}
