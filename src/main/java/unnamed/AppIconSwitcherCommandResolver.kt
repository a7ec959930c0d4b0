/*
 * Receives commands that carry an alternative-icon picker selection and launches an
 * IconSelectionTask for each one on the injected scope. The other methods set, read or resync the
 * picker state held by the icon source.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class AppIconSwitcherCommandResolver(
	private val iconSource: AppIconSource,
	private val iconSelectionPolicy: AppIconSourceListener,
	val appIconHandler: AppIconHandler,
	val appIconStore: ExperimentFlags2,
	private val scope: CoroutineScope
) : CommandResolver {
	/**
	 * The source is updated before the listener is notified, so the listener is handed the source
	 * after the change.
	 */
	suspend fun setIcon(variant: AppIconVariant) {
		iconSource.updateIconPicker(variant)
		iconSelectionPolicy.onStateChanged(iconSource)
	}

	/**
	 * A selection is returned only when it is non-null and usable; otherwise the method logs at
	 * level 5 and returns null.
	 */
	suspend fun pickIcon(): AppIconAssetKey? {
		val appIcon = iconSource.getSelectedAppIcon()
		if (appIcon != null && appIcon.isUsable()) {
			return appIcon
		}
		Logger2.log("AppIconSwitcherCommandResolver", 5, "No usable app icon picker selection: $appIcon", null)
		return null
	}

	suspend fun clearIconSelection() {
		// Cancellation is rethrown so coroutine cancellation still propagates; any other failure
		// is logged at level 6 and swallowed.
		try {
			iconSource.syncIcons()
		} catch (e: CancellationException) {
			throw e
		} catch (e: Exception) {
			Logger2.log(
				"AppIconSwitcherCommandResolver",
				6,
				"Error clearing app icon picker selection",
				e
			)
		}
	}

	override fun resolve(event: Command) {
		throw NullPointerException()
	}

	override fun resolve(event: Command, map: MutableMap<Any?, Any?>?) {
		// Commands without this extension are ignored, and resolve returns without waiting for the
		// launched task.
		if (event.hasExtension(AppIconSelection.ALTERNATIVE_ICONS_PICKER_SELECTION)) {
			val selection = event.getExtension(AppIconSelection.ALTERNATIVE_ICONS_PICKER_SELECTION)
			scope.launch(block = IconSelectionTask(this, selection, null, 0))
		}
	}

	override fun isEnabled(): Boolean = true

	fun handleIconSelection(selection: AppIconSelection) {
		// Bit 4 marks that the selection carries an event.
		if ((selection.bitField0_ and 4) != 0) {
			// A missing event falls back to Command.DEFAULT_INSTANCE, so the handler never
			// receives null.
			appIconHandler.handle(selection.event_ ?: Command.DEFAULT_INSTANCE)
		}
	}
}
