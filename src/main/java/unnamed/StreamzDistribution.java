package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A Streamz distribution: a path, its fields, and the recorded values per combination of field
 * values. record takes the value and then one value per field, in the order of the field specs.
 */
public class StreamzDistribution {
	public final StreamzClient client;
	public final String name;
	public final StreamzFieldSpec[] fields;
	private final Map<List<Object>, List<Double>> values = new HashMap<>();

	public StreamzDistribution(StreamzClient client, String name, StreamzFieldSpec[] fields) {
		this.client = client;
		this.name = name;
		this.fields = fields;
	}

	public final void register() {
		client.register(this);
	}

	public final synchronized void record(double value, Object... fieldValues) {
		if (fieldValues.length != fields.length) {
			throw new IllegalArgumentException(name + " takes " + fields.length + " field values, got " + fieldValues.length);
		}
		List<Object> key = Arrays.asList(fieldValues.clone());
		List<Double> recorded = values.get(key);
		if (recorded == null) {
			recorded = new ArrayList<>();
			values.put(key, recorded);
		}
		recorded.add(value);
	}
}
