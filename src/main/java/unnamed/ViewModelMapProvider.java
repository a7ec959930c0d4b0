/*
 * Builds a map from fully qualified view-model class names to the providers that create those view
 * models. The constructor creates ViewModelBindingFactory instances for indexes 0 to 15, each
 * given the app component and this object, and wraps some of them as single-check or cached
 * bindings. getViewModelProviders() publishes twelve of these providers, keyed by class name. The
 * six binding fields built from indexes 1 to 4 are held here but are not put in the map.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import java.util.Map;

public final class ViewModelMapProvider implements MapSource, ComponentMarker {
  public final ControllerStorage storage;
  final BindingProvider singleCheckBinding;
  final BindingProvider sharedBindingFactory;
  final BindingProvider sharedBinding;
  final BindingProvider unscopedBinding;
  final BindingProvider secondSharedBindingFactory;
  final BindingProvider secondSharedBinding;
  final BindingProvider clipTrimViewModelProvider;
  final BindingProvider dynamicCreationAssetCacheViewModelProvider;
  final BindingProvider galleryScrollPositionViewModelProvider;
  final BindingProvider genericProtoViewModelProvider;
  final BindingProvider multiSelectViewModelProvider;
  final BindingProvider nonLinearMultiSelectViewModelProvider;
  final BindingProvider recompositionViewModelProvider;
  final BindingProvider recordingDurationControllerViewModelProvider;
  final BindingProvider searchResultsControllerViewModelProvider;
  final BindingProvider timerViewModelProvider;
  final BindingProvider videoIngestionViewModelProvider;
  final BindingProvider volumePanelViewModelProvider;
  private final AppComponent appComponent;
  private final ViewModelMapProvider self = this;

  public ViewModelMapProvider(AppComponent appComponent, ControllerStorage storage) {
    this.appComponent = appComponent;
    this.storage = storage;
    // Index 1 is wrapped with LazyFactory.singleCheck. Indexes 2 and 3 are each kept twice, as the
    // raw factory and as a ScopedProviders.cached wrapper around that same factory. Index 4 stays
    // unwrapped.
    this.singleCheckBinding = LazyFactory.singleCheck(new ViewModelBindingFactory(appComponent, this, 1));
    this.sharedBindingFactory = new ViewModelBindingFactory(appComponent, this, 2);
    this.sharedBinding = ScopedProviders.cached(sharedBindingFactory);
    this.unscopedBinding = new ViewModelBindingFactory(appComponent, this, 4);
    this.secondSharedBindingFactory = new ViewModelBindingFactory(appComponent, this, 3);
    this.secondSharedBinding = ScopedProviders.cached(secondSharedBindingFactory);
    // Every provider from here on is a plain factory that goes into the map without a wrapper.
    // Indexes do not follow field order: the clip trim factory takes 0, and the rest run from 5 to
    // 15 in field order.
    this.clipTrimViewModelProvider = new ViewModelBindingFactory(appComponent, this, 0);
    this.dynamicCreationAssetCacheViewModelProvider = new ViewModelBindingFactory(appComponent, this, 5);
    this.galleryScrollPositionViewModelProvider = new ViewModelBindingFactory(appComponent, this, 6);
    this.genericProtoViewModelProvider = new ViewModelBindingFactory(appComponent, this, 7);
    this.multiSelectViewModelProvider = new ViewModelBindingFactory(appComponent, this, 8);
    this.nonLinearMultiSelectViewModelProvider = new ViewModelBindingFactory(appComponent, this, 9);
    this.recompositionViewModelProvider = new ViewModelBindingFactory(appComponent, this, 10);
    this.recordingDurationControllerViewModelProvider = new ViewModelBindingFactory(appComponent, this, 11);
    this.searchResultsControllerViewModelProvider = new ViewModelBindingFactory(appComponent, this, 12);
    this.timerViewModelProvider = new ViewModelBindingFactory(appComponent, this, 13);
    this.videoIngestionViewModelProvider = new ViewModelBindingFactory(appComponent, this, 14);
    this.volumePanelViewModelProvider = new ViewModelBindingFactory(appComponent, this, 15);
  }

  @Override
  public final Map getViewModelProviders() {
    // The expected size of 12 matches the twelve put() calls below; buildOrThrow() throws
    // IllegalArgumentException if a class name is put twice.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(12);
    builder.put("com.google.android.libraries.youtube.creation.trim.mediaengineintegration.viewmodel.ClipTrimViewModel", clipTrimViewModelProvider);
    builder.put("com.google.android.libraries.youtube.creation.dynamicasset.DynamicCreationAssetCacheViewModel", dynamicCreationAssetCacheViewModelProvider);
    builder.put("com.google.android.libraries.youtube.creation.mediapicker.GalleryScrollPositionViewModel", galleryScrollPositionViewModelProvider);
    builder.put("com.google.android.libraries.youtube.creation.mediageneration.navigation.GenericProtoViewModel", genericProtoViewModelProvider);
    builder.put("com.google.android.libraries.youtube.creation.mediapicker.MultiSelectViewModel", multiSelectViewModelProvider);
    builder.put("com.google.android.libraries.youtube.creation.mediapicker.NonLinearMultiSelectViewModel", nonLinearMultiSelectViewModelProvider);
    builder.put("com.google.android.apps.youtube.app.extensions.reel.creation.shorts.recomposition.RecompositionViewModel", recompositionViewModelProvider);
    builder.put("com.google.android.libraries.youtube.creation.common.ui.RecordingDurationControllerViewModel", recordingDurationControllerViewModelProvider);
    builder.put("com.google.android.apps.youtube.app.extensions.reel.creation.shorts.search.SearchResultsControllerViewModel", searchResultsControllerViewModelProvider);
    builder.put("com.google.android.apps.youtube.app.extensions.reel.creation.shorts.camera.timer.TimerViewModel", timerViewModelProvider);
    builder.put("com.google.android.apps.youtube.app.extensions.reel.creation.shorts.trim.videoingestion.VideoIngestionViewModel", videoIngestionViewModelProvider);
    builder.put("com.google.android.libraries.youtube.creation.editor.volume.VolumePanelViewModel", volumePanelViewModelProvider);
    // A new ImmutableMap is built on every call, holding the same provider field instances each
    // time.
    return builder.buildOrThrow();
  }
}
