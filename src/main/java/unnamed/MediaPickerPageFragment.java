/*
 * A sheet page for the media picker that ties the controller's lifetime to the page: when the page
 * detaches, the controller detaches too.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class MediaPickerPageFragment extends SheetPage implements PickerPanel {
    public final MediaPickerController2 controller;

    public MediaPickerPageFragment(Fragment host, MediaPickerController2 controller) {
        super(host);
        this.controller = controller;
    }

    @Override
    protected final void onDetach() {
        // Without this call, the controller's stream subscriptions and registry entries would
        // outlive the page.
        this.controller.detach();
    }

    @Override
    public final String getLabel() {
        return "635595338";
    }
}
