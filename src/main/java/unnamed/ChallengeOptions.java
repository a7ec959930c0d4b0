package unnamed;

/**
 * How a reauthentication challenge is to be shown (ReauthLauncher.launchWithOptions,
 * ReauthSession.attachWithOptions). The app always passes DEFAULT, the plain challenge with no
 * options set, and no caller reads anything from it.
 */
public final class ChallengeOptions {
	public static final ChallengeOptions DEFAULT = new ChallengeOptions();

	private ChallengeOptions() {
	}
}
