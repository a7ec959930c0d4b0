package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;

/**
 * Java view of a upb message that lives in the elements library's native memory: the message handle
 * and the address its fields are read from (with libcore.io.Memory, at fixed offsets).
 */
public class BlockDescriptor2 {
	public final UpbMessage message;
	public final long nativeAddress;

	public BlockDescriptor2(UpbMessage message) {
		this.message = message;
		this.nativeAddress = message.a;
	}

	/** A view over no message, for holders that only need the type. */
	protected BlockDescriptor2() {
		this.message = null;
		this.nativeAddress = 0L;
	}

	/** Writes the edits a view caches into its message; a view that caches none has nothing to write. */
	public void flushPending() {
	}
}
