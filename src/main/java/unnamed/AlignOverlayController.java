/*
 * Shows a reference image taken from a project segment in an overlay image view, and switches a
 * capture-button icon between active and inactive, as a fragment-scoped feature controller. The
 * overlayEnabled flag is saved through the fragment's SavedStateRegistry. onFragmentCreate
 * restores it and then subscribes to project-state changes on the injected scheduler.
 * updateReferenceImage picks a segment and either reuses the state's cached overlay bitmap or
 * loads a frame on the loader's executor. setReferenceBitmap then puts the bitmap into the image
 * view. updateOverlayVisibility derives the overlay's visibility from overlayEnabled and
 * suppressed, and onClick flips overlayEnabled. Each view lookup goes through the fragment's
 * current view and yields an empty Optional when that view is gone.
 */
package unnamed;

import androidx.appcompat.content.res.AppCompatResources;

import io.reactivex.Scheduler;

import android.graphics.Bitmap;
import androidx.fragment.app.Fragment;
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

import java.util.List;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.FluentFuture;
import androidx.fragment.app.FragmentActivity;
import androidx.savedstate.SavedStateRegistry.SavedStateProvider;

public final class AlignOverlayController extends SheetStateBase implements View.OnClickListener, AlignOverlayListener {
    /**
     * Button icon used while the overlay is enabled; resolved once in the constructor and possibly
     * null, in which case updateOverlayVisibility leaves the button icon as it is.
     */
    final Drawable activeIcon;
    private final CommandRouter analytics;
    private final Fragment fragment;
    /**
     * Button icon used while the overlay is disabled, with the same null handling as activeIcon.
     */
    final Drawable inactiveIcon;
    /**
     * User-facing on/off state and the only value written to and read back from the saved-state
     * bundle, so it survives fragment recreation while suppressed does not.
     */
    boolean overlayEnabled;
    private final VideoFrameLoader projectExecutor;
    private final ProjectStateStore projectStateSource;
    private final Scheduler scheduler;
    private final ThumbnailBarFeature segmentCounter;
    /**
     * Holds the project-state subscription made in onFragmentCreate until releaseResources clears
     * it.
     */
    private final CompositeSubscription subscriptions;
    /**
     * Temporary hide flag set by AlignOverlayGuard; the overlay image is visible only when
     * overlayEnabled is true and this is false, and the button icon ignores it.
     */
    public boolean suppressed;

    public AlignOverlayController(FragmentActivity activity, Fragment fragment, CommandRouter analytics, ProjectStateStore projectStateSource, Scheduler scheduler, VideoFrameLoader projectExecutor, ThumbnailBarFeature segmentCounter, IconResolver iconResolver) {
        super(fragment);
        this.subscriptions = new CompositeSubscription(0);
        this.analytics = analytics;
        this.fragment = fragment;
        this.projectStateSource = projectStateSource;
        this.activeIcon = AppCompatResources.getDrawable(activity, iconResolver.resolve(ColorAttribute.ALIGN_OVERLAY_ACTIVE));
        this.inactiveIcon = AppCompatResources.getDrawable(activity, iconResolver.resolve(ColorAttribute.ALIGN_OVERLAY_INACTIVE));
        this.projectExecutor = projectExecutor;
        this.scheduler = scheduler;
        this.segmentCounter = segmentCounter;
    }

    /**
     * Returns the store's current state only when it is a ProjectState; any other state, or none,
     * gives null, and callers then skip their work or fail the load future.
     */
    private final ProjectState getProjectState() {
        BaseProjectState current = this.projectStateSource.getCurrentState();
        if (current instanceof ProjectState) {
            return (ProjectState) current;
        }
        return null;
    }

