package unnamed;

/**
 * Transformer type used as the key converter held by CachePolicy.
 */
public interface KeyConverter extends Transformer {}
