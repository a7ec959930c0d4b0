package unnamed;

final class NavigationEventHandlerFactory implements NavigationEventHandlerCreator {
    final ChildComponent holder;

    public NavigationEventHandlerFactory(ChildComponent type) {
        this.holder = type;
    }

    @Override // NavigationEventHandlerCreator
    public final NavigationEventHandler create(NavigationEvent navEvent, CommandEventKey ceid) {
        // Every dependency is pulled when create is called, from both the activity module and the
        // parent component. Only navigationLazyProvider is passed through btzw.b instead of being
        // resolved with oY().
        return new NavigationEventHandler(
                navEvent,
                ceid,
                this.holder.activityModule.navigationState(),
                (NavigationConfig) this.holder.component.navigationConfigProvider.oY(),
                btzw.b(this.holder.activityModule.navigationLazyProvider),
                (NavigationSession) this.holder.activityModule.navigationSessionProvider.oY(),
                (NavigationRegistry) this.holder.component.navigationRegistryProvider.oY(),
                (NavigationHost) this.holder.activityModule.navigationHost(),
                (NavigationMonitor) this.holder.component.navigationMonitorProvider.oY(),
                this.holder.activityModule.navigationOptions());
    }
}
