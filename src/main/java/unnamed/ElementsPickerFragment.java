/*
 * Binds an ElementsController to a fragment's lifetime, reporting a fixed tag and calling the
 * controller's destroy when the host fragment is destroyed.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class ElementsPickerFragment extends FragmentScopedComponent implements ElementsCallbacks {
    public final ElementsController controller;

    public ElementsPickerFragment(Fragment f, ElementsController elementsController) {
        super(f);
        this.controller = elementsController;
    }

    @Override
    public final String getTag() {
        return "635595338";
    }

    @Override
    protected final void onHostDestroyed() {
        this.controller.destroy();
    }
}
