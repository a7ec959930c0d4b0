package unnamed;

/**
 * Keeps track of the cast (MDX) session that is current. Sessions report each change of their
 * state here: a session that has disconnected (state 2) stops being current, any other session
 * becomes the current one.
 */
public class MediaRouteController {
	/** The current session, or null when nothing is cast. */
	public MdxSession session;

	public final void onSessionChanged(BaseMdxSession changed) {
		synchronized (this) {
			if (changed.getState() == 2) {
				if ((Object) this.session == changed) {
					this.session = null;
				}
			} else {
				this.session = (MdxSession) changed;
			}
		}
	}
}
