/*
 * Turns a set of states into a ShortsScope, fetching the event logger and config store from the
 * parent and five ScopeFactory instances from the graph on every process call.
 */
package unnamed;

import java.util.Set;

final class SetStateFactory extends SetProcessor {
    final ComponentProvider5 componentScope;


    public SetStateFactory(ComponentProvider5 component) {
        this.componentScope = component;
    }


    @Override
    public final ShortsScope process(Set states) {
        // The five ScopeFactory arguments share a type, so only their order (operation, receiver,
        // sender, trim, render) tells them apart.
        return new ShortsScope(
                (EventLogger) componentScope.parent.eventLoggerProvider.get(),
                states,
                (ScopeFactory) componentScope.graph.operationScopeProvider.get(),
                (ScopeFactory) componentScope.graph.receiverScopeProvider.get(),
                (ScopeFactory) componentScope.graph.senderScopeProvider.get(),
                (ScopeFactory) componentScope.graph.trimScopeProvider.get(),
                (ScopeFactory) componentScope.graph.renderScopeProvider.get(),
                (ConfigStore) componentScope.parent.configStoreProvider.get()
        );
    }
}
