// An effect asset registered for loading, that a RegisteredAssetLoaderFactory makes a Loader for (AssetLoaderFactory's create takes one).
package unnamed;

public final class RegisteredAsset {
}
