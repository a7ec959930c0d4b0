// Gives the Loader that loads one registered effect asset (AssetLoaderFactory implements it).
package unnamed;

public interface RegisteredAssetLoaderFactory {
  Loader create(RegisteredAsset registeredAsset);
}
