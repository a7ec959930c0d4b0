/*
 * Keeps an app icon choice in a settings entity, read and written through a settings client built
 * per call from a challenge value; with no challenge, each settings-backed method returns without
 * effect. awaitSettings turns the entity read into a suspending call, and syncIcons,
 * getSelectedAppIcon and applySettings all start from it. applySettings rewrites the supported
 * asset list and, given a variant, the selected asset, then upserts, while syncIcons clears the
 * selection with an update. loadIconPicker and resolveIcon route the current icon and launcher
 * state into applySettings.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import javax.inject.Provider

internal class AppIconRepository(
	val environment: AppIconEnvironment,
	val iconPickerSource: Provider<Request2>,
	private val supportedIconTypes: Provider<AppIconLauncherManager>,
	private val settingsEntityId: Provider<SettingsClientFactory>,
	private val challengeSupplier: Provider<ChallengeSupplier>
) : AppIconSource {
	/**
	 * Reads the entity once and suspends until Callback3 resumes the continuation with the
	 * response, which may be null.
	 */
	private suspend fun awaitSettings(settingsClient: SettingsClient): SettingsResponse? {
		val lowState = settingsClient.entity(settingsEntityIdValue)
			.read(SettingsResponse::class.java)
		return suspendCancellableCoroutine { cont ->
			lowState.subscribe(Callback3(cont, 0))
		}
	}

	override suspend fun syncIcons() {
		// Without a challenge no client can be created, so the sync is skipped.
		val clientIdentity = challengeSupplier.get().getChallenge() ?: return
		val settingsClient = settingsEntityId.get().create(clientIdentity)
		val settings = awaitSettings(settingsClient)
		// With no stored settings there is nothing to clear, so nothing is written.
		if (settings != null) {
			val settingsBuilder = settings.toBuilder()
			val messageBuilder = settingsBuilder.builder
			// Each direct write to the builder's message is preceded by copyOnWriteInstance, as in
			// applySettings.
			messageBuilder.copyOnWriteInstance()
			// Clears the app icon picker selection and its presence bit.
			val message = messageBuilder.instance() as SettingsMessage
			// 0x10.inv() keeps every bit but 0x10, so 0x1C becomes 0x0C.
			message.bitField0_ = message.bitField0_ and 0x10.inv()
			message.appIconPickerSelection_ = 0
			val settingsResponseProto = settingsBuilder.build()
			val writer = settingsClient.edit()
			writer.put(settingsResponseProto)
			// update rather than upsert, because this path runs only when the entity was read
			// back.
			val maybeReply = writer.update()
			maybeReply.await()
		}
	}

	override suspend fun getSelectedAppIcon(): AppIconAssetKey? {
		val clientIdentity = challengeSupplier.get().getChallenge() ?: return null
		val settingsClient = settingsEntityId.get().create(clientIdentity)
		// An unspecified asset key is reported as null, the same as missing settings or a missing
		// challenge.
		return awaitSettings(settingsClient)
			?.getSelectedAppIconAsset()
			?.takeIf { it != AppIconAssetKey.APP_ICON_ASSET_KEY_UNSPECIFIED }
	}

	override suspend fun loadIconPicker() {
		val response = iconPickerSource.get().loadRequest()
		// A response equal to the default instance ends here without looking up or applying the
		// current icon.
		if (response == AppIconSettings.DEFAULT_INSTANCE) {
			return
		}
		getCurrentIcon()
	}

	override suspend fun updateIconPicker(variant: AppIconVariant) {
		iconPickerSource.get().updateRequest(CsLike(variant, null, 3))
	}

	override suspend fun resolveIcon() {
		val manager = supportedIconTypes.get()
		val launcherState = manager.loadLauncherState()
		// Any launcher state other than SingleLauncherState becomes a null variant, so
		// applySettings still rewrites the supported list but leaves the selection as stored.
		val singleLauncherState = launcherState as? SingleLauncherState
		applySettings(singleLauncherState?.variant)
	}

	suspend fun getCurrentIcon(): AppIconVariant? {
		val manager = supportedIconTypes.get()
		val coroutineContext = manager.coroutineContext
		val currentIconQuery = CurrentIconQuery(this, null, 4)
		// The lookup runs on the manager's coroutine context; a null result skips applySettings.
		val icon: AppIconVariant? = withContext(
			coroutineContext,
			AppIconLoader(manager, currentIconQuery, null, 1)
		)
		if (icon != null) {
			applySettings(icon)
		}
		return icon
	}

	suspend fun applySettings(variant: AppIconVariant?) {
		val clientIdentity = challengeSupplier.get().getChallenge() ?: return
		val settingsClient = settingsEntityId.get().create(clientIdentity)
		val settings = awaitSettings(settingsClient)
		// Missing settings start a fresh builder for the same entity id, which the upsert below
		// then creates.
		val settingsBuilder = settings?.toBuilder()
			?: SettingsResponse.newBuilder(settingsEntityIdValue)
		val messageBuilder = settingsBuilder.builder
		messageBuilder.copyOnWriteInstance()
		// Replaces the supported asset keys with those of every icon variant.
		(messageBuilder.instance() as SettingsMessage).supportedAppIconAssets_ = SettingsMessage.emptyIntList()
		for (ordinal in supportedIconTypesList) {
			messageBuilder.copyOnWriteInstance()
			val message = messageBuilder.instance() as SettingsMessage
			val assets = message.supportedAppIconAssets_
			// An unmodifiable list is swapped for a mutable copy before addInt.
			if (!assets.isModifiable()) {
				message.supportedAppIconAssets_ = SettingsMessage.mutableCopy(assets)
			}
			message.supportedAppIconAssets_.addInt(ordinal.number)
		}
		if (variant != null) {
			messageBuilder.copyOnWriteInstance()
			// Stores the selected asset and sets its presence bit.
			val message = messageBuilder.instance() as SettingsMessage
			message.selectedAppIconAsset_ = variant.assetKey.number
			message.bitField0_ = message.bitField0_ or 8
		}
		val writer = settingsClient.edit()
		writer.put(settingsBuilder.build())
		val maybeReply = writer.upsert()
		maybeReply.await()
	}

	companion object {
		// Asset keys of all icon variants.
		private val supportedIconTypesList: List<AppIconAssetKey> =
			AppIconVariant.entries.map(AppIconVariant::assetKey)

		// Identifier of the app settings entity.
		private val settingsEntityIdValue: String =
			SettingsKeys.entityIdentifier(SettingsMessage.entityType.typeName(), "app_settings_entity_identifier")
	}
}
