package unnamed;

import java.util.List;

/**
 * The listeners that the app start reports carry, as the start controller's provider hands them over.
 */
public final class StartupListenerList {
	public final List items;

	public StartupListenerList(List items) {
		this.items = items;
	}
}
