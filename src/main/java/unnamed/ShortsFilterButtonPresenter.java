/*
 * Builds and controls the camera filter button for short-video creation, choosing between a
 * swipeable toolbelt picker and an inflated legacy chooser. The constructor hands two or three
 * tasks to the account manager. maybeCreateFilterButton reads public fields that this class never
 * assigns, such as container, views and enabledFeatures, and returns early until they are present.
 * Because it stops once toolbeltController is assigned, it can be called again and again as data
 * arrives; kind 1 of FilterEventConsumer calls it, then setFilterPickerVisible with
 * shouldShowFilters. Visibility then goes to the swipe presenter or to the filter presenter,
 * whichever became toolbeltController.
 */
package unnamed;

import io.reactivex.disposables.CompositeDisposable;

import android.content.Context;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.effects.ShortsEffectSliderView;
import com.google.android.libraries.youtube.creation.common.ui.CreationButtonView;
import com.google.android.libraries.youtube.creation.common.ui.CreationFeatureDescriptionView;
import com.google.android.libraries.youtube.creation.effects.deprecated.picker.ChooseFilterView;

import java.util.List;
import java.util.concurrent.Executor;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import androidx.lifecycle.LifecycleOwner;

public final class ShortsFilterButtonPresenter extends FeaturePresenter {
    private final DataHolder dataHolder;
    private final LifecycleOwner lifecycleOwner;
    private final MediaProvider mediaController;
    private final ShortsFilterPresenter filterPresenter;
    private final MetricsLogger metricsLogger;
    private final TooltipController tooltipController;
    private final EffectsManager toolbeltManager;
    private final EffectStatusProvider featureConfig;
    private final EffectSwipePresenter toolbeltButtonController;
    private final AppUtils toolbeltConfig;
    public final ShortsEffectSliderPresenter filterController;
    public final Pipeline pipeline;
    private final ExperimentFlags experiments;
    private final Fragment fragment;
    private final Executor executor;
    private final Context context;
    private final ErrorLogger logger;
    /**
     * Null until a picker is built; once set, it blocks further builds and decides where
     * visibility changes go.
     */
    public ToolbeltFeatureController toolbeltController;
    /**
     * On the asset path this stops the build before binding; on the legacy path it is passed on to
     * the effect observer.
     */
    public boolean skipAnimation;
    public FrameLayout container;
    public FeatureSet enabledFeatures;
    public boolean useLegacyPicker;
    public CreationFeatureDescriptionView featureDescriptionView;
    /**
     * Checked by shouldShowFilters ahead of visualSourceType whenever it is non-null.
     */
    public ProjectState sourceInfo;
    public VisualSourceType visualSourceType;
    public ItemCollection featureStates;
    public ItemCollection views;

    public ShortsFilterButtonPresenter(Fragment fragment, Context context, Executor executor, Scheduler scheduler, DataHolder dataHolder, LifecycleOwner lifecycleOwner, ActivityHost accountManager, ErrorLogger logger, MediaProvider mediaController, ShortsFilterPresenter filterPresenter, MetricsLogger metricsLogger, TooltipController tooltipController, RequestData requestData, EffectStatusProvider featureConfig, EffectSwipePresenter toolbeltButtonController, AppUtils toolbeltConfig, ShortsEffectSliderPresenter filterController, Pipeline pipeline, ExperimentFlags experimentFlags, FeatureSource featureStates) {
        super(fragment);
        this.fragment = fragment;
        this.context = context;
        this.executor = executor;
        this.dataHolder = dataHolder;
        this.lifecycleOwner = lifecycleOwner;
        this.logger = logger;
        this.mediaController = mediaController;
        this.filterPresenter = filterPresenter;
        this.metricsLogger = metricsLogger;
        this.tooltipController = tooltipController;
        // A manager for the unspecified subpackage, which only the legacy picker path uses.
        this.toolbeltManager = requestData.forSubpackage(EffectSubpackageId.EFFECT_SUBPACKAGE_ID_UNSPECIFIED);
        this.featureConfig = featureConfig;
        this.toolbeltButtonController = toolbeltButtonController;
        this.toolbeltConfig = toolbeltConfig;
        this.filterController = filterController;
        this.pipeline = pipeline;
        this.experiments = experimentFlags;
        // Tasks 17 and 15 always run with the status provider; task 16 runs with the feature
        // source only when the asset-picker experiment is on.
        accountManager.execute(new CallableTask(this, featureConfig, scheduler, 17));
        accountManager.execute(new CallableTask(this, featureConfig, scheduler, 15));
        if (experimentFlags.useAssetFilterPicker()) {
            accountManager.execute(new CallableTask(this, featureStates, scheduler, 16));
        }
    }

