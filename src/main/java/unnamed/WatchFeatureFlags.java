/*
 * Three setting names that createWatchStorage passes as migration names when it builds the legacy
 * watch store.
 */
package unnamed;

public final class WatchFeatureFlags {
    public static final com.google.common.collect.ImmutableList featureFlagNames = com.google.common.collect.ImmutableList.of("snap_zoom_initially_zoomed", "inline_global_play_pause",
            "autonav_toggle_user_edu_triggers_remaining");
}
