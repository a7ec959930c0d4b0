package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * What a presenter gets along with its model when it binds: the command router that handles its
 * taps, the logger for interactions, the model and owner it belongs to, and named parameters that
 * outer presenters pass down (e.g. "sectionListController").
 */
public final class BindContext {
	public CommandRouter commandRouter;
	public CommandRouter interactionLogger;
	public Object model;
	public Object owner;
	private final Map<String, Object> params = new HashMap<>();

	public final CommandRouter interactionLogger() {
		return this.interactionLogger;
	}

	public final void setLogger(CommandRouter logger) {
		this.interactionLogger = logger;
	}

	/** Sets the command router that taps in this context go to. */
	public final void add(CommandRouter router) {
		this.commandRouter = router;
	}

	public final Map<String, Object> getExtras() {
		return this.params;
	}

	public final Object get(String key) {
		return this.params.get(key);
	}

	public final Object getParam(String key) {
		return get(key);
	}

	public final boolean getBoolean(String key, boolean defaultValue) {
		Object value = this.params.get(key);
		return value instanceof Boolean ? (Boolean) value : defaultValue;
	}

	public final void put(String key, Object value) {
		this.params.put(key, value);
	}
}
