package unnamed;
import dagger.internal.DoubleCheck;

final class NavigationEventHandlerFactory implements NavigationEventHandlerCreator {
    final ChildComponent holder;

    public NavigationEventHandlerFactory(ChildComponent type) {
        this.holder = type;
    }

    @Override // NavigationEventHandlerCreator
    public final NavigationEventHandler create(NavigationEvent navEvent, CommandEventKey ceid) {
        // Every dependency is pulled when create is called, from both the activity module and the
        // parent component. Only navigationLazyProvider is passed through btzw.b instead of being
        // resolved with get().
        return new NavigationEventHandler(
                navEvent,
                ceid,
                this.holder.activityModule.navigationState(),
                (NavigationConfig) this.holder.component.navigationConfigProvider.get(),
                DoubleCheck.lazy(this.holder.activityModule.navigationLazyProvider),
                (NavigationSession) this.holder.activityModule.navigationSessionProvider.get(),
                (NavigationRegistry) this.holder.component.navigationRegistryProvider.get(),
                (NavigationHost) this.holder.activityModule.navigationHost(),
                (NavigationMonitor) this.holder.component.navigationMonitorProvider.get(),
                this.holder.activityModule.navigationOptions());
    }
}
