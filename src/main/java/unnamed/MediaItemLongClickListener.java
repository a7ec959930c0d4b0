/*
 * A long-click listener whose behavior is chosen by kind. Kind 1 passes a VideoItemViewHolder's
 * item to a VideoItemLongPressListener and returns its result. Any other nonzero kind hands the
 * second object to a LongClickHandler and consumes the click. Kind 0 serves media grid cells: it
 * opens a MediaPreviewFragment for the pressed file, fills its argument bundle from the gallery
 * controller's selection settings, and shows it through the media picker fragment, returning true
 * only when shown.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;

public final class MediaItemLongClickListener implements View.OnLongClickListener {
    /**
     * Picks the branch in onLongClick; with 0 the first field is a MediaGridAdapter and the second
     * is the item's view holder.
     */
    private final int kind;
    public final Object first;
    public final Object second;

    public MediaItemLongClickListener(LongClickHandler first, ListItemData second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean onLongClick(View view) {
        boolean result = false;
        Object arg;
        if (this.kind != 0) {
            int kind = this.kind;
            if (kind == 1) {
                arg = this.first;
                if (arg != null) {
                    arg = this.second;
                    ListItem item = ((VideoItemViewHolder)arg).item;
                    // A null first object or a holder without an item both return false.
                    if (item != null) {
                        ((RecyclerViewHolderBase)arg).getAdapterPosition();
                        return ((VideoItemLongPressListener)this.first).onItemLongPressed(item);
                    }
                }
                return result;
            } else {
                arg = this.second;
                ((LongClickHandler)this.first).handleLongClick((ListItemData)arg);
                return true;
            }
        } else {
            arg = this.second;
            RecyclerViewHolderBase holder = (RecyclerViewHolderBase)arg;
            int adapterPos = holder.getAdapterPosition();
            // -1 means the holder is no longer bound to an adapter position, so the press is
            // ignored and not consumed.
            if (adapterPos == -1) {
                return result;
            }
            arg = this.first;
            MediaItemHolder holder2 = (MediaItemHolder)holder;
            ImageView thumbnail = ((MediaGridItemView)holder2.itemView).thumbnail;
            MediaGridAdapter adapter = (MediaGridAdapter) arg;
            ObjectRef weakParent = adapter.eventLogger;
            // The thumbnail's enabled state is passed to the preview as whether its
            // multi-selection button is enabled.
            boolean selected = thumbnail.isEnabled();
            MediaGalleryController gal = (MediaGalleryController) weakParent.value;
            Object deviceLocalFile = null;
            // Preview is offered only when the gallery enables it; otherwise the file stays null
            // and false is returned.
            if (gal.isPreviewEnabled())
                deviceLocalFile = adapter.getItemAt(adapterPos);
            if (deviceLocalFile == null)
                return result;
            Command rawCommand = gal.previewCommand;
            Command navCommand = null;
            if (rawCommand != null) {
                LoggingContext logger = gal.loggingContext;
                // The preview command is wrapped with the gallery's logging context only when a
                // command is set; without one the bundle gets no navigation command.
                navCommand = DispatcherConfig.wrapCommand(logger, rawCommand, 97092);
            }
            ComponentIdentity component = gal.componentIdentity;
            // Multi-select needs both the feature flag and the selection state's own setting.
            boolean enableMultiselect = gal.multiSelectFeatureEnabled && gal.selectionState.multiSelectEnabled;
            boolean enableNonlinearSelection = gal.nonlinearSelection;
            MediaPreviewFragment fragment = new MediaPreviewFragment();
            FragmentInitializer.init(fragment);
            ComponentManager.attach(fragment, component);
            Bundle args = fragment.n;
            // Reuses the fragment's existing argument bundle if there is one, else a new bundle
            // that is set on the fragment below.
            if (args == null) args = new Bundle();
            args.putParcelable("ARG_DEVICE_LOCAL_FILE", (Parcelable)deviceLocalFile);
            args.putBoolean("ARG_IS_MULTI_SELECTION_ENABLED", enableMultiselect);
            args.putBoolean("ARG_IS_MULTI_SELECTION_BUTTON_ENABLED", selected);
            args.putBoolean("ARG_IS_USING_NONLINEAR_SELECTION", enableNonlinearSelection);
            if (navCommand != null)
                ProtoBundleUtil.putMessage(args, "ARG_NAVIGATION_COMMAND", navCommand);
            if (fragment.n == null)
                fragment.kN(args);
            ComponentManager.attach(fragment, component);
            MediaPickerFragment picker = gal.mediaPickerFragment;
            // When picker.kj().ae() is true the preview is not shown and the press is not
            // consumed.
            if (picker.kj().ae()) return result;
            fragment.hs(picker.kj(), "MediaPreview");
            return true;
        }
    }

    /**
     * The parameter order differs from the field order: the holder goes into second and the other
     * object into first.
     */
    public MediaItemLongClickListener(RecyclerViewHolderBase holder, Object obj, int i) {
        kind = i;
        second = holder;
        first = obj;
    }
}
