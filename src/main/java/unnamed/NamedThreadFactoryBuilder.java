package unnamed;

import com.google.common.util.concurrent.ThreadFactoryBuilder;
import java.util.concurrent.ThreadFactory;

/**
 * Collects a thread name format (such as "aag-pool-%d") and an optional backing factory, and
 * builds a ThreadFactory whose threads are numbered from 0 in that format.
 */
public final class NamedThreadFactoryBuilder {
	private final ThreadFactoryBuilder builder = new ThreadFactoryBuilder();

	/** The format takes one %d, the thread's number; a bad format throws here. */
	public final NamedThreadFactoryBuilder setNameFormat(String nameFormat) {
		builder.setNameFormat(nameFormat);
		return this;
	}

	/** The factory that makes the threads before they are named; the default one when unset. */
	public final NamedThreadFactoryBuilder setBackingFactory(ThreadFactory backingFactory) {
		builder.setThreadFactory(backingFactory);
		return this;
	}

	public static ThreadFactory build(NamedThreadFactoryBuilder namedBuilder) {
		return namedBuilder.builder.build();
	}
}
