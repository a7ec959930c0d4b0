package unnamed;

import com.google.protos.youtube.api.innertube.CompositionProto$Composition;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * State kept while one composition is converted: the composition itself and the long ids of
 * overlay names. Names already in the persistent ids keep theirs; a new name gets the next id
 * above all ids in use, and keeps it for the rest of the conversion.
 */
public final class ConversionContext {
	public final CompositionProto$Composition composition;
	private final Map ids;
	private long nextId;

	public ConversionContext(CompositionProto$Composition composition, Map persistentIds) {
		this.composition = composition;
		this.ids = new LinkedHashMap(persistentIds);
		for (Object id : persistentIds.values()) {
			nextId = Math.max(nextId, ((Long) id).longValue() + 1);
		}
	}

	/** The id of name, given one if it has none yet. */
	public final long getLongValue(String name) {
		Long id = (Long) ids.get(name);
		if (id == null) {
			id = Long.valueOf(nextId++);
			ids.put(name, id);
		}
		return id.longValue();
	}

	/** Every name's id so far, name to Long. */
	public final Map getMap() {
		return ids;
	}
}
