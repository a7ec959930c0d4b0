/*
 * Exposes a View and a ViewPresenter through two getters.
 */
package unnamed;

import android.view.View;

public interface ViewPresenterProvider {
    View getView();

    ViewPresenter getPresenter();
}
