// Key of an indexed Rive image asset in RiveImageAssetLoader: asset class, render index and name.
package unnamed

data class RiveImageAssetKey(val assetClass: String, val renderIndex: Int, val name: String)