    /**
     * Records a warning plus a fresh Exception so the call stack of a view access after the
     * fragment view is gone gets logged; returns at once when the view exists.
     */
    private static void reportNullFragmentView(View view) {
        if (view != null) {
            return;
        }

        Exception exception = new Exception("(Not Real Crash) This is so that we can see the stacktrace.");
        ErrorReporter.log(LogLevel.WARNING, ErrorCode.creation, "Accessed CameraAlignOverlayController when fragment view is null.", exception);
        ArgChecks.logWithSite(PrimesLoggerHolder.singletonLogger.atWarning(), "Accessed CameraAlignOverlayController when fragment view is null.", "com/google/android/apps/youtube/app/extensions/reel/creation/shorts/camera/ghostmode/CameraAlignOverlayFeatureController", "logOutOfScopeViewAccess", '\u0167', "CameraAlignOverlayFeatureController.java", exception);
    }

    /**
     * Replaces the bitmap shown by the overlay image view; does nothing when the fragment view or
     * the image view is missing.
     */
    private final void setReferenceBitmap(Bitmap bitmap) {
        Optional overlayImageViewOpt = this.getOverlayImageView();

        ViewBinder3 binder = new ViewBinder3(bitmap, 1);
        if (!overlayImageViewOpt.isPresent()) {
            return;
        }

        ImageView img = (ImageView) overlayImageViewOpt.get();
        Bitmap newBitmap = (Bitmap) binder.payload;

        // recycle the previously shown bitmap unless it is the one being set
        BitmapDrawable drawable = (BitmapDrawable) img.getDrawable();
        // Recycling the bitmap that is about to be set would leave the view drawing a recycled
        // bitmap; the cast expects the view to hold a BitmapDrawable or no drawable at all.
        if (drawable != null) {
            Bitmap existingBitmap = drawable.getBitmap();
            if (existingBitmap != null) {
                if (!existingBitmap.equals(newBitmap)) {
                    existingBitmap.recycle();
                }
            }

        }

        // A null or already recycled bitmap clears the view instead, since drawing a recycled
        // bitmap throws at draw time.
        if (newBitmap != null && !newBitmap.isRecycled()) {
            img.setImageBitmap(newBitmap);
        } else {
            img.setImageDrawable(null);
        }
    }

    /**
     * Sets the overlay image view's layout size to the consumer's xValue and yValue, derived from
     * the given width and height; skipped when the image view is unavailable.
     */
    @Override
    public final void layoutOverlay(int width, int height) {
        Optional overlayOpt = this.getOverlayImageView();
        CameraDispatchConsumer consumer = new CameraDispatchConsumer(width, height, 4);
        if (!overlayOpt.isPresent()) {
            return;
        }
        ImageView overlayImageView = (ImageView) overlayOpt.get();
        Completer.updateLayoutParams(overlayImageView, Completer.setSize(consumer.xValue, consumer.yValue), ViewGroup.LayoutParams.class);
    }

    @Override
    public final void unsuppress() {
        throw null;
    }

    @Override
    public final void suppress() {
        throw null;
    }

    @Override
    public final void refresh() {
        throw null;
    }

    @Override
    public final boolean isOverlayShowing() {
        throw null;
    }

    @Override
    public final String getLabel() {
        return "602895211";
    }

    /**
     * Finds the overlay image view in the fragment's current view; the result is empty when the
     * fragment view is null (which is also logged) or when the id lookup returns null.
     */
    public final Optional getOverlayImageView() {
        View view = this.fragment.mView;
        reportNullFragmentView(view);
        Optional<View> outer = Optional.ofNullable(view);
        if (!outer.isPresent()) {
            return outer;
        }

        ImageView img = (ImageView) ((View) outer.get()).findViewById(2131428115);
        return Optional.ofNullable(img);
    }

    /**
     * Same lookup for the capture button; the cast requires the id to resolve to a
     * CreationButtonView.
     */
    public final Optional getCaptureButton() {
        View contentView = this.fragment.mView;
        reportNullFragmentView(contentView);
        Optional<View> viewOptional = Optional.ofNullable(contentView);
        if (!viewOptional.isPresent()) {
            return viewOptional;
        }

        CreationButtonView btn = (CreationButtonView) viewOptional.get().findViewById(2131432300);
        return Optional.ofNullable(btn);
    }

