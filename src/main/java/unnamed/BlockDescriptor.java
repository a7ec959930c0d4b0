package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;

/**
 * A block's descriptor message (BlockDescriptor2 is the general message view): instance proxies hand
 * it out as theirs.
 */
public class BlockDescriptor extends BlockDescriptor2 {
	public BlockDescriptor(UpbMessage message) {
		super(message);
	}
}
