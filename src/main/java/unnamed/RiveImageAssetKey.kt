package unnamed

/**
 * Key of an indexed Rive image asset in RiveImageAssetLoader: asset class, render index and name.
 */
data class RiveImageAssetKey(val assetClass: String, val renderIndex: Int, val name: String)
