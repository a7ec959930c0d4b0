/*
 * Creates a Model for a request context and command event key from one of two dependency graphs,
 * fixed when the factory is built. A caseIndex of 0 treats source as an ObjectFactory and draws
 * from its activity module and activity component. Any other value treats source as a ModuleHolder
 * and draws from its ModuleGraph. Both paths take the authenticator, item source and state store
 * from the app component, and differ in where the message sink, request data, config store, flags
 * and ninth Model argument come from.
 */
package unnamed;

final class ModelFactory implements ModelCreator {
    private final int caseIndex;
    final Object source;

    /**
     * The pairing of obj and i is not checked here; a mismatch surfaces as a ClassCastException
     * inside create.
     */
    public ModelFactory(Object obj, int i) {
        this.caseIndex = i;
        this.source = obj;
    }

    @Override
    public final Model create(RequestContext requestContext, CommandEventKey commandEventKey) {
        int i = this.caseIndex;
        Object source = this.source;
        Model model;
        if (i != 0) {
            ModuleHolder holder = (ModuleHolder) source;
            ModuleGraph moduleGraph = holder.moduleGraph;
            MessageSink messageSink = (MessageSink) moduleGraph.messageSinkProvider.get();
            AppComponent appComponent = holder.appComponent;
            Authenticator authenticator = (Authenticator) appComponent.authenticatorProvider.get();
            // Handed to Model as a LazyValue built from the provider, unlike the neighbouring
            // dependencies, which are resolved here.
            LazyValue requestData = LazyValues.lazy(moduleGraph.requestDataProvider);
            ConfigStore configStore = (ConfigStore) moduleGraph.configStoreProvider.get();
            ItemSource itemSource = (ItemSource) appComponent.itemSourceProvider.get();
            ValueSource valueSource = (ValueSource) moduleGraph.valueSourceProvider.get();
            // In this branch the ninth Model argument is a ValueWrapper around the graph's
            // ValueSource; the other branch passes a ContinuityHandle in the same position.
            ValueWrapper valueWrapper = new ValueWrapper(valueSource);
            StateStore stateStore = (StateStore) appComponent.stateStoreProvider.get();
            ExperimentFlags2 experimentFlags2 = moduleGraph.experimentFlags2();
            model = new Model(requestContext, commandEventKey, messageSink, authenticator, requestData, configStore, itemSource, valueWrapper, stateStore, experimentFlags2);
        } else {
            ObjectFactory objectFactory = (ObjectFactory) source;
            AppComponent component = objectFactory.component;
            ActivityModule activityModule = objectFactory.activityModule;
            ActivityMessageSink messageSink = activityModule.activityMessageSink();
            Authenticator authenticator = (Authenticator) component.authenticatorProvider.get();
            LazyValue requestData = LazyValues.lazy(objectFactory.activityComponent.requestDataProvider);
            ConfigStore configStore = (ConfigStore) activityModule.configStoreProvider.get();
            ItemSource itemSource = (ItemSource) component.itemSourceProvider.get();
            Object continuityHandle = activityModule.continuityHandle();
            StateStore stateStore = (StateStore) component.stateStoreProvider.get();
            ExperimentFlags2 experimentFlags2 = activityModule.experimentFlags2();
            model = new Model(requestContext, commandEventKey, messageSink, authenticator, requestData, configStore, itemSource, (ContinuityHandle) continuityHandle, stateStore, experimentFlags2);
        }
        return model;
    }
}
