/*
 * Supplies the views for a media picker grid and binds them, mapping adapter positions to rows in
 * a fixed order. An optional header cell comes first, at position 0. With the new layout and
 * multi-select active, an action cell follows it. Then come the media items, and then an optional
 * trailing loading row. With the new layout and gridLayoutEnabled set, every data row is replaced
 * by spanCount × 7 placeholder cells. Binding a media cell applies restriction overlays and the
 * selection badge, then loads the thumbnail. It loads either through ImageLoader, when a flag is
 * set, or through the bitmap cache and LocalMediaThumbnailLoader. Bound holders are kept in a set,
 * so highlight and selection visuals can be refreshed without a rebind. onViewRecycled removes a
 * holder from that set and cancels its loads. getItemCount, getHeaderCount and the notify calls
 * must agree on these positions.
 */
package unnamed;

import android.content.Context;
import androidx.fragment.app.Fragment;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.CancellationSignal;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.libraries.youtube.creation.mediapicker.MediaGridRecyclerView;
import com.google.android.libraries.youtube.creation.mediapicker.MultiSelectBadgeView;
import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;
import java.util.Objects;
import java.util.Optional;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class MediaGridAdapter extends RecyclerView.Adapter<RecyclerViewHolderBase> {

    /**
     * Handed to ImageLoader as the placeholder on the flagged loading path in onBindViewHolder.
     */
    private static final ImagePlaceholder PLACEHOLDER_IMAGE = new MediaGridPlaceholder();
    /**
     * Adapter positions map into this list after subtracting getHeaderCount(). setItems replaces
     * its contents in place.
     */
    public final List items;
    public final BitmapCache bitmapCache;
    /**
     * Set only through setSelectionModel, and only when selectionEnabled is true. While null, the
     * selection-limit and segment checks and the numbered badges are all skipped.
     */
    public MediaSelectionModel durationFilter;
    /**
     * Compared with equals() against each bound item to decide whether that cell shows its
     * overlay; null means no cell is highlighted.
     */
    public DeviceLocalFile highlightedItem;
    public final CommandRouter eventLogger;
    public final ExperimentFlags flags;
    /**
     * Read from the flag once, in the constructor, so the layout mode stays fixed for this
     * adapter's lifetime.
     */
    public final boolean useNewLayout;
    public boolean showingHeader;
    private final ImageLoader imageFetcher;
    public AssetResolver mediaFilter;
    public boolean selectionMode;
    private final LocalMediaThumbnailLoader thumbnailLoader;
    private final Context context;
    private final boolean durationFilterEnabled;
    private final Fragment fragment;
    /**
     * Holds the holders currently bound to media or loading rows. Header, action and placeholder
     * cells are never added.
     */
    private final Set boundHolders;
    public final boolean showOverlays;
    private final boolean selectionEnabled;
    /**
     * Expected to hold a Long in milliseconds, because every use casts the content to Long.
     */
    private final Optional minDurationMillis;
    private final KeyStore2 veProvider;
    /**
     * Kept only while attached to a MediaGridRecyclerView; getItemCount reads its span count from
     * it.
     */
    private MediaGridRecyclerView recyclerView;
    private boolean multiSelectActive;
    public boolean hasHeaderRow;
    private boolean hasTrailingRow;
    public boolean gridLayoutEnabled;
    /**
     * Expected to hold a java.time.Duration. Empty by default, which disables the over-maximum
     * check in applyRestrictions.
     */
    public Optional maxDuration;

    public MediaGridAdapter(Fragment fragment, ImageLoader imageLoader, BitmapCache mediaFragmentViewModelBitmapCacheProvider, LocalMediaThumbnailLoader thumbnailLoader, ExperimentFlags experimentFlags, KeyStore2 kidsEveProviderKeyStore, boolean showOverlays, CommandRouter interactionLogger, Optional optional, boolean selectionEnabled, boolean durationFilterEnabled) {
        this.items = new ArrayList();
        this.boundHolders = new HashSet();
        this.hasTrailingRow = false;
        this.gridLayoutEnabled = false;
        this.maxDuration = Optional.empty();
        this.multiSelectActive = false;
        this.showingHeader = false;
        this.hasHeaderRow = false;
        this.fragment = fragment;
        this.context = fragment.requireContext();
        this.imageFetcher = imageLoader;
        this.showOverlays = showOverlays;
        this.eventLogger = interactionLogger;
        this.minDurationMillis = optional;
        this.bitmapCache = mediaFragmentViewModelBitmapCacheProvider;
        this.thumbnailLoader = thumbnailLoader;
        this.selectionEnabled = selectionEnabled;
        this.durationFilterEnabled = durationFilterEnabled;
        this.veProvider = kidsEveProviderKeyStore;
        this.flags = experimentFlags;
        this.useNewLayout = experimentFlags.isFlag45777820();
    }

    /**
     * A null bitmap clears the image. A duration of 0 or less hides the duration label (see
     * MediaGridItemView.setDuration).
     */
    public static final void bindThumbnailState(MediaGridItemView itemView, boolean selected, Bitmap thumbnail, long durationMs) {
        if (selected) {
            itemView.showSelected();
        } else {
            itemView.showNotSelected();
        }
        itemView.setBitmap(thumbnail);
        itemView.setDuration(durationMs);
    }

    /**
     * The signal is cancelled before the future, and cancel(false) does not interrupt a task that
     * is already running. The Optionals are left in place afterwards, so a later call repeats the
     * cancel calls on the same objects.
     */
    private static void cancelPendingLoads(MediaGridItemView holder) {
        Optional future = holder.pendingFuture;
        Optional signal = holder.pendingSignal;
        if (signal.isPresent()) {
            ((CancellationSignal) signal.get()).cancel();
        }
        if (future.isPresent()) {
            ((ListenableFuture) future.get()).cancel(false);
        }
    }

    /**
     * Requires the flag, plus either API level 34 or higher or a showing header. For example, flag
     * on, API 33 and no header gives false, so no multi-select cell is added.
     */
    private final boolean usesNewLayout() {
        return this.useNewLayout && (Build.VERSION.SDK_INT >= 34 || this.showingHeader);
    }

    private final boolean isMultiSelectActive() {
        return this.multiSelectActive && this.usesNewLayout();
    }

    /**
     * Disables the cell visually and replaces its accessibility description with the reason. Only
     * enableInteraction undoes this.
     */
    private static final void showUnavailable(MediaGridItemView holder, String description) {
        holder.container.setForeground(holder.overlayDrawable);
        holder.thumbnail.setEnabled(false);
        holder.setDescription(description);
    }

    /**
     * True when ShortsCameraController.isActiveAt rejects the item for the given minimum in
     * milliseconds.
     */
    private static final boolean isUnavailable(DeviceLocalFile item, long minimumVideoDurationMillis) {
        return !ShortsCameraController.isActiveAt(item, minimumVideoDurationMillis);
    }

    /**
     * Returns null for -1 (RecyclerView.NO_POSITION) and for positions past the end. Header and
     * trailing positions still reach getMediaItem, which logs an error and returns null.
     */
    public final Object getItemAt(int position) {
        return position != -1 && position < this.getItemCount() ? this.getMediaItem(position) : null;
    }

    /**
     * The fragment is told of the cleared selection before the overlays are refreshed. Overlays
     * change on the bound cells only, without a rebind.
     */
    public final void clearHighlight() {
        this.highlightedItem = null;
        DurationComparisons.dispatch(new SelectionClearedEvent(), this.fragment);
        this.refreshBoundHolders();
    }

    /**
     * Copies the elements into the adapter's own list, so later changes to the caller's list are
     * not seen. Every row is then rebound.
     */
    public final void setItems(List mediaItems) {
        List currentList = this.items;
        currentList.clear();
        currentList.addAll(mediaItems);
        this.notifyDataSetChanged();
    }

    /**
     * Checks run in priority order, and each reached check can only disable the cell. Re-enabling
     * happens in enableInteraction, which onBindViewHolder calls only under the new layout and
     * onViewRecycled always calls.
     */
    public final void applyRestrictions(MediaGridItemView holder, DeviceLocalFile item) {
        // Applies only to items with fileType 0. For example, a 60 s maximum and a duration of
        // 61000 ms gives 61000 > 60000, so the cell is marked over the limit.
        if (this.maxDuration.isPresent() && item.fileType == 0 && item.duration > ((Duration) this.maxDuration.get()).toMillis()) {
            showUnavailable(holder, this.context.getString(R.string.editor_media_duration_over_max));
        } else if (!this.selectionEnabled) {
            if (this.minDurationMillis.isPresent() && isUnavailable(item, (Long) this.minDurationMillis.get())) {
                showUnavailable(holder, this.context.getString(R.string.editor_media_video_duration_not_enough));
            }
        } else {
            MediaSelectionModel durationFilter = this.durationFilter;
            if (durationFilter != null) {
                // The configured minimum is the base threshold, or 0 when none is set.
                long durationMillisFilter = (Long) this.minDurationMillis.orElse(0L);
                // A per-segment minimum replaces the base when the segment index is in range. With
                // segments [3 s, 5 s] and index 1, the threshold becomes 5000 ms; an index of -1
                // or 2 keeps the base.
                if (durationFilter.usesSegmentDurations() && durationFilter.getSegmentIndex() >= 0 && durationFilter.getSegmentDurations().size() > durationFilter.getSegmentIndex()) {
                    durationMillisFilter = ((Duration) durationFilter.getSegmentDurations().get(durationFilter.getSegmentIndex())).toMillis();
                }
                // Once the selection limit is reached in selection mode, unselected items are
                // disabled and already-selected ones are left alone.
                if (this.selectionMode && durationFilter.isAtSelectionLimit() && !durationFilter.isSelected(item)) {
                    // The maximum count both picks the plural form and fills its placeholder.
                    showUnavailable(holder, this.context.getResources().getQuantityString(R.plurals.editor_media_maximum_allowed_clips_exceeded, durationFilter.getMaxSelectionCount(), durationFilter.getMaxSelectionCount()));
                } else if (isUnavailable(item, durationMillisFilter)) {
                    showUnavailable(holder, this.context.getString(R.string.editor_media_video_duration_not_enough));
                }
            }
        }
    }

    /**
     * The highlight is cleared before the mode switches, so overlay and selection visuals update
     * together.
     */
    public final void setSelecting(boolean selecting) {
        this.clearHighlight();
        this.selectionMode = selecting;
        this.refreshSelectedVisuals();
    }

    public final void setSelectionModel(MediaSelectionModel model) {
        if (this.selectionEnabled) {
            this.durationFilter = model;
        }
    }

    /**
     * multiSelectActive is assigned before notifying, so getHeaderCount and getItemCount already
     * reflect the change when RecyclerView queries them. The action cell sits at 1 with a header
     * row and at 0 without one. Nothing is notified when the value is unchanged or the new layout
     * is off.
     */
    public final void setMultiSelect(boolean isMultiSelect) {
        int count;
        if (this.multiSelectActive != isMultiSelect) {
            this.multiSelectActive = isMultiSelect;
            if (this.usesNewLayout()) {
                count = this.hasHeaderRow ? 1 : 0;
                if (isMultiSelect) {
                    this.notifyItemInserted(count);
                } else {
                    this.notifyItemRemoved(count);
                }
            }
        }
    }

    /**
     * Skips LoadingRowHolder entries and holders without an item view. Each cell's overlay is
     * recomputed from its current adapter position, and the loop returns after a single pass.
     */
    public final void refreshBoundHolders() {
        Iterator it = boundHolders.iterator();
        while (true) {
            while (it.hasNext()) {
                Object object = it.next();
                if (object instanceof MediaItemHolder) {
                    MediaItemHolder holder = (MediaItemHolder) object;
                    MediaGridItemView itemView = holder.getItemView();
                    if (itemView != null) {
                        int position = holder.getPosition();
                        if (position != -1 && Objects.equals(this.getMediaItem(position), this.highlightedItem)) {
                            itemView.showOverlay();
                        } else {
                            itemView.hideOverlay();
                        }
                    }
                }
            }
            return;
        }
    }

    /**
     * Under the new layout, the flag is set before notifying an insert at getItemCount() - 1, so
     * that index is the new last row. On removal, the index is taken before the flag is cleared.
     */
    public final void setTrailingRow(boolean mustShowLoadingCard) {
        int count;
        List currentList;
        if (this.useNewLayout) {
            if (mustShowLoadingCard != this.hasTrailingRow) {
                if (mustShowLoadingCard) {
                    this.hasTrailingRow = true;
                    this.notifyItemInserted(this.getItemCount() - 1);
                } else {
                    count = this.getItemCount() - 1;
                    this.hasTrailingRow = false;
                    this.notifyItemRemoved(count);
                }
            }
        } else {
            // Under the old layout, count is the number of items plus any trailing row. It equals
            // items.size() exactly when no trailing row exists yet.
            count = this.getItemCount() - this.getHeaderCount();
            currentList = this.items;
            if (mustShowLoadingCard) {
                if (count == currentList.size()) {
                    this.hasTrailingRow = true;
                    this.notifyItemInserted(this.getItemCount() - 1);
                }
            } else if (count > currentList.size()) {
                this.hasTrailingRow = false;
                // After the flag is cleared, getItemCount() equals the removed row's old index.
                // For example, with a header, 10 items and a trailing row, the count is 12; after
                // clearing it is 11, which is where the row was.
                this.notifyItemRemoved(this.getItemCount());
            }
        }
    }

    /**
     * Outside selection mode the badge is hidden. An unselected item gets a visible, unchecked
     * badge and its second overlay is hidden. A selected item shows its selection index.
     */
    public final void bindSelectionBadge(MultiSelectItemView multiSelectItemView, DeviceLocalFile item) {
        multiSelectItemView.enableInteraction();
        if (!this.selectionMode) {
            multiSelectItemView.hideBadge();
        } else {
            MediaSelectionModel durationFilter = this.durationFilter;
            // A null selection model makes every item render as unselected.
            if (durationFilter == null || !durationFilter.isSelected(item)) {
                if (this.flags.isMultiSelectBadgeIconEnabled()) {
                    Context context = this.context;
                    KeyStore2 provider = this.veProvider;
                    Drawable notSelected = DrawableResolver.getTintedIcon(
                            context,
                            IconKey.SELECTION_BADGE,
                            R.attr.ytIconActiveOther,
                            provider
                    );
                    multiSelectItemView.badge.setIconDrawable(notSelected);
                }
                MultiSelectBadgeView multiSelectBadge = multiSelectItemView.badge;
                // 0 is View.VISIBLE and 8 is View.GONE.
                multiSelectBadge.setVisibility(0);
                multiSelectBadge.setBadgeChecked(false);
                multiSelectItemView.badgeOverlay2.setVisibility(8);
            } else {
                // Calls get() on the selection index directly, because isSelected(item) was true
                // on this branch.
                boolean usesSegments = this.durationFilter.usesSegmentDurations();
                MediaSelectionModel selection = this.durationFilter;
                if (usesSegments) {
                    // With segment durations the zero-based index is shown plus one: index 0 shows
                    // 1. Without them, index 0 is passed as 0.
                    multiSelectItemView.showBadge(((Integer) selection.getSelectionIndex(item).get()) + 1);
                } else {
                    multiSelectItemView.showBadge((Integer) selection.getSelectionIndex(item).get());
                }
            }
        }
    }

    public final void refreshSelectedVisuals() {
        // Runs an adapter action over the bound holders that pass the predicate, updating them
        // without notifying RecyclerView.
        this.boundHolders.stream().filter(new FilterPredicate(13)).forEach(new AdapterHolderAction(this, 10));
    }

    public final boolean isEmpty() {
        return this.items.isEmpty();
    }

    /**
     * With no filter set, no item is excluded. Otherwise the single item is run through
     * filterPlayableItems, and it is excluded when the result comes back empty.
     */
    public final boolean isNotInFilter(DeviceLocalFile item) {
        AssetResolver resolver = this.mediaFilter;
        if (resolver == null) {
            return false;
        }
        List filtered = AssetFilters.filterPlayableItems(resolver, MediaLists.of(item));
        return filtered.isEmpty();
    }

    /**
     * Always false while the duration filter is disabled. When it is enabled, a null item or one
     * with no minimum set passes. For example, a minimum of 3000 and a duration of 2500 gives
     * false.
     */
    public final boolean isAllowedDuration(DeviceLocalFile item) {
        boolean allowed = false;

        if (this.durationFilterEnabled) {
            Optional minDuration = this.minDurationMillis;
            if (minDuration.isPresent() && item != null && item.duration < (Long) minDuration.get()) {
            } else {
                allowed = true;
            }
        }
        return allowed;
    }

    @Override
    public final int getItemCount() {
        // Placeholder mode ignores the items. With a span count of 4 it returns 28; before
        // attachment it assumes 3 columns and returns 21.
        if (this.useNewLayout && this.gridLayoutEnabled) {
            MediaGridRecyclerView layout = this.recyclerView;
            int cols = layout != null ? layout.gridLayout.spanCount : 3;

            int rows = 7;

            return cols * rows;
        } else {
            // The header count already includes the multi-select action cell when one is present.
            int headers = this.getHeaderCount();
            int trailingRow = this.hasTrailingRow ? 1 : 0;

            return headers + trailingRow + this.items.size();
        }
    }

    public final int getHeaderCount() {
        int count = this.hasHeaderRow ? 1 : 0;
        // isMultiSelectActive already requires the new layout, so a count of 2 is only reachable
        // there.
        if (this.useNewLayout && this.isMultiSelectActive()) {
            ++count;
        }
        return count;
    }

    public final DeviceLocalFile getMediaItem(int position) {
        // Placeholder cells have no backing item.
        if (this.gridLayoutEnabled) {
            return null;
        }
        // For example, with a header row and the action cell present, position 2 maps to items[0],
        // and position 0 gives -1, which is logged and returns null.
        int itemIndex = position - this.getHeaderCount();

        if (itemIndex >= 0 && itemIndex < this.items.size()) {
            return (DeviceLocalFile) this.items.get(itemIndex);
        } else {
            ErrorLogger.log(LogLevel.ERROR, ErrorCode.media, "Invalid media grid thumb list index " + itemIndex + ", list size " + this.items.size());
            return null;
        }
    }

    // View types: 6 header cell, 5 multi-select cell, 4 placeholder cell, 2 loading row, 1 media item.
    @Override
    public final int getItemViewType(int position) {
        // trailingIndex is the first position after the items. For example, with a header, the
        // action cell and 5 items, it is 7. That position exists only while hasTrailingRow adds it
        // to getItemCount.
        int headerFlag = this.hasHeaderRow ? 1 : 0;
        int trailingIndex = this.items.size() + this.getHeaderCount();
        if (this.useNewLayout) {
            if (headerFlag != 0 && position == 0) {
                return 6;
            } else if (this.gridLayoutEnabled) {
                // In placeholder mode, every position except the header is a placeholder cell.
                return 4;
            } else if (this.isMultiSelectActive() && position == headerFlag) {
                return 5;
            } else {
                return position == trailingIndex ? 2 : 1;
            }
        } else {
            if (headerFlag != 0 && position == 0) {
                return 6;
            } else {
                return position == trailingIndex ? 2 : 1;
            }
        }
    }

    @Override
    public final RecyclerViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
        // A header is built only while hasHeaderRow is set; otherwise type 6 falls through and
        // gets a media item holder.
        if (this.hasHeaderRow && viewType == 6) {
            GridHeaderHolderFactory factory = new GridHeaderHolderFactory(parent, this.showOverlays, this.useNewLayout, this.selectionEnabled, this.veProvider, this.eventLogger);
            Context context = factory.parent.getContext();
            MediaGridItemView cellView;
            // Selection-enabled grids use the multi-select view even for the header, with its
            // badge hidden, so cell sizing matches the media cells.
            if (factory.selectionEnabled) {
                cellView = new MultiSelectItemView(context);
            } else {
                cellView = new MediaGridItemView(context);
            }
            cellView.isWidescreen = factory.showOverlays;
            cellView.useExactSize = factory.useNewLayout;
            if (cellView instanceof MultiSelectItemView) {
                ((MultiSelectItemView) cellView).hideBadge();
            }
            cellView.setContentDescription(context.getString(2132018489));
            ViewGroup cellContainer = (ViewGroup) cellView.findViewById(2131433127);
            // Inflates the header's content into the cell's inner container, which showUnavailable
            // and enableInteraction also use for their foreground.
            LayoutInflater.from(context).inflate(2131625066, cellContainer, true);
            ImageView icon = (ImageView) cellView.findViewById(2131428131);
            icon.setImageDrawable(DrawableResolver.getTintedIcon(context, IconKey.HEADER_CELL, 2130971477, factory.veProvider));
            GridHeaderHolder headerHolder = new GridHeaderHolder(cellView);
            headerHolder.itemView.setOnClickListener(new FactoryClickListener(factory, 5));
            return headerHolder;
        }
        RecyclerViewHolderBase holder;
        // The action cell is created only while multi-select is active; otherwise type 5 falls
        // through to a media item holder.
        if (this.isMultiSelectActive() && viewType == 5) {
            TrailingRowFactory factory = new TrailingRowFactory(parent, this.showOverlays, this.useNewLayout, this.selectionEnabled, this.veProvider, this.eventLogger);
            Context context = factory.parent.getContext();
            MediaGridItemView cellView;
            if (factory.selectionEnabled) {
                cellView = new MultiSelectItemView(context);
            } else {
                cellView = new MediaGridItemView(context);
            }
            cellView.isWidescreen = factory.showOverlays;
            cellView.useExactSize = factory.useNewLayout;
            if (cellView instanceof MultiSelectItemView) {
                ((MultiSelectItemView) cellView).hideBadge();
            }
            cellView.setContentDescription(context.getString(2132019800));
            ViewGroup cellContainer = (ViewGroup) cellView.findViewById(2131433127);
            LayoutInflater.from(context).inflate(2131625065, cellContainer, true);
            ImageView icon = (ImageView) cellView.findViewById(2131427590);
            icon.setImageDrawable(DrawableResolver.getTintedIcon(context, IconKey.ACTION_CELL, 2130971477, factory.veProvider));
            TrailingRowHolder rowHolder = new TrailingRowHolder(cellView);
            holder = rowHolder;
            rowHolder.itemView.setOnClickListener(new FactoryClickListener(factory, 4));
        } else if (viewType == 2) {
            Context context = this.context;
            View view = LayoutInflater.from(context).inflate(R.layout.media_picker_grid_row_loading, parent, false);
            holder = new LoadingRowHolder(view);
        } else {
            // Types 1 and 4 both get a MediaItemHolder. onBindViewHolder dims the placeholder ones
            // instead of loading a thumbnail.
            MediaItemHolder itemView1;
            if (this.selectionEnabled) {
                itemView1 = new MediaItemHolder(this, new MultiSelectItemView(this.context), null);
                holder = itemView1;
            } else {
                itemView1 = new MediaItemHolder(this, new MediaGridItemView(this.context));
                holder = itemView1;
            }
            Optional itemView2 = Optional.ofNullable(itemView1.getItemView());
            AdapterConsumer itemViewConsumer = new AdapterConsumer(this, 9);
            if (itemView2.isPresent()) {
                MediaGridItemView itemView = (MediaGridItemView) itemView2.get();
                MediaGridAdapter adapter = (MediaGridAdapter) itemViewConsumer.payload;
                // showOverlays feeds isWidescreen, which selects 16:9 measuring. useNewLayout
                // feeds useExactSize, which makes the cell take the parent's spec.
                itemView.isWidescreen = adapter.showOverlays;
                itemView.useExactSize = adapter.useNewLayout;
            }
        }
        return holder;
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        if (recyclerView instanceof MediaGridRecyclerView) {
            this.recyclerView = (MediaGridRecyclerView) recyclerView;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolderBase viewHolderBase, int position) {
        MediaItemHolder holder;
        View headerOverlay;
        // Header binding only sets the overlay's background colour, which depends on whether
        // placeholder mode is on. The header is not tracked in boundHolders.
        if (this.hasHeaderRow && viewHolderBase instanceof GridHeaderHolder) {
            GridHeaderHolder headerHolder = (GridHeaderHolder) viewHolderBase;
            boolean land = this.useNewLayout && this.gridLayoutEnabled;
            int sel = land ? 2130971464 : 2130971378;
            headerOverlay = headerHolder.itemView;
            View overlayView = headerOverlay.findViewById(R.id.full_camera_header_overlay);
            if (overlayView != null) {
                overlayView.setBackgroundColor(ThemeColors.resolve(headerOverlay.getContext(), sel));
            }
        } else {
            // Placeholder cells are dimmed, with the dim colour chosen by hasHeaderRow, and return
            // before tracking or any loading.
            if (this.useNewLayout && this.gridLayoutEnabled) {
                if (viewHolderBase instanceof MediaItemHolder) {
                    MediaGridItemView gridItemView = ((MediaItemHolder) viewHolderBase).getItemView();
                    if (gridItemView != null) {
                        gridItemView.setDimmed(this.hasHeaderRow);
                    }
                }
                return;
            } else if (this.isMultiSelectActive() && viewHolderBase instanceof TrailingRowHolder) {
                return;
            } else {
                // Loading rows are tracked too, although refreshBoundHolders skips them.
                this.boundHolders.add(viewHolderBase);
                if (!(viewHolderBase instanceof LoadingRowHolder)) {
                    // Any holder reaching this point that is not a loading row is assumed to be a
                    // MediaItemHolder.
                    holder = (MediaItemHolder) viewHolderBase;
                    DeviceLocalFile item = this.getMediaItem(position);
                    MediaGridItemView itemView = holder.getItemView();
                    if (itemView != null && item != null) {
                        if (this.useNewLayout) {
                            itemView.enableInteraction();
                        }

                        if (itemView instanceof MultiSelectItemView) {
                            MultiSelectItemView multiSelectHolder = (MultiSelectItemView) itemView;
                            this.bindSelectionBadge(multiSelectHolder, item);
                        }

                        // Cancels the loads this view started for its earlier item, before the
                        // pending fields are overwritten by the new request.
                        cancelPendingLoads(itemView);
                        itemView.setDescription(item.displayName);

                        // null means no cache entry, which starts a load. A present value is the
                        // cached bitmap. An empty Optional renders the cell through the selected
                        // branch with no bitmap.
                        Optional optionalBitmap = (Optional) this.bitmapCache.get(item);
                        // Restrictions run before the thumbnail state is set, so a cell that is
                        // later reported unavailable keeps its disabled foreground.
                        this.applyRestrictions(itemView, item);

                        // The flagged path skips the cache: it resets the cell, then lets
                        // ImageLoader fill the thumbnail from the item's URI with load mode 1 and
                        // the shared placeholder.
                        if (this.flags.isFlag45837375()) {
                            itemView.setBitmap(null);
                            itemView.showNotSelected();
                            itemView.setDuration(item.duration);
                            ImageLoader imageFetcher = this.imageFetcher;
                            ImageView requestCreator = itemView.thumbnail;
                            Uri optional = item.uri;
                            ImageLoadOptionsBuilder optionsBuilder = ImageLoadOptions.builder();
                            optionsBuilder.loadMode = 1;
                            optionsBuilder.placeholder = PLACEHOLDER_IMAGE;
                            imageFetcher.load(requestCreator, optional, optionsBuilder.build());
                        } else {
                            if (optionalBitmap == null) {
                                // Duration 0 hides the duration label until the load finishes.
                                bindThumbnailState(itemView, false, null, 0L);

                                CancellationSignal actionBar = new CancellationSignal();
                                ListenableFuture future = this.thumbnailLoader.loadThumbnail(item, actionBar);
                                // Both handles are stored on the view, so cancelPendingLoads can
                                // stop this load on rebind or recycle.
                                itemView.pendingFuture = Optional.of(future);
                                itemView.pendingSignal = Optional.of(actionBar);

                                // The callbacks are registered against the fragment, with a
                                // failure callback holding the signal and a success callback
                                // holding this holder.
                                FutureUtils.addCallback(this.fragment, future, new ThumbnailFailureCallback(actionBar, item, 7), new ThumbnailLoadCallback(this, item, holder, 12, (byte[]) null));
                            } else if (optionalBitmap.isPresent()) {
                                bindThumbnailState(itemView, false, (Bitmap) optionalBitmap.get(), item.duration);
                            } else {
                                bindThumbnailState(itemView, true, null, item.duration);
                            }
                        }


                        // Only when highlightedItem is non-null and passes isAllowedDuration is
                        // the overlay set here. Otherwise the overlay keeps whatever state the
                        // reused view had, including whenever the duration filter is disabled.
                        if (this.isAllowedDuration(this.highlightedItem)) {
                            if (this.highlightedItem != null) {
                                if (this.highlightedItem.equals(item)) {
                                    itemView.showOverlay();
                                } else {
                                    itemView.hideOverlay();
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        // Clears the reference only when detaching from the same view it was attached to.
        MediaGridRecyclerView layout = this.recyclerView;
        if (layout != null && layout.equals(recyclerView)) {
            this.recyclerView = null;
        }
    }

    @Override
    public final void onViewRecycled(RecyclerViewHolderBase holder) {
        // Removing the holder first keeps refreshes from touching recycled views.
        this.boundHolders.remove(holder);

        if (holder instanceof MediaItemHolder) {
            MediaItemHolder localHolder = (MediaItemHolder) holder;
            MediaGridItemView view = localHolder.getItemView();
            if (view != null) {
                view.enableInteraction();
                // Cancels through the same mechanism that started the load in onBindViewHolder,
                // both keyed on the same flag.
                if (this.flags.isFlag45837375()) {
                    this.imageFetcher.cancel(view.thumbnail);
                } else {
                    cancelPendingLoads(view);
                }
            }
        }
    }
}