    /**
     * Restores the saved flag before subscribing, so the first project-state updates already see
     * it; consumeRestoredStateForKey returns null on a fresh start and hands a restored bundle out
     * only once.
     */
    @Override
    protected final void onFragmentCreate() {
        Bundle bundle = this.fragment.getSavedStateRegistry().consumeRestoredStateForKey("ALIGN_OVERLAY_STATE_BUNDLE_KEY");
        if (bundle != null) {
            // The same string is both the registry key and the boolean's key inside the bundle;
            // without it overlayEnabled keeps its default false.
            if (bundle.containsKey("ALIGN_OVERLAY_STATE_BUNDLE_KEY")) {
                boolean enabled = bundle.getBoolean("ALIGN_OVERLAY_STATE_BUNDLE_KEY");
                this.setEnabled(enabled);
            }
        }
        // A project state reaches the CallbackDispatcher4 handler only if it differs from the
        // previous emission, passes ItemPredicate(20) and is a ProjectState, and it arrives on the
        // injected scheduler.
        this.subscriptions.add(this.projectStateSource.observeStates().distinctUntilChanged().filter(new ItemPredicate(20)).ofType(ProjectState.class).observeOn(this.scheduler).subscribe(new CallbackDispatcher4(this, 15)));
    }

    /**
     * Ends the project-state subscription; the saved-state provider registered in setState stays
     * registered.
     */
    @Override
    protected final void releaseResources() {
        this.subscriptions.clear();
    }

    /**
     * The cast requires the host config to be the camera controller config subtype. The provider
     * then writes the current overlayEnabled value each time the registry saves state, and the
     * AndroidX registry rejects a second provider under the same key.
     */
    @Override
    public final void setState(FeatureControllerConfig host) {
        super.setState((ShortsCameraFeatureControllerConfig) host);
        String key = "ALIGN_OVERLAY_STATE_BUNDLE_KEY";
        SavedStateProvider bundleSaver = new SavedStateProvider() {
            @Override
            public final Bundle saveState() {
                Bundle bundle = new Bundle(1);
                bundle.putBoolean(key, overlayEnabled);
                return bundle;
            }
        };
        this.fragment.getSavedStateRegistry().registerSavedStateProvider(key, bundleSaver);
    }

    /**
     * Writing the flag and re-applying the UI in one call keeps the image visibility and the
     * button icon in step with overlayEnabled.
     */
    public final void setEnabled(boolean enabled) {
        this.overlayEnabled = enabled;
        this.updateOverlayVisibility();
    }

    /**
     * Visibility 0 is View.VISIBLE and 8 is View.GONE, so a hidden overlay also leaves layout; for
     * example, with enabled true and suppressed true the image is GONE while the icon stays
     * active.
     */
    public final void updateOverlayVisibility() {
        Optional imageView = this.getOverlayImageView();

        ViewBinder3 overlayBinder = new ViewBinder3(this, 2);

        if (imageView.isPresent()) {
            ImageView overlay = (ImageView) imageView.get();
            AlignOverlayController ctl = (AlignOverlayController) overlayBinder.payload;
            byte visibility;
            if (ctl.overlayEnabled && !ctl.suppressed) {
                visibility = 0;
            } else {
                visibility = 8;
            }

            overlay.setVisibility(visibility);
        }

        Drawable iconToSet;
        // The icon depends on overlayEnabled alone; a null drawable or a missing button leaves the
        // current icon, and the early return only ends the method.
        if (this.overlayEnabled) {
            iconToSet = this.activeIcon;
            if (iconToSet != null) {
                Optional buttonOpt = this.getCaptureButton();
                ViewBinder3 iconBinder = new ViewBinder3(iconToSet, 3);
                if (buttonOpt.isPresent()) {
                    CreationButtonView button = (CreationButtonView) buttonOpt.get();
                    button.setIcon((Drawable) iconBinder.payload, -1);
                    return;
                }
            }
        } else {
            iconToSet = this.inactiveIcon;
            if (iconToSet != null) {
                Optional buttonOpt = this.getCaptureButton();
                ViewBinder3 iconBinder = new ViewBinder3(iconToSet, 4);
                if (buttonOpt.isPresent()) {
                    CreationButtonView button = (CreationButtonView) buttonOpt.get();
                    button.setIcon((Drawable) iconBinder.payload, -1);
                }
            }
        }
    }

