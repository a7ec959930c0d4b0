package unnamed;

/**
 * Exposes the current session data as a HelpPresenter.
 */
public interface SessionProvider3 {
    HelpPresenter getSessionData();
}
