/*
 * Consumer for a NavigationState: on each call it fetches a NavigationController from the
 * resolver's provider and navigates with the two flags stored at construction. After navigation it
 * sets the resolver's startup type tracker to 5.
 */
package unnamed;

public final class PlayerStateConsumer implements Consumer2
{
    public final StartupTypeResolver resolver;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    
    public PlayerStateConsumer(final StartupTypeResolver resolver, final boolean primaryFlag, final boolean secondaryFlag) {
        this.resolver = resolver;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
    }
    
    @Override
    public final void accept(final Object o) {
        final NavigationState state = (NavigationState)o;
        final StartupTypeResolver resolver = this.resolver;
        ((NavigationController)resolver.navigationControllerProvider.get()).navigate(state, this.primaryFlag, this.secondaryFlag);
        resolver.startupTypeTracker.setStartupType(5);
    }
}
