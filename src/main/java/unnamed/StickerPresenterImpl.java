/*
 * Implements StickerPresenter on top of a segment repository and a sticker asset store, with a
 * SegmentController built from the two for direct segment operations. The listing methods map
 * repository snapshots. removeStickers and the asset branch of saveSegment change segments and
 * then call notifyChanged on the asset store. saveSegment picks among four save routes, depending
 * on the preview view's type, whether sessionHolder is active, and whether a sticker asset is
 * given.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import android.graphics.Rect;
import androidx.fragment.app.FragmentActivity;
import android.util.Log;
import android.view.View;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Optional;

import java.util.List;
import java.util.function.Predicate;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;

public final class StickerPresenterImpl implements StickerPresenter {
  public static final String TAG = "akff";
  public final SegmentController sessionHolder;
  public final MobileEditorPresenter segmentRepository;
  public final StickerAssetStore stickerAssetStore;
  public final FragmentActivity hostActivity;
  public final DatabaseHolder frameProvider;
  public final Rect frameBounds;
  public final SegmentFactory segmentFactory;
  private final View previewView;
  private final SegmentController segmentFacade;

  public StickerPresenterImpl(FragmentActivity activity, SegmentController sessionHolder, MobileEditorPresenter segmentRepository, DatabaseHolder frameProvider, View previewView, StickerAssetStore stickerAssetStore, SegmentFactory segmentFactory) {
    this.sessionHolder = sessionHolder;
    this.segmentRepository = segmentRepository;
    this.previewView = previewView;
    this.stickerAssetStore = stickerAssetStore;
    // A private controller built here from the same repository and asset store. The deprecated
    // apply, clear, listener and remove-matching calls go to it, not to sessionHolder.
    this.segmentFacade = new SegmentController((Object) segmentRepository, (Object) stickerAssetStore, (short[]) null);
    this.hostActivity = activity;
    this.frameProvider = frameProvider;
    // Bounds are captured once at construction and used by saveSegment. getPreviewBounds calls
    // getViewBounds again on each call, so the two can differ if the view changes later.
    this.frameBounds = StickerUtils.getViewBounds(previewView);
    this.segmentFactory = segmentFactory;
  }

  @Override
  public final Rect getPreviewBounds() {
    return StickerUtils.getViewBounds(previewView);
  }

  @Override
  public final ListenableFuture removeStickers(List stickerSegments) {
    // Keeps only the entries that PredicateFilter(19) accepts and handles each through
    // ActionDispatchConsumer. The store is notified only if at least one entry passed, and the
    // future is true even when none did.
    ImmutableList stickersByReference = (ImmutableList) stickerSegments.stream().filter(new PredicateFilter(19)).collect(ImmutableList.toImmutableList());
    stickersByReference.forEach(new ActionDispatchConsumer(this, 12));
    if (!stickersByReference.isEmpty()) {
      stickerAssetStore.notifyChanged();
    }
    return Futures.immediateFuture(true);
  }

  @Override
  public final ListenableFuture getAvailableStickers() {
    // directExecutor runs the CompositeMapper on the thread that completes the snapshot future, or
    // at once if the future is already done.
    return Futures.transform(segmentRepository.getSnapshotFuture(), new CompositeMapper(18), MoreExecutors.directExecutor());
  }

  @Override
  public final ListenableFuture getPresets() {
    return Futures.transform(segmentRepository.getSnapshotFuture(), new CompositeMapper(19), MoreExecutors.directExecutor());
  }

  @Override
  public final ListenableFuture removeSegmentsMatching(Predicate segmentFilter) {
    return segmentFacade.removeSegmentsMatching(segmentFilter);
  }

  @Override
  public final ListenableFuture saveSegment(SaveSegmentParams params) {
    // saveSegment and wrap below only carry this presenter and params; their first and second
    // fields are read back and cast to those two types.
    CapturingFunction saveSegment = new CapturingFunction(this, params, 12);
    Optional future = params.previewView;
    // A present preview view selects one of three routes. A SegmentPreviewView goes to the segment
    // factory. Any other view goes to SegmentSaveHelper while sessionHolder is active, and
    // otherwise to a FutureResolver adapted into a future.
    if (future.isPresent()) {
      Object preset = future.get();
      Object self = saveSegment.first;
      Object args = saveSegment.second;
      ListenableFuture result;
      if (preset instanceof SegmentPreviewView) {
        StickerPresenterImpl sticker = (StickerPresenterImpl) self;
        SegmentFactory factory = sticker.segmentFactory;
        FragmentActivity activity = sticker.hostActivity;
        Rect bounds = sticker.frameBounds;
        result = factory.createSegment(activity, (SaveSegmentParams) args, bounds);
      } else {
        StickerPresenterImpl ui = (StickerPresenterImpl) self;
        SegmentController sessionHolder = ui.sessionHolder;
        if (sessionHolder.isActive()) {
          FragmentActivity activity = ui.hostActivity;
          DatabaseHolder databaseHolder = ui.frameProvider;
          Rect bounds = ui.frameBounds;
          SaveCallback callback = new SaveCallback(self, 1);
          Optional of = Optional.of(ui.stickerAssetStore);
          SaveSegmentParams params2 = (SaveSegmentParams) args;
          result = SegmentSaveHelper.save(activity, databaseHolder, sessionHolder, params2, bounds, callback, of);
        } else {
          SaveSegmentParams viewParams = (SaveSegmentParams) args;
          Optional view = viewParams.previewView;
          Checks.require(view.isPresent());
          SectionData sectionData = viewParams.creationGraphicalSegment;
          Object viewObject = view.get();
          result = CallbackToFutureAdapter.getFuture(new FutureResolver(ui, (View) viewObject, sectionData, viewParams, 2));
        }
      }
      // From here, future holds the save result instead of the view. If a route returned null,
      // future is empty and the sticker-asset route below runs.
      future = Optional.ofNullable(result);
    }
    StateSupplier wrap = new StateSupplier(this, params, 2, null);
    Object box;
    // Reached when no preview view was given or a route returned null. Example: an empty
    // previewView with a present stickerAsset builds a sticker segment positioned by
    // positionOf(segment), applies it through the private controller and yields true. With both
    // empty, it logs and yields false.
    if(true != future.isPresent()) {
      Object perAssetWorker = wrap.first;
      SaveSegmentParams segment = (SaveSegmentParams)(wrap.second);
      Optional asset = segment.stickerAsset;
      if (asset.isEmpty()) {
        Log.e(StickerPresenterImpl.TAG, "Preview view and Sticker asset is not provided, I don't know what to do");
        box = Futures.immediateFuture(false);
      } else {
        SectionData listener = segment.creationGraphicalSegment;
        ItemModelImpl model = new ItemModelImpl(listener);
        Optional bitmap = segment.frameDimensionScaling;
        Object spec = asset.get();
        Optional location = SegmentPositions.positionOf(listener);
        ShortsEditorHolder creativeSegment = DisplayRotationHelper.createStickerSegment(model, (StickerAsset) spec, bitmap, location);
        StickerPresenterImpl segmentRepository2 = (StickerPresenterImpl)(perAssetWorker);
        segmentRepository2.applySegment(creativeSegment);
        segmentRepository2.stickerAssetStore.notifyChanged();
        box = Futures.immediateFuture(true);
      }
    } else {
      box = future.get();
    }
    return (ListenableFuture)(box);
  }

  @Override
  public final ListenableFuture createPreviewSegment(SectionData segment, View previewView) {
    return StickerUtils.createPreviewSegment(this, segment, previewView);
  }

  @Override
  public final void applySegment(ShortsEditorHolder segment) {
    segmentFacade.applySegment(segment);
  }

  @Override
  public final void clearSegments() {
    segmentFacade.clearSegments();
  }

  @Override
  public final void setStickerListener(ItemModel listener) {
    segmentFacade.setStickerListener(listener);
  }

  @Override
  public final boolean hasPendingSegment() {
    // Always reports that no segment is pending.
    return false;
  }

  @Override
  public final void bindPreview(ChapterItem stickerPanel, View previewView) {
    StickerUtils.unsupportedOperation();
  }
}
