/*
 * Links bindings to an owner across playback: on start, every ComponentBinding in the set gets
 * this observer's owner, and on stop the owner is cleared only from bindings that still hold it,
 * so a binding another owner has claimed since is left alone.
 */
package unnamed;

import java.util.Objects;

import java.util.Set;

public final class ComponentBindingObserver implements PlaybackCallbacks3 {

    private final Set bindings;
    private final ComponentOwner owner;

    public ComponentBindingObserver(Set bindings, ComponentOwner componentOwner) {
        this.bindings = bindings;
        this.owner = componentOwner;
    }

    @Override
    public final void onPlaybackStart() {
        for (Object object : bindings) {
            // Each element must be a ComponentBinding, or the cast throws.
            ComponentBinding binding = (ComponentBinding) object;
            binding.owner = owner;

            for (Object subscription : binding.subscriptions) {

            }
        }
    }

    @Override
    public final void onPlaybackStop() {
        for (Object object : bindings) {
            ComponentBinding binding = (ComponentBinding) object;
            // Objects.equals lets either side be null without throwing.
            if (Objects.equals(binding.owner, owner)) {
                binding.owner = null;
            }
        }
    }
}
