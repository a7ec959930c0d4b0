/*
 * Coordinates the elements sheet of an editing screen. start stores the container, anchor and
 * sizes, builds the bottom-sheet holder and subscribes to project state. subscribeToEffects routes
 * each effects list through EffectsAppliedCallback, which mutates this controller's public fields.
 * The current render config decides which show or hide element is added to the element list, while
 * the picker tab, the cached picker views and the lazy overlay view decide what is visible. Views
 * and the sheet are only touched after start; destroy disposes every subscription held in the
 * composite and unregisters the listeners added by start and by the picker.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

import android.content.Context;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import java.util.EnumMap;
import java.util.concurrent.TimeUnit;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;

public final class ElementsController implements ElementsCallbacks, OverlayEventListener {
    public final VisualLogger visualElements;
    public final ControlInputController controlInputStore;
    public final ElementsEffectRenderer renderer;
    public final EffectPreviewFactory elementsHelper;
    public final ControlInputPickerController picker;
    private final EffectsRepository frameState;
    public final ClipRevealAnimator clipAnimation;
    private final ProjectSource projectSource;
    private final ScheduledExecutorService scheduler;
    private final CompletionListener completionListener;
    private final Context context;
    private final ElementList elementList;
    public final ExperimentFlags2 experiments;
    public final ExperimentHelper logger;
    private final LayoutHost layoutHost;
    /**
     * Caches one inflated picker view per tab so each is built only once.
     */
    public final EnumMap pickerViews;
    /**
     * Preview view created on first use and reused after that.
     */
    public ElementView overlayView;
    public ViewGroup container;
    /**
     * The current effects subscription, kept so the next subscribeToEffects call can remove it.
     */
    private io.reactivex.disposables.Disposable subscription;
    /**
     * True while an item's controls are shown, and false after a list yields nothing to show.
     */
    public boolean pendingUpdate;
    public ItemViewHolder bottomSheet;
    private final CompositeDisposable disposables;
    public View anchorView;
    private int padding;
    public int margin;
    /**
     * Config stored by the render-config route; its flags 256 and 512 decide whether show or hide
     * elements are added.
     */
    public VideoEditorConfig renderConfig;
    /**
     * Last view made visible, which is hidden before another view is shown.
     */
    public View activeView;
    public View placeholderView;
    public PickerTab currentTab;
    public ActionCallback3 sheetCallback;

    public ElementsController(ExperimentHelper logger, ControlInputPickerController picker, VisualLogger visualElements, ElementsEffectRenderer renderer, ControlInputController controlInputStore, EffectPreviewFactory elementsHelper, EffectsRepository frameState, ClipRevealAnimator clipAnimation, ProjectSource projectSource, ScheduledExecutorService scheduler, CompletionListener completionListener, Context context, ElementList elementList, ExperimentFlags2 experiments, LayoutHost layoutHost) {
        // Thirteen dependencies are null-checked; logger and layoutHost are stored unchecked.
        picker.getClass();
        visualElements.getClass();
        renderer.getClass();
        controlInputStore.getClass();
        elementsHelper.getClass();
        frameState.getClass();
        clipAnimation.getClass();
        projectSource.getClass();
        scheduler.getClass();
        completionListener.getClass();
        context.getClass();
        elementList.getClass();
        experiments.getClass();
        this.logger = logger;
        this.picker = picker;
        this.visualElements = visualElements;
        this.renderer = renderer;
        this.controlInputStore = controlInputStore;
        this.elementsHelper = elementsHelper;
        this.frameState = frameState;
        this.clipAnimation = clipAnimation;
        this.projectSource = projectSource;
        this.scheduler = scheduler;
        this.completionListener = completionListener;
        this.context = context;
        this.elementList = elementList;
        this.experiments = experiments;
        this.layoutHost = layoutHost;
        this.pickerViews = new EnumMap(PickerTab.class);
        this.disposables = new CompositeDisposable();
        this.currentTab = PickerTab.NONE;
    }

    public static final void hideView(View view) {
        if (view != null) {
            // Visibility 8 is GONE, so the view also stops taking layout space; a null view is
            // ignored.
            view.setVisibility(8);
        }
    }

    public final void scheduleHide() {
        // With flag 512 set, the config's hide element, or the default spec when that element is
        // absent, is added to the element list. Unlike clearPendingEntity, this keeps
        // renderConfig.
        VideoEditorConfig videoEditorConfig = renderConfig;
        if (videoEditorConfig != null) {
            if ((videoEditorConfig.flags & 512) == 0) {
                videoEditorConfig = null;
            }
            VideoEditorConfig videoEditorConfig2 = videoEditorConfig;
            if (videoEditorConfig2 != null) {
                VideoEditorConfig videoEditorConfig3 = videoEditorConfig2;
                ElementList elementList = this.elementList;
                ElementSpec elementSpec = videoEditorConfig3.hideElement;
                if (elementSpec == null) {
                    elementSpec = ElementSpec.DEFAULT_INSTANCE;
                }
                elementList.addElement(elementSpec);
            }
        }
        ScheduledExecutorService scheduler = this.scheduler;
        // The deferred task runs on the scheduler after 750 ms when the animator duration scale is
        // non-zero; the scale defaults to 1.0 when the setting is unset.
        DeferredActionRunnable task = new DeferredActionRunnable(this, 20);
        float animationScale = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f);
        // No delay when system animations are turned off.
        scheduler.schedule(task, animationScale != 0.0f ? 750L : 0L, TimeUnit.MILLISECONDS);
    }

    public final void repositionAnchor() {
        View anchor = anchorView;
        // Does nothing until start has stored an anchor.
        if (anchor != null) {
            // Reveals the anchor over padding plus twice the margin; for example, a dialog height
            // of 400 and a width of 16 give 432. With flag 256 set, the config's show element is
            // then added.
            this.clipAnimation.reveal(padding + (margin + margin), anchor);
            VideoEditorConfig videoEditorConfig = renderConfig;
            if (videoEditorConfig != null) {
                if ((videoEditorConfig.flags & 256) == 0) {
                    videoEditorConfig = null;
                }
                VideoEditorConfig videoEditorConfig2 = videoEditorConfig;
                if (videoEditorConfig2 != null) {
                    VideoEditorConfig videoEditorConfig3 = videoEditorConfig2;
                    ElementList elementList = this.elementList;
                    ElementSpec elementSpec = videoEditorConfig3.showElement;
                    if (elementSpec == null) {
                        elementSpec = ElementSpec.DEFAULT_INSTANCE;
                    }
                    elementList.addElement(elementSpec);
                }
            }
        }
    }

    public final void start(ViewGroup containerView, View anchor, int dialogHeight, int dialogWidth) {
        containerView.getClass();
        anchor.getClass();
        anchorView = anchor;
        container = containerView;
        // The dialog height is kept as padding and the width as margin, and repositionAnchor
        // combines them.
        padding = dialogHeight;
        margin = dialogWidth;
        // A new sheet holder wrapping the container replaces any earlier one on each call.
        bottomSheet = new ItemViewHolder(containerView);
        ItemViewHolder bottomSheet = this.bottomSheet;
        if (bottomSheet != null) {
            ItemViewHolder sheetView = bottomSheet;
            FilterActionListener callback = new FilterActionListener(this, 3);
            sheetView.setListener(callback);
        }
        controlInputStore.selectionCallback = new ActionCallback3(this);
        CompositeDisposable disposables = this.disposables;
        // Project effect-state updates are mapped and filtered down to ProjectState values. The
        // subscription is held in the composite so that destroy disposes it.
        Flowable updates = projectSource.effectsState().updates();
        StateMapper mapper = new StateMapper(14);
        Flowable stateUpdates = updates.map(new MapperAdapter(mapper, 2)).ofType(ProjectState.class);
        ParallelConsumerTask consumer = new ParallelConsumerTask(this, 2);
        disposables.add(stateUpdates.subscribe(new ConsumerAdapter(consumer, 20)));
        // Registering here lets the completion listener call back into this controller until
        // destroy removes it.
        this.completionListener.observers().add(this);
    }

    public final void destroy() {
        // Under the auto-cleanup flag, any pending hide element is added. A stored entity is then
        // removed by its key for the current account, committed as one edit.
        if (this.experiments.autoCleanupEnabled()) {
            clearPendingEntity();
            LayoutHost layoutHost = this.layoutHost;
            Object accountProvider = layoutHost.accountProvider;
            EntityStoreEditor batch = ((EntityStore) layoutHost.entityStore).forAccount(((AccountProvider) accountProvider).current()).edit();
            batch.remove("auto_cleanup_shorts_creation_entity_save_creation_asset_button_entity");
            batch.commit();
        }
        ControlInputPickerController controlInputPickerController = this.picker;
        // The picker's status listener is set when its view is first inflated, so it is
        // unregistered only when present.
        if (controlInputPickerController.statusListener != null) {
            controlInputPickerController.eventSource.observers().remove(controlInputPickerController.statusListener);
        }
        // Disposing the composite ends every subscription added to it; with RxJava, a disposed
        // composite also disposes anything added later at once.
        this.disposables.dispose();
        this.completionListener.observers().remove(this);
    }

    public final void subscribeToEffects() {
        io.reactivex.disposables.Disposable previous = this.subscription;
        if (previous != null) {
            // Removing from the composite also disposes the old subscription, so only one effects
            // subscription stays live.
            this.disposables.remove(previous);
        }
        EffectsRepository effectsRepository = this.frameState;
        ScheduledExecutorService scheduler = this.scheduler;
        // Effect lists are observed on the scheduler and handed to EffectsAppliedCallback through
        // the consumer.
        EffectsStream effects = effectsRepository.effects().observeOn(scheduler);
        ElementsConsumer elementsConsumer = new ElementsConsumer(new EffectsAppliedCallback(this), 1);
        io.reactivex.disposables.Disposable newSubscription = effects.subscribe(elementsConsumer);
        this.disposables.add(newSubscription);
        this.subscription = newSubscription;
    }

    public final void clearPendingEntity() {
        // Adds the hide element only when flag 512 is set, and only then clears renderConfig; a
        // config without that flag stays stored.
        VideoEditorConfig videoEditorConfig = renderConfig;
        if (videoEditorConfig != null) {
            if ((videoEditorConfig.flags & 512) == 0) {
                videoEditorConfig = null;
            }
            VideoEditorConfig videoEditorConfig2 = videoEditorConfig;
            if (videoEditorConfig2 != null) {
                VideoEditorConfig videoEditorConfig3 = videoEditorConfig2;
                ElementList elementList = this.elementList;
                ElementSpec elementSpec = videoEditorConfig3.hideElement;
                if (elementSpec == null) {
                    elementSpec = ElementSpec.DEFAULT_INSTANCE;
                }
                elementList.addElement(elementSpec);
                this.renderConfig = null;
            }
        }
    }

    public final void setSheetExpanded(boolean expanded) {
        ItemViewHolder bottomSheet = this.bottomSheet;
        if (bottomSheet != null) {
            ItemViewHolder sheetView = bottomSheet;
            sheetView.setExpanded(expanded, false);
        }
    }

    public final boolean isAssetPickerEnabled() {
        // True only when the listener is visible and one of the two asset picker fragments is
        // showing.
        return this.completionListener.isVisible() && (this.completionListener.isFragmentShowing("PAasset_picker") || this.completionListener.isFragmentShowing("PAshorts_editor_asset_picker"));
    }

    public final ControlInputPickerController getPickerFor(PickerTab tab) {
        // Only the picker tab has a picker. NONE maps to null, which sends effects lists to the
        // preview branch.
        return tab == PickerTab.PICKER ? this.picker : null;
    }

    @Override
    public final void onSheetStateChanged(int optionType, ItemViewHolder overlayView) {
        // State 0 collapses the sheet, state 2 runs a deferred task on the scheduler without
        // delay, and other states are ignored.
        if (optionType != 0) {
            if (optionType != 2) {
                return;
            }
            ScheduledExecutorService scheduler = this.scheduler;
            DeferredActionRunnable task = new DeferredActionRunnable(this, 19);
            scheduler.execute(task);
        } else {
            setSheetExpanded(false);
        }
    }
}
