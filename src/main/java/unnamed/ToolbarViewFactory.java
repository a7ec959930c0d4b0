/*
 * Creates a ToolbarViewHolder for a parent ViewGroup from ten injected dependencies, using
 * caseIndex to pick the source graph. Index 0 treats source as an ObjectFactory and takes only the
 * adapter factory from its activity component; the other activity-level values come from its
 * activity module. Any other index treats source as a ComponentHolder and takes the adapter
 * factory from its ActivityModule as well. In both paths the navigator, item source and experiment
 * flags come from the app component, with the navigator reached through the app module.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

final class ToolbarViewFactory implements ViewFactory {
    private final int caseIndex;
    final Object source;

    /**
     * caseIndex is fixed per instance, so one factory always builds from the same graph type: 0
     * expects an ObjectFactory and any other value a ComponentHolder.
     */
    public ToolbarViewFactory(Object obj, int i) {
        this.caseIndex = i;
        this.source = obj;
    }

    @Override
    public final ViewHolder create(ViewGroup viewGroup) {
        int i = this.caseIndex;
        Object source = this.source;
        ToolbarViewHolder toolbarViewHolder;
        if (i != 0) {
            ComponentHolder holder = (ComponentHolder) source;
            ActivityModule module = holder.activityModule;
            // The activityProvider value serves as the holder's Context.
            Context context = (Context) module.activityProvider.get();
            SectionListAdapterFactory adapterFactory = (SectionListAdapterFactory) module.adapterFactoryProvider.get();
            FieldSchemaPair fieldSchemaPair = (FieldSchemaPair) module.fieldSchemaPairProvider.get();
            AppComponent appComponent = holder.appComponent;
            ToolbarController toolbarController = module.toolbarController();
            Navigator navigator = (Navigator) appComponent.appModule.navigatorProvider.get();
            ResponseParser responseParser = (ResponseParser) module.responseParserProvider.get();
            ItemSource itemSource = (ItemSource) appComponent.itemSourceProvider.get();
            UserSource userSource = (UserSource) module.userSourceProvider.get();
            ExperimentFlags experimentFlags = (ExperimentFlags) appComponent.experimentFlagsProvider.get();
            // The constructor takes the parent ViewGroup ninth and the experiment flags last, an
            // argument order that differs from the other view factories in this package.
            toolbarViewHolder = new ToolbarViewHolder(context, adapterFactory, fieldSchemaPair, toolbarController, navigator, responseParser, itemSource, userSource, viewGroup, experimentFlags);
        } else {
            ObjectFactory objectFactory = (ObjectFactory) source;
            ActivityModule activityModule = objectFactory.activityModule;
            Context context = (Context) activityModule.activityProvider.get();
            SectionListAdapterFactory adapterFactory = (SectionListAdapterFactory) objectFactory.activityComponent.adapterFactoryProvider.get();
            FieldSchemaPair fieldSchemaPair = (FieldSchemaPair) activityModule.fieldSchemaPairProvider.get();
            AppComponent appComponent = objectFactory.component;
            ToolbarController toolbarController = activityModule.toolbarController();
            Navigator navigator = (Navigator) appComponent.appModule.navigatorProvider.get();
            ResponseParser responseParser = (ResponseParser) activityModule.responseParserProvider.get();
            ItemSource itemSource = (ItemSource) appComponent.itemSourceProvider.get();
            UserSource userSource = (UserSource) activityModule.userSourceProvider.get();
            ExperimentFlags experimentFlags = (ExperimentFlags) appComponent.experimentFlagsProvider.get();
            toolbarViewHolder = new ToolbarViewHolder(context, adapterFactory, fieldSchemaPair, toolbarController, navigator, responseParser, itemSource, userSource, viewGroup, experimentFlags);
        }
        return toolbarViewHolder;
    }
}
