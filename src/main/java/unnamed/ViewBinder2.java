/*
 * Runs view setup once a root view is available, with caseId choosing which owner is held in
 * target. Case 0 finds and wires the fullscreen toggle for a FullscreenOverlayController and its
 * PlayerControlsController, and case 1 posts a task to an OverlayManager's executor. Case 2
 * inflates and configures the heat-marker view, case 3 captures a click button, and any other case
 * sets up the quick-actions container of a PlayerController4. Cases 0, 2 and 3 return early when
 * their view is already bound, so repeated calls do not rebind them.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;

import app.landadex.extension.youtube.patches.HidePlayerOverlayButtonsPatch;
import app.landadex.extension.youtube.patches.QuickActionsMarginPatch;

import com.google.android.apps.youtube.app.player.overlay.InterceptingFrameLayout;
import com.google.android.libraries.youtube.player.features.markers.HeatMarkerView;

import java.util.Optional;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

public final class ViewBinder2 implements ViewConsumer {
    final Object target;
    private final int caseId;

    public ViewBinder2(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void applyToView(View view) {
        switch (caseId) {
            case 0:
                final FullscreenOverlayController self = (FullscreenOverlayController)this.target;
                if (!self.panelView.isPresent()) {
                    // The patch call may return null; then nothing else runs and panelView stays
                    // empty, so a later call can try again.
                    final ImageView reelToggle = HidePlayerOverlayButtonsPatch.hideFullscreenButton((ImageView) view.findViewById(2131429521));
                    if (reelToggle != null) {
                        final long animationDuration = reelToggle.getResources().getInteger(2131492922);
                        // The animator wraps the button and uses an animation duration read from
                        // an integer resource.
                        final BannerController controlVisibilityAnimator = new BannerController(reelToggle, animationDuration, 8);
                        controlVisibilityAnimator.addListener(new SwitchingListener(self, 5));
                        ViewBackgroundUtil.attach(controlVisibilityAnimator);
                        // When this experiment flag is on, one dimension is applied as margins
                        // through two listeners (indexes 1 and 0) and another as equal padding on
                        // all sides.
                        boolean enableAlign = self.overlayBinder.getBoolean(102, 45419382L, false);
                        if (enableAlign) {
                            final Context ctx = self.context;
                            final int props = ctx.getResources().getDimensionPixelSize(2131166198);
                            final int padding = ctx.getResources().getDimensionPixelSize(2131166197);
                            LayoutParamsUtil.apply(reelToggle, new MarginParamsListener(props, 1), ViewGroup.MarginLayoutParams.class);
                            LayoutParamsUtil.apply(reelToggle, new MarginParamsListener(props, 0), ViewGroup.MarginLayoutParams.class);
                            reelToggle.setPadding(padding, padding, padding, padding);
                        }

                        // This refresh runs while panelView is still empty, so it updates no view;
                        // the stored controller receives state on later refreshes.
                        self.refresh();
                        self.panelView = Optional.of(controlVisibilityAnimator);
                        PlayerControlsController ctl = self.bridge;
                        reelToggle.getClass();
                        androidx.core.view.ViewCompat.setAccessibilityDelegate(reelToggle, new NoClickAccessibilityDelegate());
                        reelToggle.setOnClickListener(new ClickHandler(ctl, 15));
                        final Flowable flag = ctl.isPlayerExpanded;
                        // distinctUntilChanged drops repeated expanded values, and the
                        // subscription goes into pendingUpdates so it is disposed together with
                        // the others.
                        final Disposable listener = flag.distinctUntilChanged().subscribe(new DispatchingConsumer6(ctl, reelToggle, 0));
                        final CompositeDisposable disposables = ctl.pendingUpdates;
                        disposables.add(listener);
                        // Without either alternate layout, expanded and controls-visible are
                        // combined; combineLatest emits once both streams have emitted and again
                        // on each change.
                        if (!ctl.isBottomLayoutEnabled && !ctl.isExploderLayoutEnabled) {
                            final Flowable mode = Flowable.combineLatest(flag, ctl.isControlsVisible, new PairMapper(11));
                            final Disposable updates = mode.distinctUntilChanged().subscribe(new ActionConsumer10(reelToggle, 16));
                            disposables.add(updates);
                        } else {
                            final ProcessingFunction mapper = new ProcessingFunction(ctl, reelToggle, 3);
                            // switchMap replaces the inner stream each time the expanded value
                            // changes, dropping updates from the previous one.
                            final Disposable updates = flag.distinctUntilChanged().switchMap(mapper).subscribe(new ActionConsumer10(reelToggle, 15));
                            disposables.add(updates);
                        }

                        ctl.listenerRegistry.register(ctl);

                    }
                }
                return;
            case 1:
                final OverlayManager overlayManager = (OverlayManager) this.target;
                // The wrapped task runs on the manager's executor rather than inside this call.
                final Runnable r = ActivityUtil.wrap(new ViewTask(overlayManager, view, 10, null));
                overlayManager.executor.execute(r);
                return;
            case 2:
                final HeatMarkerController self2 = (HeatMarkerController) this.target;
                // Already bound; returning here also prevents a second inflate of the stub, which
                // would throw.
                if (self2.chapterView != null) return;

                final View overlay = view.findViewById(2131429680);
                final HeatMarkerView markerView = ((HeatMarkerView)((ViewStub)overlay).inflate().findViewById(2131429679));
                markerView.h = self2.flags.getBoolean(33, 45642972L, false);
                self2.chapterView = new ChapterView(markerView);
                final Object raInterface = self2.markersProvider.get();
                final ControllerRef listener2 = new ControllerRef(markerView, 3);
                markerView.getClass();
                final Optional<Object> ra = (Optional)raInterface;
                // The markers provider yields an Optional, and data is handed to the view only
                // when present.
                if (true == ra.isPresent()) {
                    final HeatMarkerData raValue = (HeatMarkerData)ra.get();
                    HeatMarkerView inner = (HeatMarkerView)listener2.target;
                    inner.c(raValue);
                }

                markerView.i = self2;
                markerView.c = self2.primaryValue;
                // Each write is followed by invalidate so that the view redraws with the new
                // value.
                markerView.invalidate();
                markerView.d = self2.secondaryValue;
                markerView.invalidate();
                // The anchor view may be absent; the layout listener is attached only when it
                // exists.
                self2.anchorView = Optional.ofNullable(view.findViewById(2131433201));
                final Optional mOptional = self2.anchorView;
                final ControllerRef mControllerRef = new ControllerRef(self2, 4);
                if (true == mOptional.isPresent()) {
                    final View root = (View) mOptional.get();
                    root.addOnLayoutChangeListener((View.OnLayoutChangeListener)mControllerRef.target);
                }

                // Logs one impression per successful bind, since the early return stops repeats.
                self2.interactionLogger.logImpression(new VisualElement(VisualElementType.of(139609)));
                return;
            case 3:
                final OverlayButtonController self3 = (OverlayButtonController)this.target;
                // Binds only once; later calls keep the first button and its click listener.
                if (self3.button != null) return;

                self3.button = (ImageView)view.findViewById(2131429692);
                self3.button.setOnClickListener((View.OnClickListener)self3);
                return;
            default:
                final InterceptingFrameLayout container = (InterceptingFrameLayout) view.findViewById(2131431640);
                final ViewGroup queueContainer = (ViewGroup) view.findViewById(2131431641);
                // The margin patch is applied to the queue container before it is stored and
                // hidden.
                QuickActionsMarginPatch.setQuickActionsMargin(queueContainer);
                final PlayerController4 srcController = (PlayerController4)this.target;
                srcController.container = queueContainer;
                srcController.setContainerVisible(false);
                // Quick views are shown and the container's constraint params adjusted only while
                // connectivity reports available.
                if (srcController.connectivity.isAvailable()) {
                    View quickViewsStub = view.findViewById(2131431642);
                    // Reuses an already inflated view if found, otherwise inflates the stub; if
                    // neither exists nothing is made visible.
                    if (quickViewsStub == null) {
                        final ViewStub stub = (ViewStub)view.findViewById(2131431643);
                        if (stub != null) {
                            quickViewsStub = stub.inflate();
                        }
                    }
                    if (quickViewsStub != null) {
                        quickViewsStub.setVisibility(0);
                    }

                    final LayoutParamsListener hideLock = new MarginParamsListener(0, 0);
                    final LayoutParamsListener showLock = new IndexedParamsListener(1);
                    final LayoutParamsListener[] locks = {hideLock, showLock};
                    final CompositeParamsListener wrapper = new CompositeParamsListener(locks);
                    // Both listeners are applied in array order through one composite, on
                    // ConstraintLayoutParams.
                    LayoutParamsUtil.apply(container, wrapper, ConstraintLayoutParams.class);
                }

                final View.OnLayoutChangeListener changeListener = new LayoutChangeHandler(srcController, 6);
                container.addOnLayoutChangeListener(changeListener);
                // Built like case 0's animator, but with lastUpdateMillis in the duration slot.
                srcController.controls = new BannerController(container, srcController.lastUpdateMillis, 8);
                srcController.controls.addListener(new SwitchingListener(srcController, 7));
                final BannerController controlsView = srcController.controls;
                controlsView.getClass();
                controlsView.addListener(new ActionForwarder());
                // Starts with the queue hidden, matching the setContainerVisible(false) call
                // above.
                srcController.updateQueueVisibility(false);
        }
    }

    /**
     * The byte array is ignored; this builds the same object as the two-argument constructor.
     */
    public ViewBinder2(Object target, int caseId, byte[] bs) {
        this.caseId = caseId;
        this.target = target;
    }

}