    private CreationButtonView getFilterButton() {
        View view = this.fragment.mView;
        // Null before the fragment has a view, so callers bail out until the layout exists.
        if (view == null) {
            return null;
        }
        return (CreationButtonView) view.findViewById(R.id.filter_button);
    }

    @Override
    public String getFeatureId() {
        return "642022313";
    }

    public void logError(String str, Throwable th) {
        // Reports with the same level, code and type as the slider-creation failure; the throwable
        // is attached only when one is given.
        ErrorReportBuilder builder = ErrorReports.newBuilder();
        builder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
        builder.errorCode = 40;
        builder.errorType = 258;
        builder.setMessage(str);
        if (th != null) {
            builder.setThrowable(th);
        }
        this.logger.log(builder.build());
    }

    public void maybeCreateFilterButton() {
        // Stops when a picker already exists, or when container or views has not yet been
        // provided.
        if (this.toolbeltController != null || this.container == null || this.views == null) {
            return;
        }
        ExperimentFlags experimentFlags = this.experiments;
        // With the asset-picker flag it also waits for enabledFeatures; without the flag it goes
        // straight on.
        if (!experimentFlags.useAssetFilterPicker() || this.enabledFeatures != null) {
            CreationButtonView filterButton = getFilterButton();
            if (filterButton == null) {
                return;
            }
            ItemCollection itemCollection = this.featureStates;
            FeatureSet featureSet = this.enabledFeatures;
            // The asset path needs the flag, feature states, enabled features and the camera
            // filter-picker request type; if any is missing, control falls through to the legacy
            // check.
            if (experimentFlags.useAssetFilterPicker() && itemCollection != null && featureSet != null && featureSet.contains(AssetRequestType.GET_ASSET_FILTER_PICKER_CAMERA)) {
                // Returning here leaves toolbeltController null, so a later call can still build
                // once filters may show and skipAnimation is false.
                if (!shouldShowFilters() || this.skipAnimation) {
                    return;
                }
                EffectSwipePresenter effectSwipePresenter = this.toolbeltButtonController;
                FrameLayout frameLayout = this.container;
                FrameSink frameSink = new FrameSink(this.featureDescriptionView);
                AppUtils appUtils = this.toolbeltConfig;
                ToolbeltButtonType toolbeltButtonType = ToolbeltButtonType.TOOLBELT_BUTTON_TYPE_FILTER_PICKER;
                effectSwipePresenter.bind(frameLayout, frameSink, filterButton, appUtils.getOrCreateSubject(toolbeltButtonType).filter(new IndexedMapper(9)).map(new IndexedFunction(15)), this.featureConfig.statusStream, VisualElements.fromId(122656));
                ShortsEffectSliderPresenter shortsEffectSliderPresenter = this.filterController;
                // Effect updates reach FilterEventConsumer kind 0 and selection updates kind 2,
                // both observed on the effect scheduler; both subscriptions join the lifecycle
                // group, so disposing that group ends both.
                Disposable disposable = shortsEffectSliderPresenter.effectRepository.observe().observeOn(shortsEffectSliderPresenter.effectSource).subscribe(new FilterEventConsumer(shortsEffectSliderPresenter, 0));
                CompositeDisposable disposableGroup = shortsEffectSliderPresenter.lifecycleGroup;
                disposableGroup.add(disposable);
                disposableGroup.add(shortsEffectSliderPresenter.effectExecutor.getOrCreateSubject(toolbeltButtonType).map(new IndexedFunction(16)).observeOn(shortsEffectSliderPresenter.effectSource).subscribe(new FilterEventConsumer(shortsEffectSliderPresenter, 2)));
                // FilterActionListener kind 0 is stored on the presenter and registered on the
                // overlay, so overlay state changes can hide the slider or schedule work.
                shortsEffectSliderPresenter.effectListener = new FilterActionListener(shortsEffectSliderPresenter, 0);
                shortsEffectSliderPresenter.experimentFlags.getOverlay().addStateListener(shortsEffectSliderPresenter.effectListener);
                // Assigned before the fetch is started, so any later call returns at the first
                // guard.
                this.toolbeltController = effectSwipePresenter;
                // The fetch is tied to the lifecycle owner; failures go to FailureHandler kind 4,
                // and results go to EditorResultConsumer kind 7 together with the feature states.
                FutureCallbacks.addCallback(this.lifecycleOwner, this.mediaController.fetch(null), new FailureHandler(this, 4), new EditorResultConsumer(this, itemCollection, 7));
                return;
            }
            // Without the legacy flag, and with the asset path not taken, nothing is built and
            // toolbeltController stays null.
            if (this.useLegacyPicker) {
                Context context = this.context;
                ChooseFilterView chooseFilterView = (ChooseFilterView) LayoutInflater.from(context).inflate(R.layout.filter_picker, null);
                EffectsManager effectsManager = this.toolbeltManager;
                Executor executor = this.executor;
                LifecycleOwner lifecycleOwner = this.lifecycleOwner;
                FilterPickerBinder filterPickerBinder = new FilterPickerBinder(chooseFilterView, effectsManager, executor, lifecycleOwner, 7);
                ChooserState chooserState = effectsManager.host;
                // The binder observes the chooser's selections through addObserverIfNotReady, with
                // two suppliers built on the same chooser state.
                ObserverUtils.addObserverIfNotReady(chooserState.selections, filterPickerBinder, new DispatchingSupplier(chooserState, 3), new DispatchingSupplier(chooserState, 4));
                DataHolder dataHolder = this.dataHolder;
                Object obj = dataHolder.payload;
                FrameSink frameSink2 = new FrameSink(obj);
                FilterChooserModel filterChooserModel = chooseFilterView.model;
                filterChooserModel.frameSink = frameSink2;
                // Each chooser item's filter is resolved against the data holder's command router;
                // items that carry engagement stats register a key and its data.
                for (ParcelableCommand parcelableCommand : (List<ParcelableCommand>) filterChooserModel.items) {
                    AppUtils fromChannelId = AppUtils.fromChannelId((CommandRouter) obj, parcelableCommand.filter);
                    EngagementStats engagementStats = (EngagementStats) fromChannelId.owner;
                    if (engagementStats != null) {
                        ((CommandRouter) obj).registerKey(new EngagementKey(engagementStats));
                        ((CommandRouter) obj).registerKeyData(new EngagementKey(engagementStats), (EngagementData) fromChannelId.data);
                    }
                }
                MediaProvider mediaController = this.mediaController;
                LifecycleOwner lifecycleOwner2 = this.lifecycleOwner;
                // One observer is added to the lifecycle and subscribed to both events and effects
                // from the same manager.
                LifecycleEffectObserver lifecycleEffectObserver = new LifecycleEffectObserver(lifecycleOwner2, effectsManager, mediaController);
                lifecycleOwner2.getLifecycle().addObserver(lifecycleEffectObserver);
                effectsManager.subscribeToEvents(new EventRelay(lifecycleEffectObserver, 0));
                effectsManager.subscribeToEffects(new ToggleSubscriber(lifecycleEffectObserver, 4));
                if (this.skipAnimation) {
                    lifecycleEffectObserver.skipAnimation = true;
                }
                ShortsFilterPresenter shortsFilterPresenter = this.filterPresenter;
                lifecycleEffectObserver.listener = shortsFilterPresenter;
                FrameLayout frameLayout2 = this.container;
                CreationFeatureDescriptionView creationFeatureDescriptionView = this.featureDescriptionView;
                ItemCollection itemCollection2 = this.views;
                View[] viewArr = (View[]) itemCollection2.toArray(new View[0]);
                MetricsLogger metricsLogger = this.metricsLogger;
                // The filter presenter receives a freshly inflated slider, the container, chooser,
                // description view and logger before SliderPresenter is created from its view root
                // and chooser value.
                shortsFilterPresenter.sliderView = (ShortsEffectSliderView) LayoutInflater.from(context).inflate(R.layout.effects_slider, null);
                shortsFilterPresenter.container = frameLayout2;
                shortsFilterPresenter.chooserView = chooseFilterView;
                shortsFilterPresenter.descriptionView = creationFeatureDescriptionView;
                shortsFilterPresenter.metricsLogger = metricsLogger;
                if (chooseFilterView != null) {
                    // Added at index 0, so the chooser is drawn beneath the container's other
                    // children.
                    frameLayout2.addView(chooseFilterView, 0);
                }
                ViewRoot viewRoot = shortsFilterPresenter.viewRoot;
                Object obj2 = shortsFilterPresenter.chooserHolder.value;
                shortsFilterPresenter.sliderCallback = new SliderPresenter(shortsFilterPresenter, context, viewRoot, (CommandRouter) obj2, context, viewArr);
                shortsFilterPresenter.sliderCallback.setTitle(context.getString(R.string.shorts_filter_picker_content_description));
                if (chooseFilterView != null) {
                    filterChooserModel.callback = shortsFilterPresenter;
                }
                shortsFilterPresenter.filterButton = filterButton;
                shortsFilterPresenter.filterVisualElement = VisualElements.fromId(96645);
                CreationButtonView creationButtonView = shortsFilterPresenter.filterButton;
                if (creationButtonView != null) {
                    creationButtonView.setOnClickListener(new ClickHandler(shortsFilterPresenter, 13));
                }
                effectsManager.subscribeToEffects(new ToggleSubscriber(shortsFilterPresenter, 0));
                shortsFilterPresenter.effectsManager = effectsManager;
                shortsFilterPresenter.visualElement = VisualElements.fromId(122656);
                effectsManager.subscribeToEffects(new ToggleSubscriber(shortsFilterPresenter, 2));
                // The background task runs only when a metrics logger was supplied.
                if (shortsFilterPresenter.metricsLogger != null) {
                    shortsFilterPresenter.backgroundExecutor.execute(new BackgroundTaskCallable(shortsFilterPresenter, 2));
                }
                // The legacy picker becomes the controller, so visibility changes now go through
                // the filter presenter.
                this.toolbeltController = shortsFilterPresenter;
            }
        }
    }

