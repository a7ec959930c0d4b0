package unnamed;

/**
 * One setting of the player (skip silence, video quality, playback rate, audio): a value that
 * PlayerSettingsConfiguration keeps per setting class, wrapped as a DynamicSetting or a FixedSetting.
 */
public interface PlayerSetting {
}
