package unnamed;

/**
 * The kind of resolver a data request is made for, carried in its ResolverOptions.
 */
public enum ResolverKind {
    OFFLINE_PLAYER_CACHE_LENGTH_RESOLVER
}
