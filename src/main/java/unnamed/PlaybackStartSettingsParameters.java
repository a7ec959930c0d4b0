/*
 * Bundles the optional skip-silence, video-quality and playback-rate SettingModes chosen for a
 * playback start; DEFAULT and the no-argument constructor leave all three null. equals compares
 * the three slots pairwise and hashCode folds them, so bundles holding equal modes hash alike.
 */
package unnamed;

public final class PlaybackStartSettingsParameters {
    public static final PlaybackStartSettingsParameters DEFAULT;
    public final SettingMode skipSilenceSetting;
    public final SettingMode videoQualitySetting;
    public final SettingMode playbackRateSetting;
    /**
     * The constructor only ever assigns null here, and toString prints a literal null in its
     * place.
     */
    private final SettingMode audioSetting;

    static {
        DEFAULT = new PlaybackStartSettingsParameters((SettingMode)null, (SettingMode)null, (SettingMode)null);
    }

    /**
     * Any slot may be null to mean no mode for that setting, and hashCode counts a null slot as 0.
     */
    public PlaybackStartSettingsParameters(final SettingMode skipSilenceSetting, final SettingMode videoQualitySetting, final SettingMode playbackRateSetting) {
        this.skipSilenceSetting = skipSilenceSetting;
        this.videoQualitySetting = videoQualitySetting;
        this.playbackRateSetting = playbackRateSetting;
        this.audioSetting = null;
    }

    public PlaybackStartSettingsParameters() {
        this(null, null, null);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof PlaybackStartSettingsParameters)) {
                return false;
            }
            final PlaybackStartSettingsParameters playbackStartSettingsParameters = (PlaybackStartSettingsParameters)o;
            if (!ObjectUtils.equal(this.skipSilenceSetting, playbackStartSettingsParameters.skipSilenceSetting)) {
                return false;
            }
            if (!ObjectUtils.equal(this.videoQualitySetting, playbackStartSettingsParameters.videoQualitySetting)) {
                return false;
            }
            if (!ObjectUtils.equal(this.playbackRateSetting, playbackStartSettingsParameters.playbackRateSetting)) {
                return false;
            }
            final SettingMode audioSetting = playbackStartSettingsParameters.audioSetting;
            if (!ObjectUtils.equal(null, null)) {
                return false;
            }
        }
        return true;
    }



    @Override
    public final int hashCode() {
        final SettingMode skipSilenceSetting = this.skipSilenceSetting;
        int hashCode;
        if (skipSilenceSetting == null) {
            hashCode = 0;
        }
        else {
            hashCode = skipSilenceSetting.hashCode();
        }
        final SettingMode videoQualitySetting = this.videoQualitySetting;
        int hashCode2;
        if (videoQualitySetting == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = videoQualitySetting.hashCode();
        }
        final SettingMode playbackRateSetting = this.playbackRateSetting;

        // Folds the three slot hashes with multiplier 31, then multiplies by 31 once more. Slot
        // hashes 1, 2 and 3 give ((1*31+2)*31+3)*31 = 1026*31 = 31806; large hashes wrap silently
        // in int arithmetic.
        final int n = ((hashCode * 31 + hashCode2) * 31 + ((playbackRateSetting == null) ? 0 : playbackRateSetting.hashCode())) * 31;
        return n;
    }

    @Override
    public final String toString() {
        return "PlaybackStartSettingsParameters(skipSilenceSetting=" + this.skipSilenceSetting + ", videoQualitySetting=" + this.videoQualitySetting + ", playbackRateSetting=" + this.playbackRateSetting + ", audioSetting=" + null + ')';
    }
}
