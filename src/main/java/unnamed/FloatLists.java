package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Fixed lists of floats, such as a viewport's texture coordinates. */
public final class FloatLists {
	private FloatLists() {
	}

	/** A read-only list over the given values, in order. */
	public static List asList(Float[] values) {
		return Collections.unmodifiableList(Arrays.asList(values));
	}
}
