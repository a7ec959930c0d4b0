/*
 * Supplies the Context's AssetManager through the AndroidAssetManager base type; it is fetched
 * once in the constructor and the same instance is returned on every call to a().
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.android.libraries.youtube.composition.assets.asset.AndroidAssetManager;

public final class AndroidAssetManagerImpl extends AndroidAssetManager {
    private final AssetManager assetManager;

    public AndroidAssetManagerImpl(Context context) {
        this.assetManager = context.getAssets();
    }

    @Override // com.google.android.libraries.youtube.composition.assets.asset.AndroidAssetManager
    public final AssetManager a() {
        return this.assetManager;
    }
}
