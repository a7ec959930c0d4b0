/*
 * Creates a SectionViewHolder for a parent ViewGroup, choosing between two dependency graphs by
 * caseIndex. Index 0 reads from an ObjectFactory, taking the SectionControllerCreator and section
 * config from its activity component and everything else from its activity module. Any other index
 * reads every dependency from a ComponentHolder's ActivityModule. The holder receives a
 * SectionControllerCreator, the interface SectionControllerFactory implements, and that factory in
 * turn takes a SectionViewHolder argument, so holder and controller are built in separate steps.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import javax.inject.Provider;

final class SectionViewFactory implements SectionFactory {
    private final int caseIndex;
    final Object source;

    /**
     * A mismatched obj and i pair fails with a ClassCastException on the first create call, not
     * here.
     */
    public SectionViewFactory(Object obj, int i) {
        this.caseIndex = i;
        this.source = obj;
    }

    @Override
    public final ViewHolder create(ViewGroup viewGroup) {
        int i = this.caseIndex;
        Object source = this.source;
        SectionViewHolder sectionViewHolder;
        if (i != 0) {
            ActivityModule module = ((ComponentHolder) source).activityModule;
            SessionSource sessionSource = (SessionSource) module.sessionSourceProvider.get();
            SectionControllerCreator controllerCreator = (SectionControllerCreator) module.sectionControllerCreatorProvider.get();
            ActivityTracker activityTracker = (ActivityTracker) module.activityTrackerProvider.get();
            Provider downloadSettingsProvider = module.downloadSettingsProvider;
            SectionConfig sectionConfig = module.sectionConfig();
            DownloadSettings downloadSettings = (DownloadSettings) downloadSettingsProvider.get();
            // Context here comes from the module's contextProvider, not from its activityProvider
            // as in ToolbarViewFactory.
            Context context = (Context) module.contextProvider.get();
            sectionViewHolder = new SectionViewHolder(sessionSource, controllerCreator, activityTracker, sectionConfig, downloadSettings, context, viewGroup);
        } else {
            ObjectFactory objectFactory = (ObjectFactory) source;
            ActivityModule activityModule = objectFactory.activityModule;
            SessionSource sessionSource = (SessionSource) activityModule.sessionSourceProvider.get();
            OwnerModule activityComponent = objectFactory.activityComponent;
            SectionControllerCreator controllerCreator = (SectionControllerCreator) activityComponent.sectionControllerCreatorProvider.get();
            ActivityTracker activityTracker = (ActivityTracker) activityModule.activityTrackerProvider.get();
            Provider downloadSettingsProvider = activityModule.downloadSettingsProvider;
            SectionConfig sectionConfig = activityComponent.sectionConfig();
            DownloadSettings downloadSettings = (DownloadSettings) downloadSettingsProvider.get();
            Context context = (Context) activityModule.contextProvider.get();
            sectionViewHolder = new SectionViewHolder(sessionSource, controllerCreator, activityTracker, sectionConfig, downloadSettings, context, viewGroup);
        }
        return sectionViewHolder;
    }
}
