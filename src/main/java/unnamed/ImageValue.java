package unnamed;

// A track value that points to an image asset.
public final class ImageValue extends AssetValue {
	public final ImageAsset asset;

	public ImageValue(ImageAsset asset) {
		this.asset = asset;
	}
}
