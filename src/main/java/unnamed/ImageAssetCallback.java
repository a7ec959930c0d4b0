/*
 * Kotlin one-argument callback that takes a loaded ImageAsset and forwards it to the owner's
 * pendingRender listener, together with the name, index and url captured when the callback was
 * built.
 */
package unnamed;

import app.rive.ImageAsset;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImageAssetCallback
        implements Function1 {

    public final String name;

    public final String url;

    public final ImageAssetLoaderHost owner;

    public final int index;

    public ImageAssetCallback(ImageAssetLoaderHost owner, String name, int index, String url) {
        super();
        this.owner = owner;
        this.name = name;
        this.index = index;
        this.url = url;
    }

    @Override
    public final Object invoke(Object object) {
        ImageAsset asset = (ImageAsset) object;
        asset.getClass();
        ImageAssetListener listener =
                owner.pendingRender;
        // A null listener drops the asset silently, and Unit is still returned.
        if (listener != null) {
            listener.onAsset(name, index, url, asset);
        }
        return Unit.INSTANCE;
    }
}
