package unnamed;

import java.util.Map;

/**
 * Starts sign-in for a command and handles the commands that follow it.
 */
public interface SignInListener {
    void onSignInStarted(Command command);

    void onCommandReceived(Command command1, Map map);

    boolean shouldRunSignIn();
}
