package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A named Streamz client: it makes counters and distributions and keeps the registered ones by
 * path. One client exists per name. The recorder, once set, is what sends the metrics on.
 */
public final class StreamzClient {
	private static final Map<String, StreamzClient> clients = new HashMap<>();

	public final String name;
	public StreamzRecorder recorder;
	private final Map<String, Object> metrics = new LinkedHashMap<>();

	private StreamzClient(String name) {
		this.name = name;
	}

	public static synchronized StreamzClient forName(String name) {
		StreamzClient client = clients.get(name);
		if (client == null) {
			client = new StreamzClient(name);
			clients.put(name, client);
		}
		return client;
	}

	public final StreamzCounter createCounter(String path, StreamzFieldSpec... fields) {
		return new StreamzCounter(this, path, fields);
	}

	public final StreamzDistribution createDistribution(String path, StreamzFieldSpec... fields) {
		return new StreamzDistribution(this, path, fields);
	}

	final synchronized void register(Object metric) {
		String path = metric instanceof StreamzCounter ? ((StreamzCounter) metric).name : ((StreamzDistribution) metric).name;
		metrics.put(path, metric);
	}

	public final synchronized Map<String, Object> registeredMetrics() {
		return new LinkedHashMap<>(metrics);
	}
}
