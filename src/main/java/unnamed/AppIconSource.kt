package unnamed

/**
 * The app icon picker's store: what AppIconSwitcherCommandResolver reads and changes, and
 * AppIconRepository keeps in the account's settings.
 */
interface AppIconSource {
	/** Clears the stored icon selection. */
	suspend fun syncIcons()

	/** The icon that the user picked, or null when none is stored. */
	suspend fun getSelectedAppIcon(): AppIconAssetKey?

	/** Reads the stored picker request and, when there is one, looks up the current icon. */
	suspend fun loadIconPicker()

	/** Stores the picked icon variant. */
	suspend fun updateIconPicker(variant: AppIconVariant)

	/** Applies the icon variant that the launcher shows now. */
	suspend fun resolveIcon()
}
