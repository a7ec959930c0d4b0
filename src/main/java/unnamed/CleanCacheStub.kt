package unnamed

/**
 * The update ResponseCache.refresh hands to its store: it drops the stored entry (bytes, expiry
 * and their presence bits) by writing back the empty config.
 */
internal class CleanCacheStub : suspend (ConfigProto2) -> ConfigProto2 {
  override suspend fun invoke(config: ConfigProto2): ConfigProto2 = ConfigProto2.DEFAULT_INSTANCE
}
