/*
 * A bottom sheet that shows the picker's root view and ties its lifecycle to the delegate.
 * Creating the view prepares content, pausing or destroying the view pauses playback, and resuming
 * resumes it. Closing clears the grid's items and selection when the grid config asks for it, then
 * releases the player. The sheet cannot be dragged.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

final class GreenScreenSheet extends BottomSheet {
    final Context appContext;
    final GreenScreenPickerDelegate callbacks;
    final GreenScreenMediaPicker owner;

    public GreenScreenSheet(GreenScreenMediaPicker greenScreenMediaPicker, Context context, FragmentRegistry fragmentRegistry, SheetHost sheetHost, Context context2, GreenScreenPickerDelegate greenScreenPickerDelegate) {
        super(context, fragmentRegistry, sheetHost, true, true);
        this.appContext = context2;
        this.callbacks = greenScreenPickerDelegate;
        this.owner = greenScreenMediaPicker;
    }

    @Override
    public final void onDestroyView() {
        // Playback is paused before the base class tears the view down.
        this.callbacks.pausePlayback();
        super.onDestroyView();
    }

    @Override
    protected final View createView() {
        this.callbacks.prepareContent();
        // The same view instance, owned by the picker, is returned each time the sheet builds its
        // view.
        return this.owner.rootView;
    }

    @Override
    protected final String getTitle() {
        return this.appContext.getString(R.string.green_screen_sheet_title);
    }

    @Override
    public final void onPause() {
        this.callbacks.pausePlayback();
    }

    @Override
    public final void onResume() {
        // Playback resumes before the base class resume runs.
        this.callbacks.resumePlayback();
        super.onResume();
    }

    @Override
    protected final VisualElementType getPermissionState() {
        return null;
    }

    @Override
    public final void onClose() {
        ThumbnailGrid thumbnailGrid = this.owner.gallery;
        // Items and selection are cleared only when clearOnClose is set; otherwise they remain for
        // the next time the sheet opens.
        if (thumbnailGrid.config.clearOnClose) {
            thumbnailGrid.clearItems();
            ArrayList arrayList = thumbnailGrid.selectedItems;
            // selectedItems may be null, in which case only the items are cleared.
            if (arrayList != null) {
                arrayList.clear();
            }
        }
        // The player is released on every close, whether or not the grid was cleared.
        this.callbacks.releasePlayer();
        super.onClose();
    }

    @Override
    protected final boolean isDraggable() {
        return false;
    }
}
