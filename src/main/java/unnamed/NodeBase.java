package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;

/**
 * Base of NodeImpl, the view of a message without fields: its mini table is
 * MiniTableHolder.EMPTY_TABLE. The array parameters are the ones the shrinker added to keep merged
 * constructors apart; they carry nothing.
 */
public class NodeBase extends Block {
	/** The default instance: no message stands behind it. */
	public NodeBase(char[] unused1, byte[] unused2, byte[] unused3) {
		super(MiniTableHolder.EMPTY_TABLE);
	}

	public NodeBase(UpbMessage message, char[] unused1, byte[] unused2, byte[] unused3) {
		super(message);
	}
}
