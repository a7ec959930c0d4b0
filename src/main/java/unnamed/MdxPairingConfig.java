package unnamed;

/**
 * The pairing server's config: the key (base URL) that pairing requests start from and the flags
 * that choose the request's options.
 */
public class MdxPairingConfig {
	public final Object flags;
	private final Object key;

	public MdxPairingConfig(Object key, Object flags) {
		this.key = key;
		this.flags = flags;
	}

	public final Object getKey() {
		return this.key;
	}
}
