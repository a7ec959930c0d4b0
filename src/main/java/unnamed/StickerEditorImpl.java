/*
 * Implements the sticker editor over a preview view, an asset store and a state store. Adds,
 * clears, filters and listeners all pass through a private hub built from the asset and state
 * stores. `saveSegment` chooses between a bitmap generator, a session saver and a preview resolver
 * based on the preview view and session state, and otherwise builds the sticker straight from a
 * supplied asset. Each add path calls `editorState.notifyChanged()` afterwards.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Log;
import android.view.View;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Optional;

import java.util.List;
import java.util.function.Predicate;
import com.google.common.collect.ImmutableList;
import androidx.fragment.app.FragmentActivity;
import com.google.common.util.concurrent.Futures;

public final class StickerEditorImpl implements StickerEditorApi {
    /**
     * Hides the interface's `TAG` and is the tag used for logging in this class.
     */
    public static final String TAG = "aixt";
    public final StickerHub sessionManager;
    public final StickerAssetStore assetStore;
    private final View previewView;
    public final CreationStateStore editorState;
    private final StickerHub listenerHub;

    public final FragmentActivity fragment;

    public final Interpolator2 dispatcher;

    /**
     * Captured once at construction, whereas `getBounds` measures the view again on each call, so
     * the two can differ if the view changes afterwards.
     */
    public final Rect bounds;

    public final ViewBitmapGenerator presenter;

    public StickerEditorImpl(FragmentActivity fragmentActivity, StickerHub recordingStreamHub, StickerAssetStore stickerManager, Interpolator2 nodePrimitives, View segmentPreview, CreationStateStore creationStateStore, ViewBitmapGenerator renderPipeline) {
        this.sessionManager = recordingStreamHub;
        this.assetStore = stickerManager;
        this.previewView = segmentPreview;
        this.editorState = creationStateStore;
        this.listenerHub = new StickerHub((Object) stickerManager, (Object) creationStateStore, (byte[]) null);
        this.fragment = fragmentActivity;
        this.dispatcher = nodePrimitives;
        this.bounds = SegmentEditorUtils.getViewVisibleRect(this.previewView);
        this.presenter = renderPipeline;
    }

    @Override
    public Rect getBounds() {
        return SegmentEditorUtils.getViewVisibleRect(this.previewView);
    }

    @Override
    public ListenableFuture addStickers(List stickers) {
        // Keeps only stickers that pass the predicate, as an immutable list.
        ImmutableList filtered = (ImmutableList) stickers.stream().filter(new StickerPredicate(15)).collect(axme.a);
        filtered.forEach(new StickerAddConsumer(this, 12));
        // An empty result skips the change notification, but the future still completes with TRUE.
        if (!filtered.isEmpty()) {
            this.editorState.notifyChanged();
        }
        return Futures.immediateFuture(Boolean.TRUE);
    }

    @Override
    public ListenableFuture prepareEditor() {
        // Both loaders map the same asset load and differ only in the mapper; the direct executor
        // runs the mapping on whichever thread completes the load.
        return FutureUtils.transform(this.assetStore.loadAssets(), new StickerMapper(0), MoreExecutors.directExecutor());
    }

    @Override
    public ListenableFuture loadRecentStickers() {
        return FutureUtils.transform(this.assetStore.loadAssets(), new StickerMapper(2), MoreExecutors.directExecutor());
    }

    @Override
    public ListenableFuture filterStickers(Predicate predicate) {
        return this.listenerHub.filterStickers(predicate);
    }

    @Override
    public ListenableFuture saveSegment(SaveSegmentParams saveSegmentParams) {
        // Starts as the preview view and is replaced by the chosen save future when a view is
        // present.
        Optional optional = saveSegmentParams.previewView;
        if (optional.isPresent()) {
            Object view = optional.get();
            ListenableFuture future;
            // A tag-collecting view goes to the bitmap generator, with the bounds captured at
            // construction.
            if (view instanceof ViewTagCollector) {
                future = this.presenter.generateBitmapFuture(this.fragment, saveSegmentParams, this.bounds);
            } else if (this.sessionManager.isEnabled()) {
                // With sessions enabled, the saver also receives a callback bound to this editor
                // and the state store.
                future = StickerSegmentSaver.startSave(this.fragment, this.dispatcher, this.sessionManager, saveSegmentParams, this.bounds, new SegmentSaveCallback((Object) this, 1), Optional.of(this.editorState));
            } else {
                Optional previewView = saveSegmentParams.previewView;
                // Always passes here, since this branch runs only when the view is present.
                ProtoEnumUtil.checkState(previewView.isPresent());
                future = cai.u(new PreviewSaveResolver(this, (View) previewView.get(), saveSegmentParams.creationGraphicalSegment, saveSegmentParams, 5));
            }
            // A null future from any path leaves this empty, so the code falls through to the
            // asset path below.
            optional = Optional.ofNullable(future);
        }
        if (optional.isPresent()) {
            return (ListenableFuture) optional.get();
        }
        // Neither view nor asset: logs an error and completes with FALSE instead of failing.
        if (saveSegmentParams.stickerAsset.isEmpty()) {
            Log.e(TAG, "Preview view and Sticker asset is not provided, I don't know what to do");
            return Futures.immediateFuture(Boolean.FALSE);
        }
        CreationGraphicalSegment segment = saveSegmentParams.creationGraphicalSegment;
        // The asset becomes the thumbnail metadata; the sticker is added synchronously, listeners
        // are notified, and the future is already complete.
        StickerModel sticker = SegmentEditorUtils.createSticker(new SegmentStickerSource(segment), (ThumbnailMetadata) saveSegmentParams.stickerAsset.get(), saveSegmentParams.frameDimensionScaling, SegmentExtras.resolve(segment));
        addSticker(sticker);
        this.editorState.notifyChanged();
        return Futures.immediateFuture(Boolean.TRUE);
    }

    @Override
    public ListenableFuture renderPreview(CreationGraphicalSegment segment, View view) {
        return SegmentEditorUtils.renderSegmentPreview(this, segment, view);
    }

    @Override
    public void addSticker(StickerModel sticker) {
        this.listenerHub.addSticker(sticker);
    }

    @Override
    public void clearStickers() {
        this.listenerHub.clearStickers();
    }

    @Override
    public void addListener(EditState editState) {
        this.listenerHub.addListener(editState);
    }

    @Override
    public boolean isEditing() {
        // Always false.
        return false;
    }

    @Override
    public void bindPreview(WrapperMessage4 wrapperMessage4, View view) {
        // Only logs; both arguments are ignored.
        SegmentEditorUtils.logUnsupported();
    }
}
