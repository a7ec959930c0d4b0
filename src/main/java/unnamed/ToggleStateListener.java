/*
 * Mirrors toggle changes into the owner's enabled field through a PreferenceSync that it creates
 * and registers itself on.
 */
package unnamed;

final class ToggleStateListener extends Listener3 {
    final LifecycleOwner3 owner;
    public final PreferenceSync preferenceSync;

    @Override
    protected final void onToggled(boolean enabled) {
        // Writes straight into the owner's field, so the owner sees the latest toggle state.
        this.owner.enabled = enabled;
    }

    public ToggleStateListener(LifecycleOwner3 owner) {
        this.owner = owner;

        PreferenceSync sync = new PreferenceSync(new DelayedTask(owner));
        sync.addListener(this);

        this.preferenceSync = sync;
    }
}
