package unnamed;

/** A simple implementation of {@link RegisteredAssetLoaderFactory} */
public final class AssetLoaderFactory implements RegisteredAssetLoaderFactory {

  @Override
  public final Loader create(RegisteredAsset registeredAsset) {
    // Returns a new loader on every call and does not read the registered asset.
    return new AssetLoader();
  }
}
