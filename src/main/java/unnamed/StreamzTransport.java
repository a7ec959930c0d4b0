package unnamed;

import java.util.Map;

/**
 * Where a Streamz recorder delivers a client's metrics, keyed by metric path.
 */
public interface StreamzTransport {
	void send(String clientName, Map<String, Object> metrics);
}
