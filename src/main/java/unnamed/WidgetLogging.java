package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Home-screen widget logging: the loggers of the app's widgets, by widget name. Reading entries
 * makes sure the registry exists before a widget event is logged.
 */
public final class WidgetLogging {
	public static final ConcurrentHashMap entries = new ConcurrentHashMap();

	private WidgetLogging() {
	}
}
