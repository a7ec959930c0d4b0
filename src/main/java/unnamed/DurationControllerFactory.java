/*
 * Builds a DurationController from the caller's view-level arguments plus five dependencies pulled
 * from the captured source's component and module on each call. The caseId chosen at construction
 * only decides how source is read: branch 0 treats it as a ComponentProvider4 and every other
 * value as an ObjectFactory, and both branches then make the same constructor call.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.youtube.common.ui.YouTubeTextView;
import com.google.android.libraries.youtube.creation.common.ui.DurationButtonView;
import com.google.android.libraries.youtube.creation.common.ui.RecordingDurationControllerViewModel;

import java.util.Map;
import java.util.concurrent.Executor;

final class DurationControllerFactory implements ControllerFactory {

    private final int caseId;
    /**
     * Must match caseId, a ComponentProvider4 for 0 and an ObjectFactory otherwise, or
     * createController throws ClassCastException.
     */
    final Object source;

    /**
     * Each call fetches the view context, experiment flags, music controller, UI executor and
     * error reporter anew from the captured providers.
     */
    @Override
    public final DurationController createController(
            WindowInsetsHandler container,
            Map shortBlob,
            YouTubeTextView fetchedId2,
            DurationButtonView videoViewHolder1,
            int shortUpdateAction,
            int videoUrlToShortMetadata,
            RecordingDurationControllerViewModel url,
            DispatcherConfig productVideo
    ) {
        DurationController durationController;

        switch (caseId) {
            case 0 -> {
                ComponentProvider4 provider = (ComponentProvider4) source;
                ActivityModule modules = provider.fragmentComponent;
                ServiceComponent component = provider.appComponent;
                // Argument order differs from the parameter order: the view context goes in
                // seventh, productVideo follows it, and url moves to twelfth, after the executor.
                durationController = new DurationController(
                          container,
                          shortBlob,
                          fetchedId2,
                          videoViewHolder1,
                          shortUpdateAction,
                          videoUrlToShortMetadata,
                          (Context) modules.viewContextProvider.get(),
                          productVideo,
                          (ExperimentFlags) component.experimentFlagsProvider
                                  .get(),
                          (ShortsCreationMusicController) modules.musicControllerProvider
                                  .get(),
                          (Executor) component.uiExecutorProvider
                                  .get(),
                          url,
                          (ErrorReporter) component.errorReporterProvider
                                  .get()
                );
            }
            default -> {
                // Reads the same two collaborators under other names: ObjectFactory exposes
                // activityModule and component where ComponentProvider4 exposes fragmentComponent
                // and appComponent.
                ObjectFactory factory = (ObjectFactory) source;
                ActivityModule modules = factory.activityModule;
                ServiceComponent component = factory.component;
                durationController = new DurationController(
                          container,
                          shortBlob,
                          fetchedId2,
                          videoViewHolder1,
                          shortUpdateAction,
                          videoUrlToShortMetadata,
                          (Context) modules.viewContextProvider.get(),
                          productVideo,
                          (ExperimentFlags) component.experimentFlagsProvider
                                  .get(),
                          (ShortsCreationMusicController) modules.musicControllerProvider
                                  .get(),
                          (Executor) component.uiExecutorProvider
                                  .get(),
                          url,
                          (ErrorReporter) component.errorReporterProvider
                                  .get()
                );
            }
        }

        return durationController;
    }

    /**
     * ComponentProvider4 case 9 creates this with itself as capturedValue and caseId 0.
     */
    public DurationControllerFactory(Object capturedValue, int caseId) {
        this.caseId = caseId;
        this.source = capturedValue;
    }
}
