package unnamed;

/**
 * A remote screen (TV or other device) that MDX sessions connect to, known by its screen id. The
 * kinds of screen (cloud, DIAL, Cast) say how they get their lounge token.
 */
public abstract class MdxScreen {
	/** The id of the screen; saved screens are indexed by it. */
	public final String screenId;

	protected MdxScreen(String screenId) {
		this.screenId = screenId;
	}

	public final String getScreenId() {
		return this.screenId;
	}

	/** The token that lets the app talk to the screen through the lounge; null when it has none. */
	public abstract LoungeToken getLoungeToken();

	/** Whether the other screen is this one: both have the same screen id. */
	public final boolean isSameScreen(MdxScreen other) {
		return other != null && java.util.Objects.equals(this.screenId, other.screenId);
	}
}