    @Override
    protected void onCleanup() {
        // Removes the tooltip key that setFilterPickerVisible registers.
        this.tooltipController.unregister("shorts-camera-toolbelt-filters-button");
    }

    public void setFilterPickerVisible(boolean z) {
        // Does nothing before a picker exists or once the fragment view is gone.
        if (this.toolbeltController == null) {
            return;
        }
        CreationButtonView filterButton = getFilterButton();
        if (filterButton == null) {
            return;
        }
        if (z) {
            // The tooltip is registered only when showing; hiding does not unregister it, which
            // happens in onCleanup.
            this.tooltipController.register("shorts-camera-toolbelt-filters-button", filterButton);
        }
        ToolbeltFeatureController currentController = this.toolbeltController;
        EffectSwipePresenter effectSwipePresenter2 = this.toolbeltButtonController;
        // The swipe picker just toggles swiping; the legacy picker sets visibleRequested and
        // refreshes.
        if (currentController == effectSwipePresenter2) {
            effectSwipePresenter2.setSwipeEnabled(z);
            return;
        }
        ShortsFilterPresenter shortsFilterPresenter = this.filterPresenter;
        if (z) {
            shortsFilterPresenter.visibleRequested = true;
            shortsFilterPresenter.refresh();
        } else {
            shortsFilterPresenter.visibleRequested = false;
            shortsFilterPresenter.refresh();
        }
    }

    public boolean shouldShowFilters() {
        // The project state decides when present: collab or green screen hides filters. Otherwise
        // visualSourceType is checked the same way, and a null type shows them.
        ProjectState projectState = this.sourceInfo;
        if (projectState != null) {
            if (projectState.isCollab() || projectState.isGreenScreen()) {
                return false;
            }
            return true;
        } else if (this.visualSourceType == VisualSourceType.VISUAL_SOURCE_TYPE_COLLAB) {
            return false;
        } else {
            if (this.visualSourceType == VisualSourceType.VISUAL_SOURCE_TYPE_GREEN_SCREEN) {
                return false;
            }
            return true;
        }
    }
}
