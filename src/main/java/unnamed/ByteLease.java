package unnamed;

/**
 * A byte array lent out for a while: the first getLength bytes of getData hold the content, and
 * release hands the array back.
 */
public interface ByteLease {
	int getLength();

	void release();

	byte[] getData();
}
