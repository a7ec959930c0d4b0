package unnamed;

public final class PlayerStatusChecker implements MaximizeCheck
{
    public final buap provider;
    
    public PlayerStatusChecker(final buap provider) {
        this.provider = provider;
    }
    
    @Override
    public final boolean isMaximized() {
        final PlayerDescriptor descriptor = ((PlayerStateSource) this.provider.ni()).getCurrentDescriptor();
        // With no current descriptor, the player counts as not maximized.
        return descriptor != null && descriptor.isMaximized();
    }
}
