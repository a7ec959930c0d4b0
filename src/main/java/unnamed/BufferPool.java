package unnamed;

import java.util.ArrayDeque;

/**
 * Keeps released byte arrays for reuse. LeasedBytes in pool mode recycles its array here on its
 * first release; acquire hands out a kept array that is large enough, or a new one.
 */
public final class BufferPool {
	private static final int MAX_POOLED = 16;
	private final ArrayDeque<byte[]> pooled = new ArrayDeque<>();

	public final synchronized byte[] acquire(int minLength) {
		for (java.util.Iterator<byte[]> it = this.pooled.iterator(); it.hasNext();) {
			byte[] array = it.next();
			if (array.length >= minLength) {
				it.remove();
				return array;
			}
		}
		return new byte[minLength];
	}

	public final synchronized void recycle(byte[] array) {
		if (array != null && this.pooled.size() < MAX_POOLED) {
			this.pooled.addLast(array);
		}
	}
}
