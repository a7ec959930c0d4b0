package unnamed;

import com.google.android.libraries.blocks.runtime.ClientCreatorProxy;

/**
 * The context a block instance is made in: the runtime's client creator, through which the
 * block's signals reach their clients, and the block's identifier (null for a concrete block,
 * which can't be referred to by identifier).
 */
public final class InstanceFactory {
	public final ClientCreatorProxy clientCreator;
	public final String blockId;

	public InstanceFactory(ClientCreatorProxy clientCreator, String blockId) {
		this.clientCreator = clientCreator;
		this.blockId = blockId;
	}
}
