package unnamed;

import io.envoyproxy.envoymobile.engine.JniLibrary;
import io.envoyproxy.envoymobile.engine.types.EnvoyHTTPCallbacks;
import io.envoyproxy.envoymobile.engine.types.EnvoyLogger;
import io.envoyproxy.envoymobile.engine.types.EnvoyOnEngineRunning;

import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The network engine that the native library runs. The library cannot be loaded here, so the
 * engine keeps its handle and whether it has been stopped, and the calls that would configure the
 * native side reach nothing; streams still get their ids from JniLibrary.
 */
public final class NativeEngineBridge implements EngineBridge {
	private static final AtomicLong NEXT_HANDLE = new AtomicLong(1);

	public final long handle;
	final EnvoyOnEngineRunning onEngineRunning;
	final EnvoyLogger logger;
	final Boolean option;
	private volatile boolean stopped;

	public NativeEngineBridge(EnvoyOnEngineRunning onEngineRunning, EnvoyLogger logger, Boolean option) {
		this.onEngineRunning = onEngineRunning;
		this.logger = logger;
		this.option = option;
		this.handle = NEXT_HANDLE.getAndIncrement();
	}

	/** Every call on a stopped engine throws. */
	public final void checkRunning() {
		if (this.stopped) {
			throw new IllegalStateException("The network engine has been stopped");
		}
	}

	@Override
	public final void start() {
		checkRunning();
	}

	@Override
	public final void stop() {
		checkRunning();
		this.stopped = true;
	}

	@Override
	public final void setProperty(String name, int value) {
		checkRunning();
	}

	@Override
	public final void setDefaultNetwork(int type, long networkHandle) {
		checkRunning();
	}

	@Override
	public final void networkAvailable(int type, long networkHandle) {
		checkRunning();
	}

	@Override
	public final void setLogLevel(int level) {
		checkRunning();
		JniLibrary.setLogLevel(level);
	}

	@Override
	public final void setRuntimeConfig(Map config) {
		checkRunning();
	}

	@Override
	public final HttpStreamHandle startStream(EnvoyHTTPCallbacks callbacks) {
		checkRunning();
		long streamId = JniLibrary.initStream(this.handle);
		HttpStreamHandle stream = new HttpStreamHandle(this.handle, streamId, callbacks);
		JniLibrary.startStream(this.handle, streamId, callbacks, true);
		return stream;
	}
}
