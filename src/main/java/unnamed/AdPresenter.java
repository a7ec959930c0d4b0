/*
 * Exposes the ad layout view belonging to a presenter.
 */
package unnamed;

public interface AdPresenter {
    AdLayoutView getAdLayout();
}
