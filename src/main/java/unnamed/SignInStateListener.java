package unnamed;

/**
 * Told when the user signs in or out.
 */
public interface SignInStateListener {
	void onSignIn();

	void onSignOut();
}
