package unnamed;

/** Collects the values of an AppConfiguration; callers set the fields and pass it to the constructor. */
public final class AppConfigurationBuilder {
	public int loggingLevel;
	public String processName;
}
