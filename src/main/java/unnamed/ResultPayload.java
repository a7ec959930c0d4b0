package unnamed;

import java.util.List;

/**
 * One group of a fetched account list: the account items it holds, in the order they came. An
 * account load hands back a list of these (see LoadTarget).
 */
public final class ResultPayload {
	private final List items;

	public ResultPayload(List items) {
		this.items = items;
	}

	public List getItems() {
		return items;
	}
}
