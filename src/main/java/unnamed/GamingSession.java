package unnamed;

/**
 * State of the current mini-app game session, shared by the web controller that runs the game and
 * the ad command that needs the game's info: the running app's info, the info to fall back to when
 * no app is running, and the game id the session is for.
 */
public final class GamingSession {
    public MiniAppInfo miniAppInfo;
    public MiniAppInfo defaultMiniAppInfo;
    private String gameId;

    /** Marks the session as belonging to the given game. */
    public final void setGameId(String gameId) {
        this.gameId = gameId;
    }
}
