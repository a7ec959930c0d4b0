package unnamed

/** Makes the key under which a DeferredCache keeps the work for a name and its request options. */
interface CacheKeyFactory {
	fun create(name: String, params: RequestOptions): CacheKey
}
