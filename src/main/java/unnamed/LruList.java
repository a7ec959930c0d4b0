package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The recency order of ByteBudget's keys: a doubly linked list from head (most recently used) to
 * tail (least recently used, evicted first), with each key's node in nodes.
 */
public final class LruList {
	public final Map nodes = new HashMap();
	public LruNode head;
	public LruNode tail;

	public LruList() {
	}

	/**
	 * Takes the node out of the links; its entry in nodes is the caller's to remove.
	 */
	public final void unlink(LruNode node) {
		LruNode prev = node.prev;
		LruNode next = node.next;
		if (prev == null) {
			head = next;
		} else {
			prev.next = next;
		}
		if (next == null) {
			tail = prev;
		} else {
			next.prev = prev;
		}
		node.prev = null;
		node.next = null;
	}

	/**
	 * Removes the key's node from the map and the links; an unknown key changes nothing.
	 */
	public final void removeKey(Object key) {
		LruNode node = (LruNode) nodes.remove(key);
		if (node != null) {
			unlink(node);
		}
	}
}
