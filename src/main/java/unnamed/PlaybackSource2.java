package unnamed;

/** Inline-setting source read by InlineSettingStatusProvider and SearchStateBinder and held by InlineSettingsDialogHolder; members come with those callers. */
public class PlaybackSource2 {
}
