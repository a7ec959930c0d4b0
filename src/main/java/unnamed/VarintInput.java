package unnamed;

import java.io.EOFException;

/**
 * Input that VarintReader reads its bytes from.
 */
public interface VarintInput {
	/**
	 * Reads exactly length bytes into buffer at offset. Returns false when they can't be read yet,
	 * so the caller retries later; throws EOFException when the input ends first.
	 */
	boolean readFully(byte[] buffer, int offset, int length) throws EOFException;
}
