/*
 * Sets up the filters button, choosing between a toolbelt-driven camera filter picker and an
 * inline ChooseFilterView picker with a preset drawer. The constructor registers three
 * OwnerCallback instances with the activity host. showFilterPicker does nothing until container,
 * filterItems, filterSet and the button view are all present. Once it stores a controller in
 * activeController, later calls return early. setButtonSelected routes selection to whichever
 * controller was stored. isFilterAllowed and isUploadEnabled read currentVideo first and fall back
 * to the visual source type or the video provider.
 */
package unnamed;

import io.reactivex.Scheduler;
import android.content.Context;
import androidx.lifecycle.LifecycleOwner;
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
import com.google.common.collect.ImmutableList;
import io.reactivex.Flowable;

public final class FiltersButtonPresenter extends FragmentControllerBase {
  private final Fragment fragmentManager;
  private final Context context;
  private final Executor executor;
  private final DispatcherConfig accountStore;
  private final LifecycleOwner activity;
  private final ErrorReporter errorReporter;
  private final MediaController serviceRunner;
  private final FilterPresetController toolbeltButtonState;

  public FrameLayout container;
  public CreationFeatureDescriptionView descriptionView;

  public ImmutableList filterItems;

  private final ClickHandler clickHandler;
  private final EventLogger eventLogger;
  private final SliderModel sliderModel;
  private final CameraController cameraController;
  private final ToolbeltController toolbeltController;
  private final AssetResolver nodeProvider;
  public final EffectSliderPresenter effectSlider;
  public final EffectCache effectCache;
  private final ProjectStateManager videoProvider;

  public ImmutableList cameraItems;
  public FilterSet filterSet;
  public boolean pickerEnabled;
  public VisualSourceType visualSourceType;
  public IntCallback activeController;
  public ProjectState currentVideo;
  public boolean forceShown;

  public FiltersButtonPresenter(Fragment fragmentManager, Context context, Executor executor, Scheduler scheduler, DispatcherConfig accountStore, LifecycleOwner activity, ActivityHost activityHost, ErrorReporter errorReporter, MediaController serviceRunner, FilterPresetController toolbeltButtonState, ClickHandler clickHandler, EventLogger eventLogger, EffectStore effectStore, CameraController cameraController, ToolbeltController toolbeltController, AssetResolver nodeProvider, EffectSliderPresenter effectSlider, EffectCache effectCache, ProjectStateManager videoProvider) {
    super(fragmentManager);
    this.fragmentManager = fragmentManager;
    this.context = context;
    this.executor = executor;
    this.accountStore = accountStore;
    this.activity = activity;
    this.errorReporter = errorReporter;
    this.serviceRunner = serviceRunner;
    this.toolbeltButtonState = toolbeltButtonState;
    this.clickHandler = clickHandler;
    this.eventLogger = eventLogger;
    // The slider model for the unspecified subpackage. The inline path shares it with the picker
    // callback, the preview observer and the preset controller.
    this.sliderModel = effectStore.getSliderModel(SubpackageId.EFFECT_SUBPACKAGE_ID_UNSPECIFIED);
    this.cameraController = cameraController;
    this.toolbeltController = toolbeltController;
    this.nodeProvider = nodeProvider;
    this.effectSlider = effectSlider;
    this.effectCache = effectCache;
    this.videoProvider = videoProvider;
    activityHost.addCallback(new OwnerCallback(this, cameraController, scheduler, 17));
    activityHost.addCallback(new OwnerCallback(this, cameraController, scheduler, 15));
    activityHost.addCallback(new OwnerCallback(this, videoProvider, scheduler, 16));
  }

  private final CreationButtonView getButtonView() {
    View fragment = this.fragmentManager.getView();
    // Null while the fragment has no view, which makes showFilterPicker and setButtonSelected
    // return without acting.
    return fragment == null ? null : fragment.findViewById(R.id.filters_button);
  }

