package unnamed;

/**
 * Base of the serializers that store a proto builder as bytes under a name, with the time at which
 * the entry was stored.
 */
public abstract class ProtoCodec {
	protected final Object host;
	protected final String name;

	protected ProtoCodec(Object host, String name) {
		this.host = host;
		this.name = name;
	}

	/** Encodes one entry. */
	protected abstract byte[] toBytes(Object entity);

	/** Decodes bytes into a builder. */
	protected abstract Object parseBuilder(byte[] data);

	/** The time at which the entry was stored. */
	protected abstract long getStoredTime(Object entry);
}
