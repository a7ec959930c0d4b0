package unnamed;

import app.rive.ImageAsset;

/**
 * Told when an image asset of a Rive file has loaded: the asset's name, index and url with the
 * decoded asset. Built from ImageAssetCallback, which forwards each loaded image to it.
 */
public interface ImageAssetListener {
    void onAsset(String name, int index, String url, ImageAsset asset);
}
