/*
 * Runs a multi-select media gallery for a fragment that expects to sit in a dialog of type axdu,
 * whose behavior is a BottomSheetBehavior. The selection lives in a fragment-scoped
 * MultiSelectViewModel capped at 25 items, and a RecyclerView shows it through an adapter built
 * from that model. onContentViewCreated installs a global layout listener, builds the adapter and
 * hides the footer. onFragmentStart registers the bottom-sheet callback and subscribes to the
 * selection streams. onFragmentStop and releaseResources undo that work. Footer visibility comes
 * from the hidden and expanded flags together with the selected count, and
 * anchorFooterToVisibleBottom shifts views so content stays above the dialog's footer.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;

import com.google.common.flogger.FluentLogger;

import android.app.Dialog;
import androidx.fragment.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.google.android.libraries.youtube.creation.mediapicker.MultiSelectViewModel;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.Optional;

import java.util.concurrent.TimeUnit;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

public final class ChatComposerGalleryUiController extends FragmentLifecycleHelper {
    /**
     * Stays null until onContentViewCreated builds it from adapterFactory, and it must exist
     * before the recycler is given its adapter.
     */
    public SelectedMediaAdapter adapter = null;
    /**
     * Subscriptions made in onStart collect here; onStop and onDestroy clear the whole set.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Set together with bottomSheetBehavior in setupBottomSheetStateCallback and cleared together
     * in releaseResources; while it is non-null, no second callback is registered.
     */
    private BottomSheetBehavior.BottomSheetCallback sheetCallback = null;
    private BottomSheetBehavior bottomSheetBehavior = null;
    /**
     * Kept with the view it was added to, so removeLayoutListener detaches it from that same
     * view's observer.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener = null;
    private View observedView = null;
    public int pendingPosition = -1;
    /**
     * True means the footer is suppressed; only setHidden changes it, and onContentViewCreated
     * resets it to false.
     */
    private boolean hidden = false;
    /**
     * When true, setHidden treats the footer as hidden whatever it is asked.
     */
    public boolean expanded = false;
    private final PromoViewFactory gallerySettings;
    private final Optional extensionRegistry;
    public final MediaSelectionController mediaEvents;
    private final ExperimentFlags experiments;
    public final Fragment fragment;
    private final MediaGridAdapter galleryController;
    public final MultiSelectViewModel viewModel;
    private final LoggingContext timingParams;
    private final LoggerRegistry latencyTracker;
    private final ExperimentFlags2 experimentFlags;
    private final ActivityTracker adapterFactory;

    public ChatComposerGalleryUiController(Fragment fragment, ActivityTracker activityTracker, LoggingContext timingParams, MediaGridAdapter galleryController, ExperimentFlags experiments, PromoViewFactory gallerySettings, Optional extensionRegistry, MediaSelectionController mediaEvents, LoggerRegistry latencyTracker, ExperimentFlags2 experimentFlags) {
        super(fragment, false);
        this.gallerySettings = gallerySettings;
        this.extensionRegistry = extensionRegistry;
        this.mediaEvents = mediaEvents;
        this.experiments = experiments;
        this.fragment = fragment;
        this.galleryController = galleryController;
        // The provider is owned by the fragment, and the factory hands the experiment flags to the
        // model it creates.
        this.viewModel = (MultiSelectViewModel) new ViewModelProvider(fragment, new MultiSelectViewModelFactory(experiments)).a(MultiSelectViewModel.class);
        // Written on every construction, so getMaxItems reports 25 unless something later changes
        // the field.
        this.viewModel.maxItems = 25;
        this.timingParams = timingParams;
        this.latencyTracker = latencyTracker;
        this.experimentFlags = experimentFlags;
        this.adapterFactory = activityTracker;
    }

    /**
     * Returns empty when fragment.R is null or the ID lookup finds nothing; in the first case the
     * empty Optional built from fragment.R is returned as is.
     */
    private final Optional findFooterGroup() {
        Optional optional = Optional.ofNullable(fragment.R);
        return true == optional.isPresent() ? Optional.ofNullable((ViewGroup) ((View) optional.get()).findViewById(2131430707)) : optional;
    }

    /**
     * Same lookup as findFooterGroup, but the result is cast to RecyclerView.
     */
    private final Optional findRecyclerView() {
        Optional optional = Optional.ofNullable(fragment.R);
        return true == optional.isPresent() ? Optional.ofNullable((RecyclerView) ((View) optional.get()).findViewById(2131430709)) : optional;
    }

    /**
     * Both fields are nulled even when only one was set, so the next install starts from a clean
     * pair.
     */
    private final void removeLayoutListener() {
        View observed = this.observedView;
        ViewTreeObserver.OnGlobalLayoutListener listener = this.layoutListener;
        if (observed != null && listener != null) {
            observed.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
        }
        this.layoutListener = null;
        this.observedView = null;
    }

    @Override
    protected final void onFragmentStart() {
        View view = this.fragment.R;
        // A missing view only skips the bottom-sheet callback; the selection subscriptions below
        // are still made.
        if (view == null) {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/libraries/youtube/creation/mediapicker/ChatComposerGalleryUiController", "onStart", 454, "ChatComposerGalleryUiController.java")).log("Gallery view is missing in onStart.");
        } else {
            this.setupBottomSheetStateCallback(view);
        }
        MediaSelectionController mediaEvents = this.mediaEvents;
        MultiSelectViewModel viewModel = this.viewModel;
        // Seeds mediaEvents with the current selection before any subscription is made.
        mediaEvents.setSelectedMedia(viewModel.getSelectedItems());
        Optional optional = this.findRecyclerView();
        // The task only carries this controller as its payload; its subscription is made only when
        // the recycler exists.
        ControllerTask task = new ControllerTask(this, 6);
        if (true == optional.isPresent()) {
            Object container = optional.get();
            Object payload = task.payload;
            RecyclerView recycler = (RecyclerView) container;
            CreationEventConsumer consumer = new CreationEventConsumer(payload, 11);
            ChatComposerGalleryUiController owner = (ChatComposerGalleryUiController) payload;
            Disposable disposable = owner.viewModel.selection.aC(consumer);
            owner.disposables.add(disposable);
        }
        Optional optional1 = this.findRecyclerView();
        ControllerTask task2 = new ControllerTask(this, 7);
        if (true == optional1.isPresent()) {
            Object container = optional1.get();
            Object payload = task2.payload;
            RecyclerView recycler = (RecyclerView) container;
            ChatComposerGalleryUiController owner = (ChatComposerGalleryUiController) payload;
            // Unlike the subscription above, this consumer receives the RecyclerView itself.
            Disposable disposable = owner.viewModel.selection.y().aC(new CreationEventConsumer(recycler, 10));
            owner.disposables.add(disposable);
        }
        CompositeDisposable disposables = this.disposables;
        Object events = mediaEvents.selectionEvents;
        CreationEventConsumer consumer = new CreationEventConsumer(this, 12);
        // These two subscriptions do not depend on the recycler being present.
        disposables.add(((Flowable) events).subscribe(consumer));
        disposables.add(viewModel.selection.y().aC(new CreationEventConsumer(this, 13)));
    }

    public final int getMaxItems() {
        return this.viewModel.maxItems;
    }

    /**
     * Empty when the parent fragment is not a DialogFragment, or when its dialog is null or not an
     * axdu.
     */
    public final Optional findBottomSheetDialog() {
        Fragment parentFragment = fragment.F;
        if (parentFragment instanceof DialogFragment) {
            Dialog dialog = ((DialogFragment) parentFragment).getDialog();
            if (dialog instanceof axdu) {
                return Optional.of((axdu) dialog);
            }
        }
        return Optional.empty();
    }

    /**
     * Measures how far the content root's bottom reaches below the footer's bottom in window
     * coordinates. It then lifts the gallery container and, when the experiment allows, the
     * header, and optionally pads the recycler. Example: content root at y 100 with height 900
     * ends at 1000 and footer at 850 with height 100 ends at 950, so overlap is 50. With the
     * container top at 300 and the anchor top at 280, the container moves by -min(50, 20) = -20. A
     * header with top 40 moves by -min(25, 40) = -25.
     */
    public final void anchorFooterToVisibleBottom(View view, boolean applyPadding) {
        Optional optional = this.findBottomSheetDialog();
        if (!optional.isPresent()) {
            ((FluentLogger.Api) ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).atMostEvery(5, TimeUnit.SECONDS)).withInjectedLogSite("com/google/android/libraries/youtube/creation/mediapicker/ChatComposerGalleryUiController", "anchorFooterToVisibleBottom", 329, "ChatComposerGalleryUiController.java")).log("Gallery is not in a BottomSheetDialog.");
            return;
        }
        View contentRoot = view.findViewById(2131430385);
        if (contentRoot == null) {
            ((FluentLogger.Api) ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).atMostEvery(5, TimeUnit.SECONDS)).withInjectedLogSite("com/google/android/libraries/youtube/creation/mediapicker/ChatComposerGalleryUiController", "anchorFooterToVisibleBottom", 336, "ChatComposerGalleryUiController.java")).log("Gallery content root is missing.");
            return;
        }
        // Nothing is adjusted until both the content root and the footer have a non-zero height,
        // so calls before layout are no-ops.
        if (contentRoot.getHeight() > 0) {
            View footer = ((gy) optional.get()).findViewById(2131428686);
            if (footer != null && footer.getHeight() > 0) {
                // One array is reused, first for the content root's position and then for the
                // footer's.
                int[] location = new int[2];
                contentRoot.getLocationInWindow(location);
                int contentBottom = location[1] + contentRoot.getHeight();
                footer.getLocationInWindow(location);
                // Clamped to zero, so a footer whose bottom is lower than the content produces no
                // shift.
                int overlap = Math.max(0, contentBottom - (location[1] + footer.getHeight()));
                View galleryContainer = view.findViewById(2131430707);
                if (galleryContainer != null) {
                    View offsetAnchor = view.findViewById(2131430383);
                    // Without the anchor view the full overlap is used; otherwise the lift cannot
                    // exceed the gap between the container's top and the anchor's top.
                    int offset = -Math.min(overlap, offsetAnchor == null ? overlap : Math.max(0, galleryContainer.getTop() - offsetAnchor.getTop()));
                    float translationY = galleryContainer.getTranslationY();
                    float targetTranslation = offset;
                    // Translation is written only when it differs, so repeated layout passes do
                    // not re-set the same value.
                    if (translationY != targetTranslation) {
                        galleryContainer.setTranslationY(targetTranslation);
                    }
                }
                if (experiments.isHeaderOffsetEnabled()) {
                    View headerView = view.findViewById(2131432275);
                    if (headerView != null) {
                        // The header moves by half the overlap but never more than its own top, so
                        // it stops at its parent's top edge.
                        float targetTranslation = -Math.min((float) overlap / 2.0F, (float) headerView.getTop());
                        if (headerView.getTranslationY() != targetTranslation) {
                            headerView.setTranslationY(targetTranslation);
                        }
                    }
                }
                if (applyPadding) {
                    RecyclerView recycler = (RecyclerView) view.findViewById(2131430387);
                    if (recycler != null) {
                        // Padding is capped at the recycler's own height.
                        int paddingBottom = Math.min(overlap, recycler.getHeight());
                        if (recycler.getPaddingBottom() != paddingBottom) {
                            recycler.setPadding(recycler.getPaddingLeft(), recycler.getPaddingTop(), recycler.getPaddingRight(), paddingBottom);
                        }
                    }
                }
            }
        }
    }

    @Override
    protected final void releaseResources() {
        // The callback is removed only when both behavior and callback are set; otherwise both
        // fields keep their values.
        this.disposables.clear();
        BottomSheetBehavior behavior = this.bottomSheetBehavior;
        if (behavior != null) {
            BottomSheetBehavior.BottomSheetCallback callback = this.sheetCallback;
            if (callback != null) {
                behavior.removeBottomSheetCallback(callback);
                this.sheetCallback = null;
                this.bottomSheetBehavior = null;
            }
        }
    }

    @Override
    protected final void onFragmentStop() {
        // Uses the same flag check that gates registration in onContentViewCreated, so
        // unregistering pairs with that registration.
        if (this.experimentFlags.isEnabled(3, 45870674L, false)) {
            this.latencyTracker.unregister(this.timingParams.getLogger());
        }
        this.removeLayoutListener();
        // clear disposes the subscriptions but leaves the set usable, so the next onFragmentStart
        // can add to it again.
        this.disposables.clear();
    }

    @Override
    protected final void onContentViewCreated(View view) {
        // Drops any listener left on an earlier view and resets both flags before the new view is
        // wired.
        removeLayoutListener();
        hidden = false;
        expanded = false;
        GlobalLayoutListener listener = new GlobalLayoutListener(this, view, 3);
        view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
        layoutListener = listener;
        observedView = view;
        ActivityTracker tracker = this.adapterFactory;
        MultiSelectViewModel viewModel = this.viewModel;
        // Must run before the recycler task below, which hands this adapter to the RecyclerView.
        adapter = tracker.createAdapter(viewModel);
        MediaGridAdapter galleryController = this.galleryController;
        galleryController.setViewModel(viewModel);
        Optional optional = this.findFooterGroup();
        boolean present = optional.isPresent();
        int gone = 8;
        // The footer starts GONE (8); updateFooterVisibility shows it later.
        if (true == present) {
            ((ViewGroup) optional.get()).setVisibility(8);
        }
        ((RecyclerView) view.findViewById(2131430387)).setNestedScrollingEnabled(false);
        galleryController.setMultiSelectMode(true);
        Optional optional1 = this.findRecyclerView();
        ControllerTask task = new ControllerTask(this, 5);
        if (true == optional1.isPresent()) {
            Object container = optional1.get();
            Object payload = task.payload;
            RecyclerView recycler = (RecyclerView) container;
            ChatComposerGalleryUiController owner = (ChatComposerGalleryUiController) payload;
            recycler.ag(owner.adapter);
            owner.fragment.requireContext();
            recycler.setLayoutManager(new NonScrollingLinearLayoutManager());
            // VISIBLE (0) unless the model's state is EMPTY, which gives GONE.
            recycler.setVisibility(owner.viewModel.state != GalleryState.EMPTY ? 0 : gone);
        }
        Optional registry = this.extensionRegistry;
        // Runs only when the optional message carries the rangeRecord extension and the target
        // view is a ViewGroup.
        if (registry.isPresent()) {
            Object registryItem = registry.get();
            GeneratedExtension descriptor = GalleryExtensions.rangeRecord;
            ExtendableMessage message = (ExtendableMessage) registryItem;
            if (message.hasExtension(descriptor)) {
                View container = view.findViewById(2131431451);
                if (container instanceof ViewGroup) {
                    ViewGroup group = (ViewGroup) container;
                    Object registryItem2 = registry.get();
                    GeneratedExtension descriptor2 = GalleryExtensions.rangeRecord;
                    ExtendableMessage message2 = (ExtendableMessage) registryItem2;
                    Object rawValue = message2.getExtension(descriptor2);
                    // Falls back to the extension's default value when the stored value is null.
                    Object resolved = rawValue == null ? descriptor2.getDefaultValue() : rawValue;
                    ExperimentFlags2 flags = this.experimentFlags;
                    RangeRecord rangeRecord = (RangeRecord) resolved;
                    if (flags.isEnabled(3, 45870674L, false)) {
                        this.latencyTracker.register(this.timingParams.getLogger());
                    }
                    // The created view is added with WRAP_CONTENT (-2) for both width and height.
                    group.addView(this.gallerySettings.createView(rangeRecord, this.timingParams), new ViewGroup.LayoutParams(-2, -2));
                }
            }
        }
    }

    /**
     * Scrolls only when the given position lies past the last completely visible item. For
     * example, 5 with item 3 as the last fully visible scrolls smoothly to 5, while 2 does
     * nothing. It also does nothing when the recycler or its layout manager is absent.
     */
    public final void ensureRecyclerItemCount(int count) {
        Optional optional = this.findRecyclerView();
        ActionConsumer11 action = new ActionConsumer11(count, 13);
        if (true == optional.isPresent()) {
            Object container = optional.get();
            int value = action.value;
            RecyclerView recycler = (RecyclerView) container;
            LinearLayoutManager layoutManager = (LinearLayoutManager) recycler.m;
            if (layoutManager != null && layoutManager.findLastCompletelyVisibleItemPosition() < value) {
                recycler.smoothScrollToPosition(value);
            }
        }
    }

    /**
     * The footer is hidden when hide is true or expanded is true; for example, hide false with
     * expanded true still hides it. Visibility is recomputed only when the flag actually changes.
     */
    public final void setHidden(boolean hide) {
        boolean newHidden = true;
        if (!hide && !expanded) {
            newHidden = false;
        }
        if (hidden != newHidden) {
            this.hidden = newHidden;
            this.updateFooterVisibility();
        }
    }

    /**
     * Does nothing while a callback is registered. When no axdu dialog is found it logs and leaves
     * sheetCallback null, so a later onFragmentStart tries again.
     */
    public final void setupBottomSheetStateCallback(View view) {
        if (this.sheetCallback == null) {
            Optional optional = this.findBottomSheetDialog();
            if (!optional.isPresent()) {
                ((FluentLogger.Api) ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).atMostEvery(5, TimeUnit.SECONDS)).withInjectedLogSite("com/google/android/libraries/youtube/creation/mediapicker/ChatComposerGalleryUiController", "setupBottomSheetStateCallback", 207, "ChatComposerGalleryUiController.java")).log("Gallery is not in a BottomSheetDialog.");
            } else {
                BottomSheetBehavior behavior = ((axdu) optional.get()).a();
                bottomSheetBehavior = behavior;
                sheetCallback = new BottomSheetStateCallback(this, view);
                behavior.addBottomSheetCallback(sheetCallback);
            }
        }
    }

    public final void updateFooterVisibility() {
        // Shown only when not hidden and at least one item is selected; 0 is VISIBLE and 8 is
        // GONE.
        int visibility = !this.hidden && this.viewModel.getSelectedCount() > 0 ? 0 : 8;
        Optional optional = this.findFooterGroup();
        ActionConsumer11 action = new ActionConsumer11(visibility, 14);
        if (true == optional.isPresent()) {
            Object container = optional.get();
            int value = action.value;
            ViewGroup group = (ViewGroup) container;
            // The visibility is written only when it differs from the current value.
            if (group.getVisibility() != value) {
                group.setVisibility(value);
            }
        }
    }
}
