/*
 * Shows or hides a camera overlay image of the previous shot and keeps a toggle button's icon in
 * step with it. A button click flips overlayEnabled, and refreshOverlay applies the new visibility
 * and icon. loadThumbnail picks the item before the current one, either from the asset store's
 * segments when the segment-assets experiment is on or from the project's items. It then shows a
 * cached bitmap, starts an asynchronous thumbnail load tied to the fragment lifecycle, or hides
 * the button. Views are looked up from the fragment view on each access, so every lookup is empty
 * while that view is null. onFragmentCreate restores the toggle and subscribes to project and
 * asset updates, and releaseResources disposes those subscriptions.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import io.reactivex.Scheduler;
import androidx.fragment.app.Fragment;
import android.graphics.Bitmap;
import androidx.fragment.app.FragmentActivity;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.libraries.youtube.creation.common.ui.CreationButtonView;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.MoreExecutors;

import java.time.Duration;
import java.util.Optional;

import java.io.File;
import io.reactivex.disposables.CompositeDisposable;

public final class CameraAlignOverlayController extends SheetStateBase implements View.OnClickListener, AlignOverlayView {

    public final ActiveSegmentTracker cameraState;
    public final BitmapCache bitmapCache;
    public final AssetStore assetStore;
    /**
     * The user's toggle. The image is visible only while this is true and overlaySuppressed is
     * false.
     */
    public boolean overlayEnabled;
    /**
     * Hides the overlay image even while the toggle is on, but has no effect on the button icon.
     */
    public boolean overlaySuppressed;
    private final ErrorReporter errorReporter;
    private final ExperimentFlags experiments;
    private final Fragment fragment;
    private final ThumbnailLoader thumbnailLoader;
    private final Scheduler mainScheduler;
    private final DispatcherConfig visualElements;
    private final ProjectStateManager projectStateHolder;
    /**
     * Holds the subscriptions made in onFragmentCreate so that releaseResources can dispose of
     * them in a single call.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Icon shown while the overlay is on, resolved once in the constructor. When it or
     * stopDrawable is null, the button keeps whatever icon it already has.
     */
    final Drawable startDrawable;
    final Drawable stopDrawable;

	/**
	 * Returns null when no project is set or it is not a ProjectState. Callers treat null as
	 * nothing to do.
	 */
	private ProjectState getCurrentProject() {
		PhotoItem item = projectStateHolder.getCurrentProject();
		if (item instanceof ProjectState) {
			return (ProjectState) item;
		}
		return null;
	}

    public final void setOverlayOn(boolean on) {
        overlayEnabled = on;
        refreshOverlay();
    }

    public final void refreshOverlay() {
        // 0 and 8 are View.VISIBLE and View.GONE, so the image is shown only when the toggle is on
        // and nothing suppresses it.
        Optional imageView = findOverlayImageView();
        if (imageView.isPresent()) {
            ((ImageView) imageView.get()).setVisibility(overlayEnabled && !overlaySuppressed ? 0 : 8);
        }
        // The icon follows overlayEnabled alone, so a suppressed overlay still shows the "on"
        // icon.
        Drawable drawableFromIconKey = startDrawable;
        Drawable drawableFromIconKey2 = stopDrawable;
        if (overlayEnabled) {
            if (drawableFromIconKey != null) {
                Optional button = findButtonView();
                if (button.isPresent()) {
                    ((CreationButtonView) button.get()).setIcon(drawableFromIconKey, -1);
                }
            }
        } else if (drawableFromIconKey2 != null) {
            Optional button = findButtonView();
            if (button.isPresent()) {
                ((CreationButtonView) button.get()).setIcon(drawableFromIconKey2, -1);
            }
        }
    }

    /**
     * Must run on the main thread, which is asserted. When fetchIfMissing is false, only bitmaps
     * that are already cached or can be decoded are shown; it is passed on inverted as skipFetch.
     * Every path ends by showing a bitmap, starting an asynchronous load or hiding the button,
     * except that a missing project returns without touching any view.
     */
    public final void loadThumbnail(boolean fetchIfMissing) {
        ThreadAssert.assertMainThread();
		final boolean flagEnabled;
		flagEnabled = this.experiments.isSegmentAssetsEnabled();
		if (flagEnabled) {
			ProjectState currentProject = getCurrentProject();
			if (currentProject == null) {
				return;
			}
			AssetStore assetStore = this.assetStore;
			ActiveSegmentTracker activeSegmentTracker = this.cameraState;
			File file = currentProject.getFile();
			CameraProjectData project = assetStore.getProject();
			// getPreviousIndex returns -1 when there is no earlier segment, and the button is then
			// hidden and the image cleared.
			final int previousIndex = CameraProjectData.getPreviousIndex(project, activeSegmentTracker.getCurrentIndex());
			if (previousIndex == -1) {
				hideButton();
				return;
			}
			boolean skipFetch = !fetchIfMissing;
			Segment segment = (Segment) project.segments.get(previousIndex);
			BitmapCache bitmapCache = this.bitmapCache;
			// Throws NullPointerException for a null list entry before the cache is touched.
			segment.getClass();
			Bitmap bitmap = null;
			// The cache is read and written under its lock, the same lock isHeldByCache uses. With
			// no cached file the cache is cleared. The same file reuses the held bitmap. A new
			// file is decoded and replaces the entry, or empties it if decoding yields null.
			synchronized (bitmapCache.lock) {
				File cachedFile = SegmentFiles.resolveCachedFile(segment, file);
				if (cachedFile == null) {
					bitmapCache.clear();
				} else if (bitmapCache.cachedImage != null && ObjectUtils.equals(bitmapCache.cachedImage.file, cachedFile)) {
					bitmap = bitmapCache.cachedImage.bitmap;
				} else {
					bitmap = bitmapCache.decode(cachedFile, skipFetch);
					if (bitmap != null) {
						bitmapCache.cachedImage = new CachedImage(cachedFile, bitmap);
					} else {
						bitmapCache.cachedImage = null;
					}
				}
			}
			// This path is the source for an asynchronous load. Without a bitmap, the button is
			// hidden when fetching is off or the path is null.
			String resolvedPath = Segment.resolvePath(segment);
			if (bitmap != null) {
				showOverlayBitmap(bitmap);
			} else if (fetchIfMissing && resolvedPath != null) {
				Fragment fragment = this.fragment;
				Duration sourceEndTime = segment.getSourceEndTime();
				// The project is read again. If it has gone, the future fails at once with
				// IllegalStateException, and that failure reaches the lifecycle-bound callbacks
				// instead of throwing here.
				ProjectState currentProject2 = getCurrentProject();
				FutureUtils.observeOnLifecycle(fragment,
						currentProject2 == null
								? FutureFactory.immediateFailure(new IllegalStateException("There is no current project state set."))
								: FluentFuture.from(this.thumbnailLoader.load(resolvedPath, sourceEndTime)).transform(new ThumbnailLoadCallback(this, currentProject2, file, resolvedPath, 1), MoreExecutors.directExecutor()),
						new MediaCallbackDispatcher(this, 5), new MediaCallbackDispatcher(this, 6));
			} else {
				hideButton();
			}
		} else {
			// Legacy path, used when the segment-assets flag is off; it works from the project's
			// own items and its cachedBitmap.
			ProjectState currentProject3 = getCurrentProject();
			if (currentProject3 == null) {
				return;
			}
			boolean skipFetch = !fetchIfMissing;
			ActiveSegmentTracker activeSegmentTracker2 = this.cameraState;
			boolean hasIndex = currentProject3.hasIndexedItems();
			int currentIndex = activeSegmentTracker2.getCurrentIndex();
			Bitmap cachedBitmap;
			// Index of the previous item, wrapping around to the last one
			Optional<Integer> index = hasIndex
				? Optional.of((currentIndex - 1 + currentProject3.items.size()) % currentProject3.items.size())
				: Optional.empty();
			// Example: with three items and current index 0, index is (0 - 1 + 3) % 3 = 2. Java's
			// % keeps the dividend's sign, so a currentIndex far enough below zero gives a
			// negative value, which the range check rejects.
			if (hasIndex) {
				int resolved = index.get();
				if (resolved >= 0 && resolved < currentProject3.items.size()) {
					ViewState item = (ViewState) currentProject3.items.get(resolved);
					// Only items with bit 8 set get a preview applied into cachedBitmap. Any other
					// item clears it, so a bitmap left over from another item is not shown.
					if ((item.bitField0 & 8) != 0) {
						currentProject3.applyPreview(currentProject3.resolveIndex(item.frameIndex), skipFetch);
					} else {
						currentProject3.cachedBitmap = null;
					}
				} else {
					currentProject3.cachedBitmap = null;
				}
				cachedBitmap = currentProject3.cachedBitmap;
			} else {
				// Without an index the last item is used, and only when no preview is loaded yet.
				// An empty list, or a last item without bit 8, clears the bitmap.
				if (!currentProject3.isPreviewLoaded()) {
					if (currentProject3.items.isEmpty() || (((ViewState) ArrayUtil.last(currentProject3.items)).bitField0 & 8) == 0) {
						currentProject3.cachedBitmap = null;
					} else {
						currentProject3.applyPreview(currentProject3.resolveIndex(((ViewState) ArrayUtil.last(currentProject3.items)).frameIndex), skipFetch);
					}
				}
				cachedBitmap = currentProject3.cachedBitmap;
			}
			// The item whose thumbnail is described and possibly fetched: the wrapped previous
			// item when indexed, otherwise the current item.
			ViewState cachedState;
			if (hasIndex) {
				cachedState = currentProject3.getItemAt(index.get());
			} else {
				cachedState = currentProject3.getCurrentItem();
			}
			String describe = ItemDecoration.describe(cachedState, currentProject3.getFile());
			final ViewState state = cachedState;
			if (cachedBitmap != null) {
				showOverlayBitmap(cachedBitmap);
			} else if (fetchIfMissing && describe != null) {
				// Duration stays null unless the item is tracked, its region (or the default
				// region when it has none) has bit 0x800, and its media type is not a static
				// photo. An unknown media number falls back to unspecified, which still counts as
				// not a photo.
				Duration duration = null;
				if (state != null && state.isTracked) {
					TrackRegion region = state.region;
					if (((region != null ? region : TrackRegion.DEFAULT_INSTANCE).bitField0 & 0x800) != 0) {
						SegmentMediaType mediaType = SegmentMediaType.fromNumber(state.mediaTypeNumber);
						if (mediaType == null) {
							mediaType = SegmentMediaType.VIDEO_SEGMENT_INPUT_MEDIA_TYPE_UNSPECIFIED;
						}
						if (mediaType != SegmentMediaType.VIDEO_SEGMENT_INPUT_MEDIA_TYPE_STATIC_PHOTO) {
							TrackRegion region2 = state.region;
							if (region2 == null) {
								region2 = TrackRegion.DEFAULT_INSTANCE;
							}
							duration = FutureFactory.toDuration(region2.duration);
						}
					}
				}
				Fragment fragment = this.fragment;
				ThumbnailLoader thumbnailLoader = this.thumbnailLoader;
				// Follows the same pattern as the segment branch. The ThumbnailRequest receives
				// the Optional index, which is empty when the project has no indexed items.
				ProjectState currentProject4 = getCurrentProject();
				FutureUtils.observeOnLifecycle(fragment,
						currentProject4 == null
								? FutureFactory.immediateFailure(new IllegalStateException("There is no current project state set."))
								: FluentFuture.from(thumbnailLoader.load(describe, duration)).transform(new ThumbnailRequest(currentProject4, index, describe, 0), MoreExecutors.directExecutor()),
						new MediaCallbackDispatcher(this, 5), new MediaCallbackDispatcher(this, 4));
			} else {
				hideButton();
			}
		}
	}

    /**
     * Makes the button visible first, then hands the bitmap to setOverlayBitmap, which may recycle
     * the previously shown one.
     */
    private void showOverlayBitmap(Bitmap bitmap) {
        Optional button = findButtonView();
        if (button.isPresent()) {
            ((CreationButtonView) button.get()).setVisibility(0);
        }
        setOverlayBitmap(bitmap);
    }

    /**
     * Hides the button and clears the image, which recycles the bitmap that was shown unless the
     * bitmap cache still holds it.
     */
    private void hideButton() {
        Optional button = findButtonView();
        if (button.isPresent()) {
            ((CreationButtonView) button.get()).setVisibility(8);
        }
        setOverlayBitmap(null);
    }

    /**
     * Assumes the view holds only a BitmapDrawable, since any other drawable fails the cast. The
     * shown bitmap is recycled when it is replaced by a different one or by null, unless the bitmap
     * cache still holds it. A recycled bitmap is never set; the view is cleared instead.
     */
    private void setOverlayBitmap(Bitmap bitmap) {
        Optional imageView = findOverlayImageView();
        if (imageView.isPresent()) {
            ImageView view = (ImageView) imageView.get();
            BitmapDrawable drawable = (BitmapDrawable) view.getDrawable();
            if (drawable != null) {
                Bitmap current = drawable.getBitmap();
                // The old bitmap is recycled before the new one is set. Keeping a bitmap equal to
                // the incoming one avoids recycling the image about to be shown.
                if (current != null && !current.equals(bitmap) && !isHeldByCache(current)) {
                    current.recycle();
                }
            }
            if (bitmap != null && !bitmap.isRecycled()) {
                view.setImageBitmap(bitmap);
                return;
            }
            view.setImageDrawable(null);
        }
    }

    /**
     * Compares by identity under the cache lock. The cached bitmap must stay usable because
     * loadThumbnail hands it out again for the same file.
     */
    private boolean isHeldByCache(Bitmap bitmap) {
        synchronized (bitmapCache.lock) {
            return bitmapCache.cachedImage != null && bitmapCache.cachedImage.bitmap == bitmap;
        }
    }

    /**
     * Empty when the fragment view is null, which is reported first, or when the view has no child
     * with that id.
     */
    public final Optional findOverlayImageView() {
        View view = this.fragment.getView();
        reportMissingView(view);
        Optional<View> opt = Optional.ofNullable(view);
        if (opt.isPresent()) {
            return Optional.ofNullable((ImageView) opt.get().findViewById(2131428128));
        }
        return opt;
    }

    public final Optional findButtonView() {
        View view = this.fragment.getView();
        reportMissingView(view);
        Optional<View> opt = Optional.ofNullable(view);
        if (opt.isPresent()) {
            return Optional.ofNullable((CreationButtonView) opt.get().findViewById(2131432367));
        }
        return opt;
    }

    /**
     * Creates an Exception only to carry the current stack trace. The null-view access is logged
     * twice: as a warning report with code 40 through logError, and through the shared logger.
     */
    private void reportMissingView(View view) {
        if (view == null) {
            Exception baseLogger = new Exception("(Not Real Crash) This is so that we can see the stacktrace.");
            {
                logError(ErrorLevel.ERROR_LEVEL_WARNING, 40, "Accessed CameraAlignOverlayController when fragment view is null.", baseLogger);
                ProtoEnumUtil.logWithSite(PrimesLoggerHolder.singletonLogger.atWarning(), "Accessed CameraAlignOverlayController when fragment view is null.", "com/google/android/apps/youtube/app/extensions/reel/creation/shorts/camera/ghostmode/CameraAlignOverlayFeatureController", "logOutOfScopeViewAccess", '\u01ff', "CameraAlignOverlayFeatureController.java", baseLogger);
            }
        }
    }

    @Override
    public final void reset() {
        throw null;
    }

    @Override
    public final void setOverlayLayout(int width, int height) {
        Optional imageView = findOverlayImageView();
        if (imageView.isPresent()) {
            ViewHelper.applyLayoutParams((ImageView) imageView.get(), ViewHelper.createLayoutParams(width, height), ViewGroup.LayoutParams.class);
        }
    }

    @Override
    public final void show() {
        throw null;
    }

    @Override
    public final void hide() {
        throw null;
    }

    @Override
    public final boolean isShown() {
        throw null;
    }

    @Override
    protected final void onFragmentCreate() {
        // Restored state can be consumed only once. The same key names both the registry entry and
        // the boolean inside the bundle, and restoring goes through setOverlayOn so the views
        // refresh at once.
        Bundle bundle = this.fragment.getSavedStateRegistry().consumeRestoredStateForKey("ALIGN_OVERLAY_STATE_BUNDLE_KEY");
        if (bundle != null) {
            if (bundle.containsKey("ALIGN_OVERLAY_STATE_BUNDLE_KEY")) {
                setOverlayOn(bundle.getBoolean("ALIGN_OVERLAY_STATE_BUNDLE_KEY"));
            }
        }
        // Project updates are filtered, narrowed to ProjectState and handled on the main
        // scheduler. Asset store changes are followed only when the segment-assets flag is on.
        // Both subscriptions are released together in releaseResources.
        this.disposables.add(this.projectStateHolder.observeProject().values().filter(new MessagePredicate(4)).ofType(ProjectState.class).observeOn(this.mainScheduler).subscribe(new CameraEventHandler(this, 5)));
        if (this.experiments.isSegmentAssetsEnabled()) {
            Scheduler scheduler = this.mainScheduler;
            this.disposables.add(this.assetStore.observeChanges().observeOn(scheduler).subscribe(new CameraEventHandler(this, 6), new CameraEventHandler(this, 7)));
        }
    }

    @Override
    protected final void releaseResources() {
        // A disposed CompositeDisposable also disposes anything added later, so subscriptions made
        // after this point would be dropped immediately.
        this.disposables.dispose();
    }

    @Override
    public final void setState(FeatureControllerConfig state) {
        // The cast throws ClassCastException for any config type other than the shorts camera one.
        super.setState((ShortsCameraFeatureControllerConfig) state);
        // Writes the toggle into saved state under the same key that onFragmentCreate reads.
        this.fragment.getSavedStateRegistry().registerSavedStateProvider("ALIGN_OVERLAY_STATE_BUNDLE_KEY", new StateBundleSaver(this, 0));
    }

    @Override
    protected final void onContentViewCreated(View view) {
		// The listener is attached only if the button exists when the content view is created; the
		// lookup is not retried later.
		Optional button = findButtonView();
		if (button.isPresent()) {
			((CreationButtonView) button.get()).setOnClickListener(this);
		}
    }

    @Override
    public final void onClick(View view) {
        // Logs an interaction on the button's visual element before the toggle changes.
        this.visualElements.forElement(VisualElementType.of(96649)).log(3);
        // Flipping the flag also refreshes the image visibility and the icon at once through
        // setOverlayOn.
        setOverlayOn(!this.overlayEnabled);
    }

    /**
     * Builds an error report from the level, numeric code, message and throwable, then passes it
     * to the injected reporter.
     */
    public final void logError(ErrorLevel level, int code, String msg, Throwable throwable) {
        ErrorReportBuilder builder = ErrorReport2.builder();
        builder.setLevel(level);
        builder.code = code;
        builder.setMessage(msg);
        builder.setThrowable(throwable);
        this.errorReporter.report(builder.build());
    }

    @Override
    public final String getLabel() {
        return "602895211";
    }

    /**
     * Both drawables are resolved once here from icon keys, the "on" key for startDrawable and the
     * "off" key for stopDrawable. Every other dependency is only stored.
     */
    public CameraAlignOverlayController(FragmentActivity activity, Fragment fragment, DispatcherConfig visualElements, ErrorReporter errorReporter, ProjectStateManager projectStateManager, Scheduler scheduler, ThumbnailLoader thumbnailLoader, ActiveSegmentTracker cameraState, KeyStore2 keyResolver, BitmapCache bitmapCache, AssetStore assetStore, ExperimentFlags experiments) {
        super(fragment);
        this.visualElements = visualElements;
        this.errorReporter = errorReporter;
        this.fragment = fragment;
        this.projectStateHolder = projectStateManager;
        this.startDrawable = FeedPresenterBase.resolveDrawable(activity, keyResolver.resolveIcon(IconKey.ALIGN_OVERLAY_ON));
        this.stopDrawable = FeedPresenterBase.resolveDrawable(activity, keyResolver.resolveIcon(IconKey.ALIGN_OVERLAY_OFF));
        this.thumbnailLoader = thumbnailLoader;
        this.mainScheduler = scheduler;
        this.cameraState = cameraState;
        this.bitmapCache = bitmapCache;
        this.assetStore = assetStore;
        this.experiments = experiments;
    }
}
