/*
 * Reports whether the player is maximized by fetching the current descriptor from the provided
 * PlayerStateSource on each call; a null descriptor counts as not maximized.
 */
package unnamed;
import javax.inject.Provider;

public final class PlayerStatusChecker implements MaximizeCheck
{
    public final Provider provider;
    
    public PlayerStatusChecker(final Provider provider) {
        this.provider = provider;
    }
    
    @Override
    public final boolean isMaximized() {
        final PlayerDescriptor descriptor = ((PlayerStateSource) this.provider.get()).getCurrentDescriptor();
        return descriptor != null && descriptor.isMaximized();
    }
}