  /**
   * Prefers the cached currentVideo and asks the video provider only when it is null.
   */
  private final boolean isUploadEnabled() {
    ProjectState videoEntry = currentVideo;
    if (videoEntry == null) {
      videoEntry = videoProvider.getCurrentVideo();
    }
    return MutationHelper.isUploadEnabled(videoEntry);
  }

  /**
   * Builds an error-level report with a fixed category and code; the throwable is attached only
   * when non-null.
   */
  public final void reportError(String message, Throwable throwable) {
    ErrorReportBuilder builder = ErrorReport2.newBuilder();
    builder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
    builder.category = 40;
    builder.code = 258;
    builder.setMessage(message);
    if (throwable != null) {
      builder.setThrowable(throwable);
    }
    this.errorReporter.report(builder.build());
  }

  /**
   * Sets up either the toolbelt-based camera filter picker or the inline filter picker,
   * once the container, items and button view are available.
   */
  public final void showFilterPicker() {
    CreationButtonView view;
    ImmutableList filters;
    boolean inTouchFeedback;
    // The button view is fetched only after the cheaper field checks pass, and the assignment
    // inside the condition keeps it for later use.
    if (activeController != null ||
        this.container == null ||
        this.filterItems == null ||
        this.filterSet == null ||
        (view = getButtonView()) == null) {
      return;
    }
    filters = this.cameraItems;

    FilterSet filterSet = this.filterSet;
    // The camera path needs cameraItems to be non-null and filterSet to contain the camera picker
    // filter; anything else takes the inline path.
    boolean appliesToCamera = filters != null && filterSet != null &&
        filterSet.contains(AssetFilter.GET_ASSET_FILTER_PICKER_CAMERA);

    if (appliesToCamera) {
      // A collab or green-screen source, or forceShown, stops the camera path before any
      // controller is stored, so a later call can try again.
      if (!isFilterAllowed() || this.forceShown) {
        return;
      }

      ToolbeltController controller = this.toolbeltController;
      FrameLayout container = this.container;
      AssetResolver descriptionResolver = new AssetResolver(this.descriptionView);
      AssetResolver resolver = this.nodeProvider;
      ToolbeltButtonType buttonType = ToolbeltButtonType.TOOLBELT_BUTTON_TYPE_FILTER_PICKER;

      ToolbeltButtonObservable buttons = resolver.observeButton(buttonType).filter(new MessagePredicate(14)).map(new ValueMapper6(4));

      VisualElement visualElement = VisualElements.create(122656);
      // Hands the toolbelt controller the container, a resolver for the description view, the
      // button view, the filtered button stream and the camera preview state.
      controller.attach(container, descriptionResolver, view, buttons, this.cameraController.previewState, visualElement);
      EffectSliderPresenter effectSlider = this.effectSlider;

      // Wires the shared slider presenter: effect updates and filter-picker button changes are
      // observed on its scheduler. Both subscriptions go into its disposables, which its
      // onFragmentDestroy clears.
      Flowable dataSource = effectSlider.dataSource.observeEffects();
      Scheduler eventSource = effectSlider.eventSource;
      io.reactivex.disposables.Disposable disposable = dataSource.observeOn(eventSource).subscribe(new EventDispatcher7(effectSlider, 15));
      effectSlider.disposables.add(disposable);

      effectSlider.disposables.add(effectSlider.nodeProvider.observeButton(buttonType).map(new ValueMapper6(5)).observeOn(eventSource).subscribe(new EventDispatcher7(effectSlider, 16)));
      // Registering the case-0 listener lets page changes hide the slider, or schedule work for
      // it, through isPlayable.
      effectSlider.listener = new SwitchingListener(effectSlider, 0);
      PageChangeListener listener = effectSlider.listener;
      effectSlider.account.getPageDispatcher().register(listener);

      // Stored before the data fetch, so a repeat call returns early even while the fetch is
      // pending.
      activeController = controller;
      // Without upload enabled, data is fetched from the service runner under the activity
      // lifecycle. One of the two handlers receives the captured camera items.
      inTouchFeedback = isUploadEnabled();
      if (!inTouchFeedback) {
        FutureUtils.addLifecycleCallback(this.activity, this.serviceRunner.getData(null), new ShortsResultConsumer2(this, 9), new ResultHandler(this, filters, 7));
      }
      return;

    } else {
      // With pickerEnabled off, nothing is installed and activeController stays null, so a later
      // call can retry.
      inTouchFeedback = this.pickerEnabled;
      if (inTouchFeedback) {
        Context context = this.context;
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without a parent; it is attached to the container further down.
        ChooseFilterView chooseFilterViews = (ChooseFilterView) inflater.inflate(R.layout.choose_filter_view, null);

        LifecycleOwner lifecycleOwner = this.activity;

        SliderModel sliderModel = this.sliderModel;
        FilterPickerCallback filterPickerCallback = new FilterPickerCallback(chooseFilterViews, sliderModel, this.executor, lifecycleOwner, 6);

        EffectManager effectManager = sliderModel.effectManager;
        CreationMediaUtils.register(effectManager.listeners, filterPickerCallback, new ManagerCallback(effectManager, 17), new ManagerCallback(effectManager, 18));

        DispatcherConfig accountStore = this.accountStore;
        AssetResolver accountDir = new AssetResolver(accountStore.tracker);
        FilterList filterList = chooseFilterViews.filterList;
        filterList.host = accountDir;

        Object tracker = accountStore.tracker;

        List list = filterList.filters;
        // Only filters whose tracker lookup has a value get a visual element added and their
        // attributes attached; the rest are skipped.
        for (FilterItem filter : (List<FilterItem>) list) {
          EffectsProvider item = EffectsProvider.lookup((ElementTracker) tracker, filter.id);
          Object value = item.value;
          if (value != null) {
            ((ElementTracker) tracker).addElement(new VisualElement((ContentItem) value));
            ElementAttributes attributes = (ElementAttributes) item.attributes;
            ((ElementTracker) tracker).attachAttributes(new VisualElement((ContentItem) value), attributes);
          }
        }

        MediaController previewController = this.serviceRunner;
        PreviewObserver previewObserver = new PreviewObserver(lifecycleOwner, sliderModel, previewController);
        lifecycleOwner.getLifecycle().c(previewObserver);

        PreviewCallback handler = new PreviewCallback(previewObserver, 0);
        sliderModel.addStateCallback(handler);
        TaggedConsumer2 listener = new TaggedConsumer2(previewObserver, 4);
        sliderModel.addListener(listener);

        // playOnReady is set when forceShown is on or upload is enabled; otherwise it keeps its
        // existing value.
        inTouchFeedback = this.forceShown;
        if (inTouchFeedback) {
          previewObserver.playOnReady = true;

        } else if (isUploadEnabled()) {
          previewObserver.playOnReady = true;
        }

        FrameLayout container = this.container;
        FilterPresetController toolbeltButtonState = this.toolbeltButtonState;
        previewObserver.presetController = toolbeltButtonState;
        CreationFeatureDescriptionView description = this.descriptionView;
        ImmutableList items = this.filterItems;
        // The filter item views become the drawer's button array.
        View[] buttons = (View[]) items.toArray(new View[0]);
        ClickHandler clickHandler = this.clickHandler;
        ShortsEffectSliderView sliderView = (ShortsEffectSliderView) LayoutInflater.from(context).inflate(R.layout.effect_slider_view, null);
        toolbeltButtonState.sliderView = sliderView;

        toolbeltButtonState.anchorView = container;
        toolbeltButtonState.filterPicker = chooseFilterViews;
        toolbeltButtonState.descriptionView = description;
        if (description != null) {
          description.setDeviceInfo(toolbeltButtonState.theme);
          description.setSession(toolbeltButtonState.screenMetrics);
        }
        toolbeltButtonState.touchTracker = clickHandler;
        inTouchFeedback = chooseFilterViews != null;

        if (inTouchFeedback) {
          // Index 0 places the picker beneath the container's existing children in drawing order.
          container.addView(chooseFilterViews, 0);
        }
        toolbeltButtonState.drawer = new PresetDrawerSheet(toolbeltButtonState, context, toolbeltButtonState.fragmentManager, (ElementTracker) toolbeltButtonState.veLogger.tracker, context, buttons);
        toolbeltButtonState.drawer.setDeviceInfo(toolbeltButtonState.theme);
        toolbeltButtonState.drawer.setSession(toolbeltButtonState.screenMetrics);
        toolbeltButtonState.drawer.setTitle(context.getString(R.string.xeno_effect_picker_sheet_presets_title));
        inTouchFeedback = chooseFilterViews != null;
        if (inTouchFeedback) {
          filterList.listener = toolbeltButtonState;
        }
        toolbeltButtonState.applyButton = view;
        toolbeltButtonState.applyVisualElement = VisualElements.create(96645);

        view = toolbeltButtonState.applyButton;
        if (view != null) {
          view.setOnClickListener(new ApplyClickListener(toolbeltButtonState, 14));
        }
        TaggedConsumer2 preset = new TaggedConsumer2(toolbeltButtonState, 0);
        sliderModel.addListener(preset);
        toolbeltButtonState.effectSession = sliderModel;
        toolbeltButtonState.drawerVisualElement = VisualElements.create(122656);
        TaggedConsumer2 drawerSheet = new TaggedConsumer2(toolbeltButtonState, 2);
        sliderModel.addListener(drawerSheet);

        // The subscribe callback is added only when a click handler was supplied.
        inTouchFeedback = toolbeltButtonState.touchTracker != null;
        if (inTouchFeedback) {
          DispatchCallable subscribeCallback = new DispatchCallable(toolbeltButtonState, 6);
          toolbeltButtonState.lifecycle.addCallback(subscribeCallback);
        }
        // setButtonSelected tells the two paths apart by comparing activeController with
        // toolbeltController.
        activeController = toolbeltButtonState;
      }
    }
  }

