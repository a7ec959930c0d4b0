package unnamed;

/**
 * A node of LruList: the key it stands for, the next node toward the tail (used less recently)
 * and the previous one toward the head (used more recently).
 */
public final class LruNode {
	public LruNode next;
	public LruNode prev;
	public final Object key;

	public LruNode(LruNode next, Object key) {
		this.next = next;
		this.key = key;
	}
}
