// The url that RiveImageAssetLoader asks a RiveImageBytesFetcher to fetch.
package unnamed

data class SourceFetchRequest(val url: String)
