/*
 * Unchecked exception that wraps a cause; its message comes from that cause.
 */
package unnamed;

@SuppressWarnings("unused")
public final class BlockRuntimeException extends RuntimeException {
	public BlockRuntimeException(Throwable cause) {
		super(cause);
	}
}
