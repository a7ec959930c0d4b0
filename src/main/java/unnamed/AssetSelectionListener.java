package unnamed;

import java.util.List;

/**
 * Hears the live setup's asset picker: its opening, closing and loading, and the assets chosen or
 * removed.
 */
public interface AssetSelectionListener {
	void onAssetPickerOpened();

	void onAssetPickerClosed();

	void onAssetPickerLoading(boolean loading);

	void onAssetsSelected(List assets, String entityKey);

	void onAssetsRemoved(List assets);

	void onAssetsCleared();

	void onAssetEntityChanged(String entityKey);
}
