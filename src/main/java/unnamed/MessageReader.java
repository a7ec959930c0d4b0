package unnamed;

/**
 * Reads one part out of a message: key() names the message kind it reads from, read() takes the part out.
 */
public abstract class MessageReader {
	public final int kind;

	protected MessageReader(int kind) {
		this.kind = kind;
	}

	public abstract MessageKey key();

	public abstract Object read(Object message);
}
