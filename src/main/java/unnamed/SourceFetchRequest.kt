package unnamed

/**
 * The url that RiveImageAssetLoader asks a RiveImageBytesFetcher to fetch.
 */
data class SourceFetchRequest(val url: String)
