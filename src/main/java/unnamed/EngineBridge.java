package unnamed;

import io.envoyproxy.envoymobile.engine.types.EnvoyHTTPCallbacks;

import java.util.Map;

/**
 * The network engine that the HTTP stack runs on: it is started and stopped, told about the
 * device's networks, configured, and opens streams.
 */
public interface EngineBridge {
	void start();

	void stop();

	void setProperty(String name, int value);

	/** Makes the network with this handle the default one; type is the network's kind. */
	void setDefaultNetwork(int type, long networkHandle);

	void networkAvailable(int type, long networkHandle);

	void setLogLevel(int level);

	void setRuntimeConfig(Map config);

	HttpStreamHandle startStream(EnvoyHTTPCallbacks callbacks);
}
