/*
 * A sheet listener shared by three owners, chosen by caseId: 0 is a GreenScreenMediaPicker, 1 a
 * ControlInputPickerController, and any other value a StickerGallery. On dismiss, the picker
 * closes its secondary sheet. The controller dismisses its picker element and closes its
 * controller unless the thumbnail cache is expanded. The sticker gallery shows its sheet again. On
 * selection, the picker adds a thumbnail if none exists and notifies its delegate. The controller
 * dismisses its picker and selects the file. The sticker gallery passes the file to the creation
 * fragment, refreshes the nested fragment and hides its sheet.
 */
package unnamed;

import android.view.View;
import androidx.fragment.app.FragmentActivity;
import android.view.ViewGroup;

import java.util.Optional;
import javax.inject.Provider;

public final class GreenScreenSheetCallbacks implements SheetListener {
    /**
     * 0 selects the picker, 1 the input-picker controller, and any other value the sticker
     * gallery.
     */
    private final int caseId;
    final Object capture;

    public GreenScreenSheetCallbacks(Object obj, int i) {
        this.caseId = i;
        this.capture = obj;
    }

    @Override
    public final void onVisibilityChanged(boolean z) {
    }

    @Override
    public final void onDismiss() {
        int i = this.caseId;
        if (i != 0) {
            Object obj = this.capture;
            if (i != 1) {
                ((StickerGallery) obj).setSheetVisible(true);
                return;
            }
            ControlInputPickerController controlInputPickerController = (ControlInputPickerController) obj;
            // Without a picker element, dismissal does nothing for the controller.
            if (controlInputPickerController.pickerElement != null) {
                ThumbnailCache thumbnailCache = controlInputPickerController.thumbnailCache;
                if (thumbnailCache != null) {
                    Optional controllerOptional = controlInputPickerController.controllerOptional;
                    controllerOptional.isPresent();
                    // The Provider may supply null, in which case no controller is closed.
                    Controller controller = (Controller) Optional.ofNullable((Controller) ((Provider) controllerOptional.get()).get()).orElse(null);
                    // The controller is left open while the thumbnail cache is expanded.
                    if (controller != null && !thumbnailCache.isExpanded()) {
                        controller.close();
                    }
                }
                controlInputPickerController.pickerElement.dismiss();
            }
            return;
        }
        ((GreenScreenMediaPicker) this.capture).dismissSecondarySheet();
    }

    @Override
    public final void onScroll(int i) {
    }

    @Override
    public final void onExpand() {
    }

    @Override
    public final void onItemSelected(DeviceLocalFile deviceLocalFile) {
        int i = this.caseId;
        if (i != 0) {
            Object obj = this.capture;
            if (i != 1) {
                StickerGallery stickerGallery = (StickerGallery) obj;
                FragmentActivity hostActivity = stickerGallery.host.getHostActivity();
                // Without a host activity the file is not passed on, but the fragment refresh and
                // the sheet hiding below still happen.
                if (hostActivity != null) {
                    Optional optional = StickerUtils.findCreationFragment(hostActivity);
                    // Only this consumer's captured value, the selected file, is passed to the
                    // sticker controller.
                    SwitchingConsumer2 switchingConsumer2 = new SwitchingConsumer2(deviceLocalFile, 5);
                    if (true == optional.isPresent()) {
                        Object stickerController = optional.get();
                        Object stickerData = switchingConsumer2.capture;
                        ((StickerController) stickerController).resumeStickerWithData(stickerData);
                    }
                }
                FragmentRegistry fragmentRegistry = ((BottomSheet) obj).getFragmentRegistry();
                if (fragmentRegistry != null) {
                    // Only a MediaPickerFragment registered under this tag is refreshed.
                    HostedFragment fragment = fragmentRegistry.findByTag("nestedStickerGalleryFragment");
                    if (fragment instanceof MediaPickerFragment) {
                        ((MediaPickerFragment) fragment).peer().refresh();
                    }
                }
                stickerGallery.setSheetVisible(false);
                return;
            }
            ControlInputPickerController controlInputPickerController = (ControlInputPickerController) obj;
            BottomSheet bottomSheet = controlInputPickerController.pickerElement;
            if (bottomSheet != null) {
                bottomSheet.dismiss();
            }
            // The picker element is dismissed before the file is selected.
            controlInputPickerController.selectLocalMedia(deviceLocalFile);
            ThumbnailCache thumbnailCache = controlInputPickerController.thumbnailCache;
            if (thumbnailCache != null) {
                Optional controllerOptional = controlInputPickerController.controllerOptional;
                controllerOptional.isPresent();
                Controller controller = (Controller) Optional.ofNullable((Controller) ((Provider) controllerOptional.get()).get()).orElse(null);
                if (controller != null && !thumbnailCache.isExpanded()) {
                    controller.close();
                }
            }
            return;
        }
        GreenScreenMediaPicker greenScreenMediaPicker = (GreenScreenMediaPicker) this.capture;
        ThumbnailGrid thumbnailGrid = greenScreenMediaPicker.gallery;
        // A file that already has a thumbnail does not get a second one, but the delegate is still
        // told it was added.
        if (!thumbnailGrid.thumbnailViews.containsKey(deviceLocalFile)) {
            View createView = thumbnailGrid.createView(deviceLocalFile, true);
            if (createView != null) {
                ViewGroup viewGroup = thumbnailGrid.container;
                // The index lands before the grid's extra views; for example, with 5 children and
                // 1 extra view the new thumbnail goes to index 4, ahead of that last view.
                viewGroup.addView(createView, viewGroup.getChildCount() - thumbnailGrid.extraViews.size());
            }
            thumbnailGrid.register(createView);
        }
        greenScreenMediaPicker.callbacks.onItemAdded(deviceLocalFile);
    }
}
