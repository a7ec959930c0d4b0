package unnamed;

/**
 * Told when a {@link LightSourceState} publishes a new light source.
 */
public interface LightSourceListener {
	void onLightSourceChanged(NeonLightSource source);
}
