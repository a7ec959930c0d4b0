package unnamed;

/**
 * The application's configuration for a process: the minimum logging level and the process name
 * it reports. Made from an AppConfigurationBuilder.
 */
public final class AppConfiguration {
	public final int loggingLevel;
	public final String processName;

	public AppConfiguration(AppConfigurationBuilder builder) {
		this.loggingLevel = builder.loggingLevel;
		this.processName = builder.processName;
	}

	public final int getLoggingLevel() {
		return this.loggingLevel;
	}

	public final String getProcessName() {
		return this.processName;
	}
}
