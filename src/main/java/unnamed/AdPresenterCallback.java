/*
 * Told when an ad presenter is attached and when it is detached.
 */
package unnamed;

public interface AdPresenterCallback {
    void onPresenterAttached(AdPresenter presenter);
    void onPresenterDetached();
}
