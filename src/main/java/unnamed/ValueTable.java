package unnamed;

import java.util.ArrayList;

/**
 * Values a PollingConfig can hold as its data; getValue reads the entry at the config's rate.
 */
public final class ValueTable {
	public final ArrayList values;

	public ValueTable(ArrayList values) {
		this.values = values;
	}
}
