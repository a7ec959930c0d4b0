package unnamed;

/**
 * Hears the start and the destruction of a host. LifecycleForwarder and PlayerLifecycleAdapter
 * pass both calls on to another listener of this kind.
 */
public interface StartDestroyListener {
	void onStart();

	void onDestroy();
}
