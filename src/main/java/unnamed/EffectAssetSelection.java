package unnamed;

/**
 * The effect assets a creation screen has selected: their stream, and the calls that select,
 * deselect and clear them; a scroll listener is told when the selection resets the scroll.
 */
public interface EffectAssetSelection {
	io.reactivex.Flowable getSelectedAssets();

	void clearSelectedAssets();

	void removeSelectedAsset(String id);

	void deselectEffectAsset(String id);

	void selectEffectAsset(AssetEntry assetEntry);

	void setScrollListener(ScrollListener scrollListener);
}
