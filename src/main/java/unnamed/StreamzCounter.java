package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A Streamz counter: a path, its fields, and one running total per combination of field values.
 * increment takes the amount and then one value per field, in the order of the field specs.
 */
public class StreamzCounter {
	public final StreamzClient client;
	public final String name;
	public final StreamzFieldSpec[] fields;
	private final Map<List<Object>, Long> totals = new HashMap<>();

	public StreamzCounter(StreamzClient client, String name, StreamzFieldSpec[] fields) {
		this.client = client;
		this.name = name;
		this.fields = fields;
	}

	/** Adds the metric to its client, which keeps every registered metric by path. */
	public final void register() {
		client.register(this);
	}

	public final synchronized void increment(long amount, Object... fieldValues) {
		if (fieldValues.length != fields.length) {
			throw new IllegalArgumentException(name + " takes " + fields.length + " field values, got " + fieldValues.length);
		}
		List<Object> key = Arrays.asList(fieldValues.clone());
		Long total = totals.get(key);
		totals.put(key, (total == null ? 0L : total) + amount);
	}

	public final synchronized Map<List<Object>, Long> snapshot() {
		return new HashMap<>(totals);
	}
}
