/*
 * Holds two boolean filter picker switches that are fixed when the object is built; nothing here
 * derives, checks or changes them.
 */
package unnamed;

/**
 * Filter picker settings built by ShortsStateBuilder.buildFilterState.
 */
public final class FilterPickerConfig {
	public final boolean initFiltersForEditorV2;
	public final boolean assetBasedFilterPickerEnabled;

	public FilterPickerConfig(boolean initFiltersForEditorV2, boolean assetBasedFilterPickerEnabled) {
		this.initFiltersForEditorV2 = initFiltersForEditorV2;
		this.assetBasedFilterPickerEnabled = assetBasedFilterPickerEnabled;
	}
}
