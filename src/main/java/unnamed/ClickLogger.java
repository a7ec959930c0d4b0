package unnamed;

/**
 * The click logger of one watch screen. It carries the client playback nonce (cpn) of the video
 * on that screen, which may be set after the screen was entered. UNINITIALIZED is the logger of a
 * screen whose logging could not be set up.
 */
public class ClickLogger {
	public static final ClickLogger UNINITIALIZED = new ClickLogger();

	private volatile String cpn;

	public void setCpn(String cpn) {
		this.cpn = cpn;
	}
}
