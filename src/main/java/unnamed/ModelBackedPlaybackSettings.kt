package unnamed

/**
 * Each getter returns the base-class default when its setting flag is off. When the flag is on, it
 * reads the registry model and falls back to SettingModelRegistry.DEFAULTS, throwing
 * NullPointerException if neither holds one.
 */
class ModelBackedPlaybackSettings(
    private val settingsModels: SettingModelRegistry,
    private val settingsConfig: ExperimentFlags2
) : PlaybackSettingsBase() {
    override fun getPlaybackRate(): Float {
        // A registry model of the wrong type is also replaced by the default, through the as?
        // cast.
        return if (!this.settingsConfig.isPlaybackRateSettingEnabled()) defaultPlaybackRate else
        ((this.settingsModels.models.get(PlaybackRateSettingModel::class) as SettingModelHolder<*>?)?.getModel() as? PlaybackRateSettingModel ?:
        ((SettingModelRegistry.DEFAULTS.get(PlaybackRateSettingModel::class) as SettingModelHolder<*>?)?.getModel()
            ?: throw NullPointerException("null cannot be cast to non-null type com.google.android.libraries.youtube.player.settings.control.models.PlayerSettingModel.PlaybackRateSettingModel")) as PlaybackRateSettingModel
        ).rate
    }

    override fun getVolume(): Float {
        // Muted gives 0f. Unmuted gives defaultVolume, as does a disabled flag; no stored level is
        // read.
        return if (this.settingsConfig.isAudioSettingEnabled() &&
        ((this.settingsModels.models.get(AudioSettingModel::class) as SettingModelHolder<*>?)?.getModel() as? AudioSettingModel ?:
        ((SettingModelRegistry.DEFAULTS.get(AudioSettingModel::class) as SettingModelHolder<*>?)?.getModel()
            ?: throw NullPointerException("null cannot be cast to non-null type com.google.android.libraries.youtube.player.settings.control.models.PlayerSettingModel.AudioSettingModel")) as AudioSettingModel
        )
        .muted) {
            0f
        } else {
            defaultVolume
        }
    }

    override fun getQualityIcon(): QualityIcon? {
        return if (this.settingsConfig.isVideoQualitySettingEnabled()) {
            val model = ((this.settingsModels.models.get(VideoQualitySettingModel::class) as SettingModelHolder<*>?)?.getModel() as? VideoQualitySettingModel ?:
            ((SettingModelRegistry.DEFAULTS.get(VideoQualitySettingModel::class) as SettingModelHolder<*>?)?.getModel()
                ?: throw NullPointerException("null cannot be cast to non-null type com.google.android.libraries.youtube.player.settings.control.models.PlayerSettingModel.VideoQualitySettingModel")) as VideoQualitySettingModel)

            // Only these two model types carry an icon; any other model yields null even when the
            // flag is on.
            when (model) {
                is SelectedQualityModel -> model.qualityIcon
                is FallbackQualityModel -> model.qualityIcon
                else -> null
            }
        } else {
            defaultQualityIcon
        }
    }

    override fun getQualityHeight(): Int? {
        return if (this.settingsConfig.isVideoQualitySettingEnabled()) {
            val model = ((this.settingsModels.models.get(VideoQualitySettingModel::class) as SettingModelHolder<*>?)?.getModel() as? VideoQualitySettingModel ?:
            ((SettingModelRegistry.DEFAULTS.get(VideoQualitySettingModel::class) as SettingModelHolder<*>?)?.getModel()
                ?: throw NullPointerException("null cannot be cast to non-null type com.google.android.libraries.youtube.player.settings.control.models.PlayerSettingModel.VideoQualitySettingModel")) as VideoQualitySettingModel)

            // Only SelectedQualityModel carries a height, so FallbackQualityModel yields null here
            // even though it has an icon.
            when (model) {
                is SelectedQualityModel -> model.height
                else -> null
            }
        } else {
            defaultQualityHeight
        }
    }

    override fun isSkipSilenceEnabled(): Boolean {
        return if (this.settingsConfig.isSkipSilenceSettingEnabled()) {
            ((this.settingsModels.models.get(SkipSilenceSettingModel::class) as SettingModelHolder<*>?)?.getModel() as? SkipSilenceSettingModel ?:
            ((SettingModelRegistry.DEFAULTS.get(SkipSilenceSettingModel::class) as SettingModelHolder<*>?)?.getModel()
                ?: throw NullPointerException("null cannot be cast to non-null type com.google.android.libraries.youtube.player.settings.control.models.PlayerSettingModel.SkipSilenceSettingModel")) as SkipSilenceSettingModel
            )
                .enabled
        } else {
            defaultSkipSilence
        }
    }
}
