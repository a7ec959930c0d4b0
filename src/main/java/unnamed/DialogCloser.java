package unnamed;

// Closes the screen that started a sign-in once the sign-in flow reports back (SignInCallback kind 2).
public interface DialogCloser {
	void close();
}
