package unnamed;

/**
 * The player controls model that a call's media session reports on (PlayerMediaSessionState keeps
 * it as playerControlsModel). It is built from the app settings; no caller reads anything from it
 * yet.
 */
public final class InviteCounter {
	final AppSettings appSettings;

	public InviteCounter(AppSettings appSettings) {
		this.appSettings = appSettings;
	}
}
