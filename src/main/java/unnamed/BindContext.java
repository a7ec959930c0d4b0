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

	public BindContext() {
	}

	/** A child context: starts with the parent's routers, model, owner and parameters. */
	public BindContext(BindContext parent) {
		this.commandRouter = parent.commandRouter;
		this.interactionLogger = parent.interactionLogger;
		this.model = parent.model;
		this.owner = parent.owner;
		this.params.putAll(parent.params);
	}

	/** Empties the context for a new bind: no routers, model, owner or parameters. */
	public final void clear() {
		this.commandRouter = null;
		this.interactionLogger = null;
		this.model = null;
		this.owner = null;
		this.params.clear();
	}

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

	/** Adds the entries to the named parameters, replacing those under the same keys. */
	public final void setExtras(Map<String, Object> extras) {
		this.params.putAll(extras);
	}

	public final Object getValue(String key) {
		return get(key);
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
