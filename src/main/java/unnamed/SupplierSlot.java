package unnamed;

import java.util.function.Supplier;

/**
 * A slot for one picture-in-picture action id; its supplier, once set, hands out the event sink
 * for that action.
 */
public final class SupplierSlot {
	public final int id;
	public Supplier supplier;

	public SupplierSlot(int id) {
		this.id = id;
	}
}
