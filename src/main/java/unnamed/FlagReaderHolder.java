package unnamed;

/**
 * The process-wide FlagReader for code that has no injected one (static helpers such as the car
 * display check and the trace sequence tokens). It is null until the app's setup stores its reader;
 * readers treat null as "flag off".
 */
public final class FlagReaderHolder {
	public static volatile FlagReader instance;

	private FlagReaderHolder() {
	}
}
