package unnamed;

import com.google.common.flogger.GoogleLogger;

/**
 * Makes the logger of a class named by its slash-separated name, as a shrunk class keeps it
 * (e.g. "com/example/Foo$Bar"). Callers of the static LoggerFactory.create/forClassName use
 * this class; the name LoggerFactory also stands for a logger-factory type elsewhere.
 */
public final class InjectedLoggers {

	private InjectedLoggers() {
	}

	public static GoogleLogger create(String className) {
		return GoogleLogger.forInjectedClassName(className);
	}

	public static GoogleLogger forClassName(String className) {
		return GoogleLogger.forInjectedClassName(className);
	}
}
