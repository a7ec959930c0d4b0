package unnamed;

/**
 * Follows the light source for a {@link NeonLightState}: each new source becomes the state's light and its binder
 * binds again.
 */
public final class NeonLightStateListener implements LightSourceListener {
	private final NeonLightState owner;

	public NeonLightStateListener(NeonLightState owner) {
		this.owner = owner;
	}

	@Override
	public final void onLightSourceChanged(NeonLightSource source) {
		this.owner.light = source;
		this.owner.binder.updateBinding();
	}
}
