/*
 * Binds media picker thumbnail rows in a RecyclerView from a CaptureState. Rows whose item lookup
 * is null are drawn from the state's own bitmap and duration lists; real media items come from the
 * bitmap cache or are loaded asynchronously through the thumbnail loader. Each holder keeps its
 * bound item, load future and cancellation signal; cancelLoading cancels these when a holder is
 * rebound or recycled, and applyBitmapIfCurrent binds a bitmap only if the holder still shows that
 * item. Experiment flags choose the row layout, whether action buttons appear, and how strictly
 * in-flight loads are tracked and cancelled.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.CancellationSignal;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.libraries.youtube.common.ui.YouTubeTextView;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;
import java.util.Optional;
import com.google.common.flogger.FluentLogger;
import androidx.fragment.app.Fragment;

public final class MultiSelectThumbnailRowAdapter extends RecyclerAdapter {
    /**
     * Fragment whose lifecycle scopes the thumbnail load callbacks.
     */
    private final Fragment                lifecycleOwner;
    /**
     * Source of items, per-position bitmaps and durations, selection index and disabled state.
     */
    public   final CaptureState     items;
    public   final BitmapCache      bitmapCache;
    private  final ThumbnailContext thumbnailLoader;
    private  final ActionIcon       actionIcon;
    private  final ExperimentFlags  flags;
    private  final VisualElementContext loggingContext;

    public MultiSelectThumbnailRowAdapter(Fragment lifecycleOwner,
                                          BitmapCache bitmapCache,
                                          ThumbnailContext thumbnailLoader,
                                          ActionIcon actionIcon,
                                          ExperimentFlags flags,
                                          VisualElementContext loggingContext,
                                          CaptureState items) {
        this.lifecycleOwner   = lifecycleOwner;
        this.items            = items;
        this.bitmapCache      = bitmapCache;
        this.thumbnailLoader  = thumbnailLoader;
        this.actionIcon       = actionIcon;
        this.flags            = flags;
        this.loggingContext   = loggingContext;
    }

    /**
     * Sets the thumbnail, which may be null, and then binds duration, content description and
     * actions. The non-linear path takes the duration from the state's list by position; the
     * linear path derives it from the item.
     */
    private final void bindItem(ThumbnailViewHolder holder,
                                Bitmap bitmap,
                                MediaItem item,
                                int position) {
        holder.setThumbnail(bitmap);

        CaptureState pickerItems = this.items;
        if (pickerItems.isNonLinear()) {
            Duration duration = (Duration) pickerItems.getDurations().get(position);
            holder.bindDuration(duration);

            if (this.flags.isMultiSelectEnabled()) {
                // In non-linear mode, disabled positions lose their action button even when
                // multi-select is on.
                if (!pickerItems.isDisabledAt(position)) {
                    holder.bindActionButton(this.actionIcon, this.loggingContext);
                    holder.bindClickListeners(pickerItems, item, this.loggingContext);
                } else {
                    holder.hideActions();
                }
            }
            return;
        }

        // Linear branch: compute the duration string from the item's duration in ms.
        long durationMs = item.durationMs;
        String durationText = null;
        // Zero or negative durations leave the text null and hide the duration views. 500 ms shows
        // "0:00", and 75000 ms is passed to formatDuration.
        if (durationMs > 0L) {
            Endpoint __placeholder = MediaPickerUtils.DEFAULT_ENDPOINT;
            if (durationMs < 1000L) {
                durationText = "0:00";
            } else {
                durationText = MediaPickerUtils.formatDuration(durationMs);
            }
        }

        if (durationText == null) {
            YouTubeTextView durationView = holder.durationText;
            durationView.setVisibility(View.GONE);
            durationView.setText("");
            holder.durationLayout.setVisibility(View.GONE);
        } else {
            YouTubeTextView durationView = holder.durationText;
            durationView.setText(durationText);
            durationView.setVisibility(View.VISIBLE);
            holder.durationLayout.setVisibility(View.VISIBLE);
        }

        // Content descriptions use one-based numbering: position 0 is announced as 1.
        int position1 = position + 1;
        View itemView = holder.itemView;
        Context ctx = itemView.getContext();

        int mediaType = item.mediaType;
        // Media type 1 or 2 picks one family of description strings and any other type picks the
        // other. A positive timestamp adds a formatted date and time; otherwise a non-empty title
        // is added; otherwise only the number.
        boolean isVideoOrImage = (mediaType == 1 || mediaType == 2);

        long timestamp = item.timestamp;
        if (timestamp > 0L) {
            String formatted = DateUtils.formatDateTime(ctx, timestamp, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME);
            String desc;
            if (isVideoOrImage == true) {
                desc = ctx.getString(2132018510, Integer.valueOf(position1), formatted);
            } else {
                desc = ctx.getString(2132018513, Integer.valueOf(position1), formatted);
            }
            itemView.setContentDescription(desc);
        } else {
            String title = item.title;
            if (!title.isEmpty()) {
                String desc;
                if (isVideoOrImage == true) {
                    desc = ctx.getString(2132018511, Integer.valueOf(position1), title);
                } else {
                    desc = ctx.getString(2132018514, Integer.valueOf(position1), title);
                }
                itemView.setContentDescription(desc);
            } else {
                String desc;
                if (isVideoOrImage == true) {
                    desc = ctx.getString(2132018509, Integer.valueOf(position1));
                } else {
                    desc = ctx.getString(2132018512, Integer.valueOf(position1));
                }
                itemView.setContentDescription(desc);
            }
        }

        if (this.flags.isMultiSelectEnabled()) {
            holder.bindActionButton(this.actionIcon, this.loggingContext);
            holder.bindClickListeners(pickerItems, item, this.loggingContext);
        }
    }

    /**
     * Dims the thumbnail to 40% alpha, removes its click listener and clears the enabled and
     * checked flags.
     */
    private static final void disableItem(ThumbnailViewHolder holder) {
        int defaultPosition = ThumbnailViewHolder.DEFAULT_POSITION;
        ImageView thumb = holder.thumbnail;
        thumb.setOnClickListener(null);
        thumb.setAlpha(0.4F);
        holder.enabled = false;
        holder.checked = false;
    }

    /**
     * Null holders are ignored. With cancellation enabled, the signal and future are cancelled and
     * cleared along with boundItem, so a later bind cannot mistake a cancelled load for a running
     * one. Without it, both are cancelled but the references stay.
     */
    private final void cancelLoading(ThumbnailViewHolder holder) {
        if (holder == null) {
            return;
        }
        ExperimentFlags f = this.flags;
        if (f.isCancellationEnabled()) {
            CancellationSignal signal = holder.cancellationSignal;
            if (signal != null) {
                signal.cancel();
                holder.cancellationSignal = null;
            }
            ListenableFuture future = holder.loadingFuture;
            if (future != null) {
                // Passing false lets a load that is already running finish; only its result is
                // discarded.
                future.cancel(false);
                holder.loadingFuture = null;
            }
            holder.boundItem = null;
        } else {
            ListenableFuture c = holder.loadingFuture;
            CancellationSignal signal = holder.cancellationSignal;
            if (signal != null) {
                signal.cancel();
            }
            if (c != null) {
                c.cancel(false);
            }
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public final void applyBitmapIfCurrent(ThumbnailViewHolder holder,
                                           Bitmap bitmap,
                                           MediaItem item) {
        ExperimentFlags f = this.flags;
        // With multi-select on, -1 (no position) or a position outside the items blocks the bind.
        // In every case the bitmap is applied only if the item now at that position equals the
        // loaded item, so results for a recycled holder are dropped.
        int adapterPosition = holder.getAdapterPosition();

        boolean apply = false;
        if (f.isMultiSelectEnabled()) {
            if (adapterPosition != -1) {
                if (adapterPosition >= 0 && adapterPosition < this.items.size()) {
                    apply = true;
                }
            }
        } else {
            apply = true;
        }

        if (apply) {
            MediaItem posItem = this.items.getItem(adapterPosition);
            if (item.equals(posItem)) {
                bindItem(holder, bitmap, item, adapterPosition);
            }
        }
    }

    @Override
    public final RecyclerViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        boolean multiSelect = this.flags.isMultiSelectEnabled();

        // The multi-select flag picks between two row layouts; the holder's nullable action views
        // cover both.
        int layoutId = multiSelect ? 2131625154 : 2131625153;

        ViewGroup row = (ViewGroup) inflater.inflate(layoutId, parent, false);
        return new ThumbnailViewHolder(row);
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolderBase holder, int position) {
        ThumbnailViewHolder h = (ThumbnailViewHolder) holder;
        CaptureState captureState = this.items;
        MediaItem item = captureState.getItem(position);

        // A null item with an empty duration list is logged as out of bounds. Otherwise the row is
        // drawn from the state's bitmap and duration at that position.
        if (item == null) {
            if (captureState.getDurations().isEmpty()) {
                // log out-of-bounds position
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                        .withInjectedLogSite("com/google/android/libraries/youtube/creation/mediapicker/MultiSelectThumbnailRowAdapter",
                                "onBindViewHolder", 319, "MultiSelectThumbnailRowAdapter.java"))
                        .log("Position is out of bounds: %d", position);
                return;
            }

            Bitmap bitmap = (Bitmap) captureState.getBitmaps().get(position);
            h.setThumbnail(bitmap);

            Duration duration = (Duration) captureState.getDurations().get(position);
            h.bindDuration(duration);

            if (this.flags.isMultiSelectEnabled()) {
                h.hideActions();
            }

            if (!captureState.isDisabledAt(position)) {
                h.thumbnail.setAlpha(1.0F);

                boolean selectedOverlay = false;
                // The overlay shows only in non-linear mode, on the selected index, while no
                // selection is pending.
                if (captureState.isNonLinear() && position == captureState.selectedIndex() && !captureState.isPending()) {
                    selectedOverlay = true;
                }
                h.setSelectionOverlay(selectedOverlay);

                h.thumbnail.setOnClickListener(new ClickActionListener(this, position, 6));
            } else {
                disableItem(h);
                h.setSelectionOverlay(false);
            }
            return;
        }

        if (captureState.isNonLinear()) {
            // Non-linear rows are disabled when the position is disabled or multi-select is off;
            // otherwise they are restored to full alpha and enabled, since holders are reused.
            if (captureState.isDisabledAt(position) || !this.flags.isMultiSelectEnabled()) {
                disableItem(h);
            } else {
                int defaultPos = ThumbnailViewHolder.DEFAULT_POSITION;
                h.thumbnail.setAlpha(1.0F);
                h.enabled = true;
            }
        }

        boolean selectionOverlay = false;
        if (captureState.isNonLinear()
                && position == captureState.selectedIndex()
                && !captureState.isDisabledAt(position)
                && !captureState.isPending()) {
            selectionOverlay = true;
        }
        h.setSelectionOverlay(selectionOverlay);

        // A null result means the item is not cached and starts a load; a cached Optional may be
        // empty, which binds with no bitmap.
        Optional cached = (Optional) this.bitmapCache.get(item);
        if (cached == null) {
            boolean cancellationEnabled = this.flags.isCancellationEnabled();
            if (cancellationEnabled) {
                MediaItem prev = h.boundItem;
                // With cancellation enabled, rebinding the same item while its future is still
                // live returns early instead of restarting the load.
                if (prev != null && prev.equals(item)) {
                    ListenableFuture f = h.loadingFuture;
                    if (f != null && !f.isCancelled()) {
                        return;
                    }
                }
            }

            // The row is bound with no bitmap first, so the old thumbnail is cleared, and the
            // previous load is cancelled before the new item is recorded.
            bindItem(h, null, item, position);
            cancelLoading(h);
            h.boundItem = item;

            // A fresh signal and future are stored on the holder so cancelLoading can stop this
            // load later.
            CancellationSignal signal = new CancellationSignal();
            ListenableFuture newFuture = this.thumbnailLoader.load(item, signal);
            h.loadingFuture = newFuture;
            h.cancellationSignal = signal;

            ExperimentFlags f = this.flags;
            // The cancellation flag picks which FutureCallbacks registration and which callback
            // kinds handle the result; both are tied to the fragment lifecycle.
            if (f.isCancellationEnabled()) {
                FutureCallbacks.addCallbacks(this.lifecycleOwner, newFuture,
                        new ThumbnailLoadCallback2(signal, item, 0),
                        new ResultHandler(this, item, h, 13, (byte[]) null));
            } else {
                FutureCallbacks.addCallbacksOnce(this.lifecycleOwner, newFuture,
                        new ThumbnailLoadCallback2(signal, item, 2),
                        new ResultHandler(this, item, h, 14, (byte[]) null));
            }
        } else {
            cancelLoading(h);
            h.boundItem = item;

            Bitmap bmp = (Bitmap) cached.orElse(null);
            bindItem(h, bmp, item, position);
        }
    }

    @Override
    public final void onViewRecycled(RecyclerViewHolderBase holder) {
        // Recycled holders cancel their pending load so results do not land on a reused row.
        ThumbnailViewHolder vh = (ThumbnailViewHolder) holder;
        cancelLoading(vh);
    }
}
