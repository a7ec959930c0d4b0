package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

/**
 * Mini table of the child message of a ContainerMessageBase. No file reads the child's fields, so
 * it declares none ("$"): the message keeps them as unknown fields.
 */
public final class ContainerChildMiniTables {
	public static final UpbMiniTable miniTable = UpbMiniTable.b("$");
}
