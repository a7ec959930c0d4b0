package unnamed;

import android.content.Context;
import android.widget.ImageView;

import androidx.media3.exoplayer.ExoPlayer;

import com.google.android.libraries.youtube.creation.effects.deprecated.picker.ChooseFilterView;

import java.io.File;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A small task whose action is chosen by kind. target must be the type cast in that branch. Kind
 * 19 and any unlisted kind both run the default branch.
 */
public final class TaskRunnable15 implements Runnable {
    private final int kind;
    public final Object target;

    public TaskRunnable15(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ExporterHost) this.target).onExportFinished();
                break;
            case 1:
                ((ExporterHost) this.target).onExportCancelled();
                break;
            // SegmentListAdapter posts kind 2 after a removal and kind 3 after setSegments. The
            // caption text watcher posts kind 4 when the segment list grew. All three only notify
            // the adapter.
            case 2:
            case 3:
            case 4:
                ((ListAdapter2) this.target).notifyDataChanged();
                break;
            case 5:
                ExoPlayer exoPlayer = ((VideoPlayerListener) this.target).player;
                // Nothing runs when no player is set.
                if (exoPlayer != null) {
                    exoPlayer.release();
                    break;
                }
                break;
            case 6:
                ImageEditorPeer imageEditorPeer = (ImageEditorPeer) this.target;
                ImageView imageView2 = imageEditorPeer.getImageView();
                // The image is reloaded before the state refresh, and busy is cleared last.
                imageView2.setImageURI(imageEditorPeer.imageUri);
                imageEditorPeer.refreshState();
                imageEditorPeer.setBusy(false);
                break;
            case 7:
                ((ImageEditorPeer) this.target).setBusy(false);
                break;
            case 8:
                ErrorReportBuilder createBuilder = ErrorReport2.builder();
                createBuilder.setErrorLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                createBuilder.code = 70;
                createBuilder.subcode = 278;
                createBuilder.setErrorMessage("Invalid State: No edits to save");
                ErrorReport2 build = createBuilder.build();
                ((ImageEditorPeer) this.target).videoEditorCallbacks.report(build);
                break;
            case 9:
                ((EditorController) this.target).peer.setBusy(false);
                break;
            case 10:
                File file = (File) this.target;
                // Only an existing file that fails to delete is logged. A file that is already
                // gone is not treated as an error.
                if (file.exists() && !file.delete()) {
                    Logger2.log("MediaGenImageEditorFragmentPeer", 6, "Unable to delete the file: ".concat(String.valueOf(file.getAbsolutePath())), null);
                    break;
                }
                break;
            case 11:
                Set set = (Set) ((ListenerSet) this.target).items;
                Iterator it2 = set.iterator();
                // Listeners are notified in the Set's iteration order.
                while (it2.hasNext()) {
                    ((Listener) it2.next()).onChanged();
                }
                break;
            case 12:
                EventSubscription subscription = (EventSubscription) ((AtomicReference) this.target).get();
                // The reference may be empty. In that case there is nothing to dispose.
                if (subscription != null) {
                    subscription.dispose();
                    return;
                }
                return;
            case 13:
                TriggerPeer triggerPeer2 = ((ImageLoaderPeer) this.target).peer;
                triggerPeer2.show(AccessibilityHelper.fromStrings(new String[]{((Context) triggerPeer2.controller).getString(2132019270)}), 364570);
                return;
            case 14:
                ((ItemLoader) this.target).load();
                return;
            case 15:
                ((EngagementPanelState) this.target).onStateChanged();
                return;
            case 16:
                ((EffectsCarouselManager) this.target).logVisibleImpressions();
                return;
            case 17:
                ((ChooseFilterView) ((AssetResolver) this.target).filterView).refreshFilters();
                return;
            case 18:
                FilterList filterList = (FilterList) this.target;
                filterList.scrollToItem(filterList.selectedEffect);
                return;
            case 19:
            default:
                ((FilterList) this.target).refreshThumbnails();
                return;
        }
    }
}
