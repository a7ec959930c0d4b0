package unnamed

/**
 * Fetches the bytes of a Rive image asset from a URL; RiveImageAssetLoader calls it for UrlSource
 * assets.
 */
interface RiveImageBytesFetcher {
    /** Returns the bytes found at [request]'s url; may throw when the fetch fails. */
    suspend fun fetch(request: SourceFetchRequest): ByteArray?
}
