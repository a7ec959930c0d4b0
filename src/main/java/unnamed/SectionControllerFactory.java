/*
 * Builds a SectionController from seven caller-supplied view and request objects plus seven
 * injected dependencies, drawn from one of two graphs picked by caseIndex. Index 0 casts source to
 * ObjectFactory; it takes the action dispatcher and section config from the activity component and
 * the other activity-level values from the activity module. Any other index casts source to
 * ComponentHolder and takes every activity-level value from its ActivityModule. In both cases the
 * activity host comes from the app module, and the item source is handed over as a Provider rather
 * than a resolved instance.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.Optional;
import javax.inject.Provider;

final class SectionControllerFactory implements SectionControllerCreator {
    private final int caseIndex;
    final Object source;

    /**
     * caseIndex must match the runtime type of obj: 0 for ObjectFactory and anything else for
     * ComponentHolder, or create throws ClassCastException.
     */
    public SectionControllerFactory(Object obj, int i) {
        this.caseIndex = i;
        this.source = obj;
    }

    @Override
    public final SectionController create(ComponentSpec componentSpec, ViewModelA viewModelA, ViewModelB viewModelB, ViewModelC viewModelC, SectionViewHolder sectionViewHolder, ViewGroup viewGroup, RequestHandle requestHandle) {
        int i = this.caseIndex;
        Object source = this.source;
        SectionController sectionController;
        if (i != 0) {
            ComponentHolder holder = (ComponentHolder) source;
            AppComponent appComponent = holder.appComponent;
            ActivityHost activityHost = (ActivityHost) appComponent.appModule.activityHostProvider.get();
            ActivityModule module = holder.activityModule;
            ActionDispatcher actionDispatcher = (ActionDispatcher) module.actionDispatcherProvider.get();
            ActivityTracker activityTracker = (ActivityTracker) module.activityTrackerProvider.get();
            Provider downloadSettingsProvider = module.downloadSettingsProvider;
            SectionConfig sectionConfig = module.sectionConfig();
            DownloadSettings downloadSettings = (DownloadSettings) downloadSettingsProvider.get();
            Optional optionalFeature = (Optional) module.optionalFeatureProvider.get();
            // Passed unresolved, so SectionController decides when, and how often, to call get()
            // on it.
            Provider itemSourceProvider = appComponent.itemSourceProvider;
            sectionController = new SectionController(activityHost, actionDispatcher, activityTracker, sectionConfig, downloadSettings, optionalFeature, itemSourceProvider, componentSpec, viewModelA, viewModelB, viewModelC, sectionViewHolder, viewGroup, requestHandle);
        } else {
            ObjectFactory objectFactory = (ObjectFactory) source;
            AppComponent appComponent = objectFactory.component;
            ActivityHost activityHost = (ActivityHost) appComponent.appModule.activityHostProvider.get();
            // Unlike the other branch, actionDispatcher and sectionConfig come from this
            // OwnerModule rather than from the ActivityModule.
            OwnerModule activityComponent = objectFactory.activityComponent;
            ActionDispatcher actionDispatcher = (ActionDispatcher) activityComponent.actionDispatcherProvider.get();
            ActivityModule activityModule = objectFactory.activityModule;
            ActivityTracker activityTracker = (ActivityTracker) activityModule.activityTrackerProvider.get();
            Provider downloadSettingsProvider = activityModule.downloadSettingsProvider;
            SectionConfig sectionConfig = activityComponent.sectionConfig();
            DownloadSettings downloadSettings = (DownloadSettings) downloadSettingsProvider.get();
            Optional optionalFeature = (Optional) activityModule.optionalFeatureProvider.get();
            Provider itemSourceProvider = appComponent.itemSourceProvider;
            sectionController = new SectionController(activityHost, actionDispatcher, activityTracker, sectionConfig, downloadSettings, optionalFeature, itemSourceProvider, componentSpec, viewModelA, viewModelB, viewModelC, sectionViewHolder, viewGroup, requestHandle);
        }
        return sectionController;
    }
}