    /**
     * Must run on the main thread. The method chooses a segment, refreshes the state's
     * overlayBitmap, then shows that bitmap, starts an async frame load, or hides the button and
     * image. loadIfMissing allows the load, and its negation is passed on to updateOverlayBitmap.
     */
    public final void updateReferenceImage(boolean loadIfMissing) {
        ConditionUtils.checkMainThread();
        ProjectState state = this.getProjectState();
        // Without a current ProjectState the views are left untouched.
        if (state == null) return;
        boolean next = !loadIfMissing;
        ThumbnailBarFeature tb = this.segmentCounter;
        boolean hasSegments = state.hasSegments();
        int counter = tb.getCurrentPosition();
        Optional segmentIndex;
        if (hasSegments) {
            // index of the segment before the current position, wrapping around
            int goal = counter - 1;
            int size = state.segments.size();
            // Adding size before the modulo keeps the result non-negative when goal is -1. With 3
            // segments and position 0, goal -1 gives (-1+3)%3 = 2, the last segment; position 2
            // gives 1.
            int calc = (goal + size) % size;
            segmentIndex = Optional.of(calc);
        } else {
            segmentIndex = Optional.empty();
        }

        if (hasSegments) {
            int idx = (Integer) segmentIndex.get();
            // An index outside the segment list clears the cached overlay bitmap.
            if (idx >= 0 && idx < state.segments.size()) {
                ShortsSegment seg = (ShortsSegment) state.segments.get(idx);
                int bitMask = seg.bits;
                // When the value-8 bit of the segment's bits is set, the overlay bitmap is rebuilt
                // from the segment's author through toRemixState; otherwise it is cleared so a
                // stale image is not shown.
                boolean hasAuthor = (bitMask & 8) != 0;
                if (hasAuthor) {
                    state.updateOverlayBitmap(state.toRemixState(seg.author), next);
                } else {
                    state.overlayBitmap = null;
                }
            } else {
                state.overlayBitmap = null;
            }
        } else if (!state.isOverlayPinned()) {
            List segs = state.segments;
            if (!segs.isEmpty()) {
                ShortsSegment last = (ShortsSegment) FutureUtils.getLast(segs);
                int bits = last.bits;
                if ((bits & 8) != 0) {
                    state.updateOverlayBitmap(state.toRemixState(last.author), next);
                } else {
                    state.overlayBitmap = null;
                }
            } else {
                state.overlayBitmap = null;
            }
        }
        Bitmap bitmap = state.overlayBitmap;
        ShortsSegment segmentObj;
        // The segment used for the source path matches the one chosen above: the wrapped index, or
        // the current segment when hasSegments is false.
        if (hasSegments) {
            Integer segIndex = (Integer) segmentIndex.get();
            segmentObj = state.getSegmentAt(segIndex);
        } else {
            segmentObj = state.getCurrentSegment();
        }

        String sourcePath = SegmentSources.getSourcePath(segmentObj, state.getWorkingDirectory());
        // A cached bitmap wins: the button is made VISIBLE and the bitmap is shown without loading
        // anything.
        if (bitmap != null) {
            Optional captureButtonOpt = this.getCaptureButton();
            if (captureButtonOpt.isPresent()) {
                CreationButtonView captureButton = (CreationButtonView) captureButtonOpt.get();
                captureButton.setVisibility(0);
            }
            this.setReferenceBitmap(bitmap);
            return;
        }
        if (loadIfMissing && sourcePath != null) {
            Duration requestedDuration = null;
            // A frame time is requested only for a dirty segment whose section has bit 0x800 set
            // and whose media type is not a static photo. An unknown media type counts as
            // unspecified, and a missing section falls back to DEFAULT_INSTANCE. The section's
            // offset is then converted to a Duration; otherwise requestedDuration stays null.
            if (segmentObj != null) {
                boolean dirty = segmentObj.dirty;
                if (dirty) {
                    VisualEffect ve = segmentObj.section;
                    if (ve == null) ve = VisualEffect.DEFAULT_INSTANCE;
                    int bitmask = ve.bits;
                    if ((bitmask & 0x800) != 0) {
                        VideoMetadataType type = VideoMetadataType.forNumber(segmentObj.wordCount);
                        if (type == null) type = VideoMetadataType.VIDEO_SEGMENT_INPUT_MEDIA_TYPE_UNSPECIFIED;
                        if (type != VideoMetadataType.VIDEO_SEGMENT_INPUT_MEDIA_TYPE_STATIC_PHOTO) {
                            VisualEffect veValue = segmentObj.section;
                            if (veValue == null) veValue = VisualEffect.DEFAULT_INSTANCE;
                            requestedDuration = FutureUtils.toDuration(veValue.offset);
                        }
                    }
                }
            }

            Fragment captured = this.fragment;
            VideoFrameLoader capturedExec = this.projectExecutor;
            // The state is read again here; if it is gone, an IllegalStateException future is
            // handed to the same callbacks in place of a load.
            ProjectState currentState = this.getProjectState();
            // The CallableTask runs on the loader's executor with the loader, path and duration.
            // AsyncStep2 transforms its result on the direct executor using the state, segment
            // index and path. The two CallbackDispatcher5 handlers receive the outcome, tied to
            // the fragment.
            FutureCallbacks.addCallback(captured,
                    currentState == null ? FutureFactory.immediateFailed(new IllegalStateException("There is no current project state set."))
                    : FluentFuture.from(FutureFactory.submit(ActivityUtil.wrap(new CallableTask((Object) capturedExec, (Object) sourcePath, (Object) requestedDuration, 13, (byte[]) null)),
                    (Executor) capturedExec.executor)).transform(new AsyncStep2(currentState, segmentIndex, sourcePath, 0), MoreExecutors.directExecutor()),
                    new CallbackDispatcher5(this, 3), new CallbackDispatcher5(this, 4));
        } else {
            // With nothing cached and nothing to load, the button becomes GONE and the image is
            // cleared, which also recycles the previous bitmap.
            Optional captureOpt = this.getCaptureButton();
            if (captureOpt.isPresent()) {
                CreationButtonView captureBtn = (CreationButtonView) captureOpt.get();
                captureBtn.setVisibility(8);
            }
            this.setReferenceBitmap(null);
        }
    }

    /**
     * Attaches the ViewBinder2 target as the capture button's click listener once the content view
     * exists; a missing button leaves it unwired.
     */
    @Override
    protected final void onContentViewCreated(View view) {
        Optional captureButtonOpt = this.getCaptureButton();
        ViewBinder2 binder = new ViewBinder2(this, 20);
        if (!captureButtonOpt.isPresent()) {
            return;
        }
        CreationButtonView captureButton = (CreationButtonView) captureButtonOpt.get();
        captureButton.setOnClickListener((View.OnClickListener) binder.target);
    }

    /**
     * Logs a click on the visual element, then flips overlayEnabled (XOR with true negates it, so
     * true becomes false) and re-applies visibility and icon.
     */
    @Override
    public final void onClick(View view) {
        this.analytics.forElement(VisualElementType.of(96649)).log(3);
        this.setEnabled(this.overlayEnabled ^ true);
    }
}
