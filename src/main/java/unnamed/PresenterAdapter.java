package unnamed;

/**
 * The adapter that presenters are bound through: it tells the view type it gives items of a kind.
 */
public interface PresenterAdapter {
    int getViewType(Object kind);
}
