package unnamed;

/**
 * What the fullscreen controller reads to tell whether the player is maximized: whether the check
 * is disabled, the flags' holder, and the providers of the session and watch-while states.
 */
public class FullscreenStateSource {
	public final Object configHolder;
	public final Object sessionProvider;
	public final Object watchWhileStateProvider;
	private final boolean disabled;

	public FullscreenStateSource(boolean disabled, Object configHolder, Object sessionProvider, Object watchWhileStateProvider) {
		this.disabled = disabled;
		this.configHolder = configHolder;
		this.sessionProvider = sessionProvider;
		this.watchWhileStateProvider = watchWhileStateProvider;
	}

	public final boolean isDisabled() {
		return this.disabled;
	}
}
