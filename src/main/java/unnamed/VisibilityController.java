package unnamed;

/**
 * Pairs a view handle with a visibility toggle.
 */
public interface VisibilityController {

    bvdu getView();

    void setVisible(boolean visibility);
}
