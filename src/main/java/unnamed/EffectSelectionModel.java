package unnamed;

import io.reactivex.Flowable;

/**
 * Model of which effect assets are selected; EffectAssetHost extends it.
 */
public interface EffectSelectionModel {
    Flowable selections();

    void clearSelection();

    void deselectMatching(String str);

    void deselectEffectAsset(String assetId);

    void selectEffectAsset(AssetEntry asset);
}
