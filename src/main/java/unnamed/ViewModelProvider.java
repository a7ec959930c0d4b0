/*
 * Builds view models and supporting objects, choosing what to build by the index fixed at
 * construction. Most view models take the module's component, values from the graph's providers,
 * or both. Case 0 assembles a ClipTrimViewModel from a composition factory builder, a clip helper
 * and a dialog controller taken from the module's providers. Case 1 returns a
 * SecondaryTrimSessionFactory that keeps this instance and later reads its public graph. Every
 * get() constructs a new object.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import android.content.Context;

import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.camera.timer.TimerViewModel;
import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.recomposition.RecompositionViewModel;
import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.search.SearchResultsControllerViewModel;
import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.trim.videoingestion.VideoIngestionViewModel;
import com.google.android.libraries.youtube.creation.common.ui.RecordingDurationControllerViewModel;
import com.google.android.libraries.youtube.creation.dynamicasset.DynamicCreationAssetCacheViewModel;
import com.google.android.libraries.youtube.creation.editor.volume.VolumePanelViewModel;
import com.google.android.libraries.youtube.creation.mediageneration.navigation.GenericProtoViewModel;
import com.google.android.libraries.youtube.creation.mediapicker.GalleryScrollPositionViewModel;
import com.google.android.libraries.youtube.creation.mediapicker.MultiSelectViewModel;
import com.google.android.libraries.youtube.creation.mediapicker.NonLinearMultiSelectViewModel;
import com.google.android.libraries.youtube.creation.trim.mediaengineintegration.viewmodel.ClipTrimViewModel;

import java.io.File;
import javax.inject.Provider;
import io.reactivex.Scheduler;

final class ViewModelProvider implements Provider {
    public final AppComponent graph;
    private final ViewModelMapProvider module;
    /**
     * Values 0 through 14 have their own case; any other value builds a VolumePanelViewModel.
     */
    private final int index;

    public ViewModelProvider(AppComponent graph, ViewModelMapProvider module, int index) {
        this.graph = graph;
        this.module = module;
        this.index = index;
    }

    // index selects which view model or dependency this provider creates.
    @Override
    public final Object get() {
        switch (index) {
            case 0: {
                CompositionManagerFactoryBuilder factoryBuilder = (CompositionManagerFactoryBuilder) module.factoryBuilderProvider.get();
                // The composition config combines the injector's composition profile with fixed
                // values: a trim setting of 0, a false flag, and a one-item option list whose
                // option is true.
                CompositionConfig config = new CompositionConfig(
                        new File(""),
                        graph.injector.compositionProfile(),
                        new TrimSettings(0),
                        false,
                        ImmutableList.of(new CompositionOption(true))
                );
                Scheduler scheduler = (Scheduler) graph.workSchedulerProvider.get();
                ClipStore clipStore = (ClipStore) graph.clipStoreProvider.get();
                // The view model receives the factory builder, this config, and the module's clip
                // helper and dialog controller.
                return new ClipTrimViewModel(
                        factoryBuilder,
                        config,
                        (ClipHelper) module.clipHelperProvider.get(),
                        (DialogController) module.dialogControllerProvider.get()
                );
            }
            case 1:
                // Passing this lets the factory read graph on each createWithObserver call.
                return new SecondaryTrimSessionFactory(this);
            case 2:
                return new ClipHelper((Context) graph.contextProvider.get());
            case 3:
                // Gets AdUtils through the module's provider; case 4 builds a new AdUtils with a
                // null argument each time it runs.
                return new DialogController((Context) graph.contextProvider.get(), (ExperimentFlags) graph.experimentFlagsProvider.get(), (AdUtils) module.adUtilsProvider.get());
            case 4:
                return new AdUtils(null);
            case 5:
                return new DynamicCreationAssetCacheViewModel();
            case 6:
                // module.component goes to this and every other view model below that takes a
                // component; experiment flags or the error reporter come from the graph.
                return new GalleryScrollPositionViewModel(module.component);
            case 7:
                return new GenericProtoViewModel();
            case 8:
                return new MultiSelectViewModel((ExperimentFlags) graph.experimentFlagsProvider.get());
            case 9:
                return new NonLinearMultiSelectViewModel();
            case 10:
                return new RecompositionViewModel(module.component);
            case 11:
                return new RecordingDurationControllerViewModel(module.component, (ExperimentFlags) graph.experimentFlagsProvider.get());
            case 12:
                return new SearchResultsControllerViewModel(module.component, (ErrorReporter) graph.resProvider.get());
            case 13:
                return new TimerViewModel(module.component);
            case 14:
                return new VideoIngestionViewModel(module.component);
            default:
                return new VolumePanelViewModel();
        }
    }
}
