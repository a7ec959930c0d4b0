// Stand-in for io.envoyproxy.envoymobile.engine.JniLibrary (the Java face of Envoy Mobile's native
// engine, which cannot be had here). Stream ids are handed out for real; the calls that would
// reach the native engine do nothing.
package io.envoyproxy.envoymobile.engine;

import io.envoyproxy.envoymobile.engine.types.EnvoyHTTPCallbacks;
import java.util.concurrent.atomic.AtomicLong;

public final class JniLibrary {
	private static final AtomicLong NEXT_STREAM = new AtomicLong(1);

	private JniLibrary() {
	}

	/** A new stream id on the engine. */
	public static long initStream(long engineHandle) {
		return NEXT_STREAM.getAndIncrement();
	}

	public static void startStream(long engineHandle, long streamHandle, EnvoyHTTPCallbacks callbacks,
			boolean explicitFlowControl) {
	}

	public static void setLogLevel(int level) {
	}

	/** Tells the engine which networks remain; the others are forgotten. */
	public static void purgeActiveNetworkList(long engineHandle, long[] activeNetworks) {
	}

	/** Tells the engine that the network with this handle is gone. */
	public static void onNetworkDisconnect(long engineHandle, long networkHandle) {
	}

	/** Tells the engine the default network's kind (bits for Wi-Fi, cellular and VPN). */
	public static void onDefaultNetworkChanged(long engineHandle, int networkType) {
	}
}
