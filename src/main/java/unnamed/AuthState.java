package unnamed;

/**
 * The captions settings service CaptioningSettings keeps as its store.
 */
public class AuthState {
	public AuthState() {
	}
}
