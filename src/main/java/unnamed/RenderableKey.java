package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

/**
 * Names one kind of element data: the extension field number it is stored under in a upb message
 * and the mini table of its message type. Specs and factories report their kind with it, and
 * {@link #wrap} gives the Java view of an extension message read from native memory.
 */
public class RenderableKey {
	private final long fieldNumber;
	private final UpbMiniTable miniTable;

	public RenderableKey(long fieldNumber, UpbMiniTable miniTable) {
		this.fieldNumber = fieldNumber;
		this.miniTable = miniTable;
	}

	/** The extension field number the data is stored under. */
	public long getFieldNumber() {
		return fieldNumber;
	}

	/** The mini table of the data's message type. */
	public UpbMiniTable getMiniTable() {
		return miniTable;
	}

	/** The Java view of the given extension message, or null when there is none. */
	public BlockDescriptor2 wrap(UpbMessage message) {
		return message == null ? null : new BlockDescriptor2(message);
	}
}
