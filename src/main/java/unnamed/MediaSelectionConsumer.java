/*
 * A consumer with two behaviors chosen by kind. Kind 0 receives a list of DeviceLocalFile items
 * and adds them to the gallery's selection. It goes through the adapter controller with a limit
 * check, or straight into the gallery's selection model when there is no adapter controller. Any
 * other kind loads a video URI into a playback controller, activates it and clears the preview
 * controller's ready flag.
 */
package unnamed;

import android.net.Uri;
import android.view.View;


import java.util.Iterator;
import java.util.function.Consumer;
import com.google.common.collect.ImmutableList;

public final class MediaSelectionConsumer implements Consumer {
    private final int kind;
    public final Object target;
    public final Object value;
    public final boolean flag;

    public MediaSelectionConsumer(Object target, Object value, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final void accept(Object o) {
        Object container;
        if (this.kind != 0) {
            VideoPlaybackController controller = (VideoPlaybackController) o;
            boolean flag = this.flag;
            controller.loadVideo((Uri) this.value, flag);
            controller.setActive(true);
            ((VideoPreviewController) this.target).ready = false;
            return;
        }
        // In kind 0, target is an ObjectRef wrapping the gallery controller.
        container = ((ObjectRef) this.target).value;
        ImmutableList items = (ImmutableList) o;
        MediaGalleryController gallery = (MediaGalleryController) container;
        GalleryAdapterController adapter = gallery.adapterController;
        if (adapter != null) {
            // The limit is checked on the combined count, so the batch is accepted or rejected
            // whole: with 8 already selected and 3 new items the check receives 11.
            boolean limitExceeded = adapter.exceedsSelectionLimit(adapter.getSelection().count() + items.size());
            if (limitExceeded) {
                adapter.limitToast.show();
                adapter.errorLogger.logError(UploadShortsEventType.UPLOAD_SHORTS_EVENT_TYPE_GALLERY_IMPORT_LIMIT_EXCEEDED_ERROR, ErrorLevel.ERROR_LEVEL_WARNING, 5);
            } else {
                SelectionModel selection = adapter.getSelection();
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    Object obj = items.get(i);
                    selection.add((DeviceLocalFile) obj);
                }

                // flag chooses between the view-based handler, with value as the view, and a plain
                // refresh starting at 0.
                if (this.flag)
                    adapter.handleSelectionAdded((View) this.value);
                else
                    adapter.refreshSelection(0);
            }
        } else {
            // Without an adapter controller the items are added with no limit check and no
            // refresh.
            SelectionModel selection = gallery.getSelectionModel();
            Iterator iter = items.iterator();
            while (iter.hasNext()) {
                selection.add((DeviceLocalFile) iter.next());
            }
        }
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        if (kind != 0) {
            return Consumer.super.andThen(consumer);
        }
        return Consumer.super.andThen(consumer);
    }
}
