/*
 * Feeds a film strip of video frame thumbnails to a RecyclerView, with a padding item at each end
 * and frameCount thumbnail items between them. setTimeRange fixes frameCount and the time each
 * item stands for. onBindViewHolder turns a position into a frame index and timestamp, then shows
 * a cached bitmap from the shared FrameLoader or queues a load and shows a tick ruler. Attaching
 * wires the loader to the playback progress stream and this adapter to the loader's index stream;
 * detaching tears both down and empties the loader.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.concurrent.atomic.AtomicReference;
import javax.inject.Provider;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.Scheduler;

public final class FilmStripAdapter extends RecyclerView.Adapter<RecyclerViewHolderBase> implements FilmStripMetrics {
    public int frameCount;
    public long startMs;
    public long durationMs;
    /**
     * Added to every item's timestamp in onBindViewHolder, shifting the whole strip in time.
     */
    private long offsetMs;
    /**
     * Set only in onCreateViewHolder, so the width getters report 0 for the thumbnail part until
     * the first view holder exists.
     */
    private int itemWidth;
    private final FrameLoader frameLoader;
    private final int sidePadding;
    private final Provider provider;
    private io.reactivex.disposables.Disposable subscription;

    private final Scheduler scheduler;

    public FilmStripAdapter(Context context, FrameLoader frameLoader, Provider frameProvider, Provider schedulerProvider) {
        super();
        this.frameLoader = frameLoader;
        this.sidePadding = RangeSlider.getHorizontalPadding(context);
        this.provider = frameProvider;
        this.scheduler = (Scheduler) schedulerProvider.get();
    }

    /**
     * Scales the ratio startMs / durationMs by six items and truncates; for example startMs 30000
     * and durationMs 10000 give 18. The division is done in float, so a zero durationMs does not
     * throw.
     */
    public final int computeFrameCount() {
        return (int) ((float) startMs / durationMs * 6.0f);
    }

    @Override
    public final int getItemCount() {
        // Two extra positions for the leading and trailing padding items.
        return frameCount + 2;
    }

    @Override
    public final int getContentWidth() {
        return itemWidth * frameCount;
    }

    @Override
    public final int getPaddedWidth() {
        // getItemCount() - 2 equals frameCount, so sidePadding 40, itemWidth 180 and 18 frames
        // give 80 + 3240 = 3320.
        int itemCount = getItemCount() - 2;
        return (sidePadding << 1) + (itemWidth * itemCount);
    }

    @Override
    public final int getItemWidth() {
        return itemWidth;
    }

    @Override
    public final int getItemViewType(int position) {
        // onCreateViewHolder sizes type 1 by sidePadding instead of itemWidth.
        if (position == 0 || position == getItemCount() - 1) {
            return 1;
        }
        return 0;
    }

    @Override
    public final int getSidePadding() {
        return sidePadding;
    }

    @Override
    public final void setTimeRange(long startMs, long durationMs, long offsetMs) {
        this.startMs = startMs;
        this.durationMs = durationMs;
        this.offsetMs = offsetMs;
        this.frameCount = computeFrameCount();
    }

    private void disposeSubscription() {
        io.reactivex.disposables.Disposable disposable = subscription;
        if (disposable != null && !disposable.isDisposed()) {
            io.reactivex.internal.disposables.DisposableHelper.dispose((AtomicReference) subscription);
        }
    }

    @Override
    public final RecyclerViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
        // Six thumbnails fill the parent's width; every later bind and width getter uses the value
        // from the most recently created holder.
        itemWidth = parent.getWidth() / 6;
        ViewGroup.LayoutParams params;
        if (viewType == 0) {
            params = new ViewGroup.LayoutParams(itemWidth, DimenUtil.dpToPx(parent.getResources().getDisplayMetrics(), 66));
        } else {
            int sidePadding = this.sidePadding;
            params = new ViewGroup.LayoutParams(sidePadding, DimenUtil.dpToPx(parent.getResources().getDisplayMetrics(), 66));
        }
        FrameLayout frameLayout = new FrameLayout(parent.getContext());
        frameLayout.setLayoutParams(params);
        return new FrameViewHolder(frameLayout, provider);
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView view) {
        disposeSubscription();
        FrameLoader frameLoader = this.frameLoader;
        Object o = frameLoader.frameProvider.get();
        PlaybackHostComponent playbackHost = (PlaybackHostComponent) o;
        frameLoader.disposeSubscription();
        Scheduler scheduler = frameLoader.scheduler;
        // Replaces the loader's previous progress subscription; each progress item is observed on
        // the loader's scheduler and handed to SwitchingConsumer3 with the loader and 17.
        frameLoader.subscription = playbackHost.getPlaybackInfo().getProgressStream().observeOn(scheduler).subscribe(new SwitchingConsumer3(frameLoader, 17), new ThrowingConsumer(15));
        io.reactivex.disposables.Disposable disposable = subscription;
        // The adapter listens on its own scheduler to the loader's index stream, which storeBitmap
        // feeds each time it caches a new bitmap.
        if (disposable == null || disposable.isDisposed()) {
            PublishSubject indexSubject = frameLoader.indexSubject;
            Scheduler scheduler2 = this.scheduler;
            subscription = indexSubject.observeOn(scheduler2).subscribe(new SwitchingConsumer3(this, 18), new ThrowingConsumer(16));
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolderBase host, int child) {
        FrameViewHolder holder = (FrameViewHolder) host;
        // End padding items show neither an image nor a ruler.
        if (child != 0 && child != getItemCount() - 1) {
            FrameLoader frameLoader = this.frameLoader;
            // Position 1 is frame 0; with startMs 30000 and 18 frames, position 4 gives index 3
            // and timestamp 30000 * 3 / 18 = 5000 plus offsetMs. A frameCount of 0 gives offsetMs
            // without dividing.
            int index = Math.max(child - 1, 0);
            int count = this.frameCount;
            long timestamp = (count == 0 ? 0L : startMs * index / count) + this.offsetMs;
            Bitmap bitmap = (Bitmap) frameLoader.bitmapCache.get(index);
            com.google.common.base.Optional cached;
            if (bitmap != null && !bitmap.isRecycled()) {
                cached = com.google.common.base.Optional.of(bitmap);
            } else {
                // On a miss or a recycled bitmap the frame is queued for loading and this bind
                // falls back to azfu.a.
                frameLoader.enqueueRequest(index, timestamp);
                cached = azfu.a;
            }
            if (cached.isPresent() && !((Bitmap) cached.get()).isRecycled()) {
                Object frame = cached.get();
                ((AppCompatImageView) holder.imageView).setImageBitmap((Bitmap) frame);
                ((AppCompatImageView) holder.imageView).setVisibility(View.VISIBLE);
                ((TickRulerView) holder.tickRuler).setVisibility(View.INVISIBLE);
            } else {
                ((AppCompatImageView) holder.imageView).setImageBitmap(null);
                ((AppCompatImageView) holder.imageView).setVisibility(View.INVISIBLE);
                ((TickRulerView) holder.tickRuler).setVisibility(View.VISIBLE);
            }
        } else {
            ((AppCompatImageView) holder.imageView).setImageBitmap(null);
            ((AppCompatImageView) holder.imageView).setVisibility(View.INVISIBLE);
            ((TickRulerView) holder.tickRuler).setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView view) {
        // Ends both subscriptions, then empties the loader's queue and cache and cancels its
        // in-flight load with interruption allowed.
        disposeSubscription();
        FrameLoader frameLoader = this.frameLoader;
        frameLoader.disposeSubscription();
        frameLoader.requestQueue.clear();
        frameLoader.bitmapCache.evictAll();
        frameLoader.pendingFuture.cancel(true);
    }
}
