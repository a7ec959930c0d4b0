/*
 * Creates the providers behind a map from fully qualified view model class names to providers,
 * using the parent service component and a SavedStateHandle. The constructor makes
 * SwitchingProvider5 instances with indices 0 to 16. Thirteen of them, index 0 and indices 5 to
 * 16, become map values, while indices 1 to 4 are kept only as fields, some wrapped in SingleCheck
 * or DoubleCheck. getViewModelFactories builds a new immutable map on each call.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import dagger.internal.SingleCheck;
import com.google.common.collect.ImmutableMap;

public final class ViewModelFactoryMap implements ViewModelFactories, GeneratedComponent {
    private final ViewModelFactoryMap self = this;
    private final ServiceComponent parentComponent;
    public final SavedStateHandle viewModelContext;
    final Provider lazyCreationSession;
    final Provider creationSessionState;
    final Provider lazyCreationState;
    final Provider creationStateCache;
    final Provider lazyFlowState;
    final Provider flowStateCache;
    final Provider lazyClipTrimViewModel;
    final Provider lazyDynamicAssetCacheViewModel;
    final Provider lazyGalleryScrollViewModel;
    final Provider lazyGenericProtoViewModel;
    final Provider lazyInternalMediaViewModel;
    final Provider lazyMultiSelectViewModel;
    final Provider lazyNonLinearMultiSelectViewModel;
    final Provider lazyRecompositionViewModel;
    final Provider lazyRecordingDurationViewModel;
    final Provider lazySearchResultsViewModel;
    final Provider lazyTimerViewModel;
    final Provider lazyVideoIngestionViewModel;
    final Provider lazyVolumePanelViewModel;

    public ViewModelFactoryMap(ServiceComponent serviceComponent, SavedStateHandle viewModelContext) {
        this.parentComponent = serviceComponent;
        this.viewModelContext = viewModelContext;
        // Index 1 is SingleCheck-scoped: concurrent first calls may each create an instance, but
        // one result is then cached.
        lazyCreationSession = SingleCheck.provider(new SwitchingProvider5(serviceComponent, this, 1, 0));
        creationSessionState = new SwitchingProvider5(serviceComponent, this, 2, 0);
        // The raw index 2 provider stays available in creationSessionState, while
        // lazyCreationState wraps it in DoubleCheck, so the same binding is reachable both
        // uncached and cached once.
        lazyCreationState = DoubleCheck.provider(creationSessionState);
        // Index 4 is left unwrapped, so any caching is up to the provider itself.
        creationStateCache = new SwitchingProvider5(serviceComponent, this, 4, 0);
        lazyFlowState = new SwitchingProvider5(serviceComponent, this, 3, 0);
        // Same pattern for index 3: lazyFlowState returns whatever the raw provider gives on each
        // get, while flowStateCache keeps the first result.
        flowStateCache = DoubleCheck.provider(lazyFlowState);
        // Index 0 and indices 5 through 16 are left unwrapped and go into the map as raw
        // providers, so any reuse of view models happens outside these providers.
        lazyClipTrimViewModel = new SwitchingProvider5(serviceComponent, this, 0, 0);
        lazyDynamicAssetCacheViewModel = new SwitchingProvider5(serviceComponent, this, 5, 0);
        lazyGalleryScrollViewModel = new SwitchingProvider5(serviceComponent, this, 6, 0);
        lazyGenericProtoViewModel = new SwitchingProvider5(serviceComponent, this, 7, 0);
        lazyInternalMediaViewModel = new SwitchingProvider5(serviceComponent, this, 8, 0);
        lazyMultiSelectViewModel = new SwitchingProvider5(serviceComponent, this, 9, 0);
        lazyNonLinearMultiSelectViewModel = new SwitchingProvider5(serviceComponent, this, 10, 0);
        lazyRecompositionViewModel = new SwitchingProvider5(serviceComponent, this, 11, 0);
        lazyRecordingDurationViewModel = new SwitchingProvider5(serviceComponent, this, 12, 0);
        lazySearchResultsViewModel = new SwitchingProvider5(serviceComponent, this, 13, 0);
        lazyTimerViewModel = new SwitchingProvider5(serviceComponent, this, 14, 0);
        lazyVideoIngestionViewModel = new SwitchingProvider5(serviceComponent, this, 15, 0);
        lazyVolumePanelViewModel = new SwitchingProvider5(serviceComponent, this, 16, 0);
    }

    @Override
    public final Map getViewModelFactories() {
        Map map;
        // The expected size of 13 matches the thirteen puts below.
        ImmutableMap.Builder mapBuilder = ImmutableMap.builderWithExpectedSize(13);
        // Keys are fully qualified class-name strings; a renamed or moved class keeps its old key
        // here until the string is changed.
        mapBuilder.put("com.google.android.libraries.youtube.creation.trim.mediaengineintegration.viewmodel.ClipTrimViewModel", lazyClipTrimViewModel);
        mapBuilder.put("com.google.android.libraries.youtube.creation.dynamicasset.DynamicCreationAssetCacheViewModel", lazyDynamicAssetCacheViewModel);
        mapBuilder.put("com.google.android.libraries.youtube.creation.mediapicker.GalleryScrollPositionViewModel", lazyGalleryScrollViewModel);
        mapBuilder.put("com.google.android.libraries.youtube.creation.mediageneration.navigation.GenericProtoViewModel", lazyGenericProtoViewModel);
        mapBuilder.put("com.google.android.libraries.youtube.creation.mediapicker.InternalMediaViewModel", lazyInternalMediaViewModel);
        mapBuilder.put("com.google.android.libraries.youtube.creation.mediapicker.MultiSelectViewModel", lazyMultiSelectViewModel);
        mapBuilder.put("com.google.android.libraries.youtube.creation.mediapicker.NonLinearMultiSelectViewModel", lazyNonLinearMultiSelectViewModel);
        mapBuilder.put("com.google.android.apps.youtube.app.extensions.reel.creation.shorts.recomposition.RecompositionViewModel", lazyRecompositionViewModel);
        mapBuilder.put("com.google.android.libraries.youtube.creation.common.ui.RecordingDurationControllerViewModel", lazyRecordingDurationViewModel);
        mapBuilder.put("com.google.android.apps.youtube.app.extensions.reel.creation.shorts.search.SearchResultsControllerViewModel", lazySearchResultsViewModel);
        mapBuilder.put("com.google.android.apps.youtube.app.extensions.reel.creation.shorts.camera.timer.TimerViewModel", lazyTimerViewModel);
        mapBuilder.put("com.google.android.apps.youtube.app.extensions.reel.creation.shorts.trim.videoingestion.VideoIngestionViewModel", lazyVideoIngestionViewModel);
        mapBuilder.put("com.google.android.libraries.youtube.creation.editor.volume.VolumePanelViewModel", lazyVolumePanelViewModel);
        // buildOrThrow throws IllegalArgumentException on a duplicate key, so each class name may
        // appear only once.
        map = mapBuilder.buildOrThrow();
        return map;
    }
}
