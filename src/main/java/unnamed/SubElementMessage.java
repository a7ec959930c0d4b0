package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;

/**
 * The sub-message of an ElementMessage. No file reads its fields, so its mini table declares none:
 * the message keeps them as unknown fields.
 */
public final class SubElementMessage extends Block implements MessageAccessorLike {
	/** Read by ElementMessageBase only to initialize this class before the default is used. */
	public static final int typeTag = 0;

	public SubElementMessage() {
		super(SubElementMiniTables.miniTable);
	}

	public SubElementMessage(UpbMessage m) {
		super(m);
	}

	@Override
	public final void flushPending() {
	}
}