  @Override
  protected final void release() {
    // Stops tracking under the same key that setButtonSelected tracks on selection.
    this.eventLogger.untrack("shorts-camera-toolbelt-filters-button");
  }

  @Override
  public final String getLabel() {
    return "642022313";
  }

  /**
   * Has no effect before a picker is installed or while the button view is missing. Tracking
   * happens only on selection, and deselection is not tracked.
   */
  public final void setButtonSelected(boolean selected) {
    if (activeController == null) {
      return;
    }
    CreationButtonView view = getButtonView();
    if (view != null) {
      if (selected) {
        eventLogger.track("shorts-camera-toolbelt-filters-button", view);
      }
      if (activeController == toolbeltController) {
        toolbeltController.setSelected(selected);
      } else {
        FilterPresetController toolbelt = this.toolbeltButtonState;
        if (selected) {
          // The inline path records availability and then recomputes the button's visibility from
          // it.
          toolbelt.isAvailable = true;
          toolbelt.updateButtonVisibility();
        } else {
          toolbelt.isAvailable = false;
          toolbelt.updateButtonVisibility();
        }
      }
    }
  }

  /**
   * A known video decides by its own collab and green-screen flags. Without one, the visual source
   * type decides: null or any type other than collab and green screen allows filters.
   */
  public final boolean isFilterAllowed() {
    ProjectState videoEntry = currentVideo;
    if (videoEntry != null) {
      return !videoEntry.isCollab() && !videoEntry.isGreenScreen();
    } else {
      VisualSourceType visualSourceType = this.visualSourceType;
      if (visualSourceType != VisualSourceType.VISUAL_SOURCE_TYPE_COLLAB) {
        if (visualSourceType != VisualSourceType.VISUAL_SOURCE_TYPE_GREEN_SCREEN) {
          return true;
        }
      }
      return false;
    }
  }
}
