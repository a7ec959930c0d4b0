package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

import libcore.io.Memory;

/**
 * Base of the generated Java views of upb messages (BlockDescriptor2 is the plain view): it keeps the
 * message's mini table and the address its fields are read from, and reads sub-message slots at the
 * layout's offsets. A view made from a mini table alone is its type's default instance: no message
 * stands behind it.
 */
public class Block extends BlockDescriptor2 {
	/** Whether pointers are 8 bytes wide: the offsets of fields after a pointer depend on it. */
	public static final boolean is64Bit = android.os.Process.is64Bit();

	public final UpbMiniTable miniTable;
	/** The address of the message's fields in native memory; 0 for a default instance. */
	public final long nativePointer;

	public Block(UpbMiniTable miniTable) {
		this.miniTable = miniTable;
		this.nativePointer = 0L;
	}

	public Block(UpbMessage message) {
		super(message);
		this.miniTable = message.b;
		this.nativePointer = message.a;
	}

	/**
	 * The sub-message whose pointer is stored at offset in this message, read with subTable, in this
	 * message's arena; null when the slot holds no pointer.
	 */
	protected final UpbMessage getSlotSuboneof(int offset, UpbMiniTable subTable) {
		long pointer = is64Bit
				? Memory.peekLong(this.nativePointer + offset, false)
				: Memory.peekInt(this.nativePointer + offset, false) & 0xFFFFFFFFL;
		return pointer == 0L ? null : new UpbMessage(pointer, subTable, this.message.c);
	}

	/** The text of the string field, "" in a default instance. */
	protected final String readString(int field) {
		return this.message == null ? "" : this.message.getString(field);
	}

	/** The texts of the repeated string field, empty in a default instance. */
	protected final java.util.ArrayList readStringList(int field) {
		return this.message == null ? new java.util.ArrayList<String>() : this.message.getStrings(field);
	}

	/** Sets the presence bits of mask in the byte at offset of this message. */
	protected final void setHasBit(int offset, int mask) {
		Memory.pokeByte(this.nativePointer + offset, (byte) (Memory.peekByte(this.nativePointer + offset) | mask));
	}

	/** Stores the sub-message behind value (none for null) in the pointer slot at offset. */
	protected final void setMessageField(int offset, Block value) {
		long pointer = value == null || value.message == null ? 0L : value.message.a;
		if (is64Bit) {
			Memory.pokeLong(this.nativePointer + offset, pointer, false);
		} else {
			Memory.pokeInt(this.nativePointer + offset, (int) pointer, false);
		}
	}
}
