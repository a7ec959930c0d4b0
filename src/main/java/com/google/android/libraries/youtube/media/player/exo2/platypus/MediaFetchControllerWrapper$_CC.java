/*
 * Decides whether a media request may be prefetched, using its playback config, the player's fetch
 * config and an experiment flag.
 */
package com.google.android.libraries.youtube.media.player.exo2.platypus;

import unnamed.PlaybackConfig;
import unnamed.MediaRequest;
import unnamed.ProtoUtil;
import unnamed.FetchConfig;

public final class MediaFetchControllerWrapper$_CC {
    public static boolean shouldPrefetch(MediaRequest mediaRequest) {
        PlaybackConfig playbackConfig = mediaRequest.playbackConfig;
        if (playbackConfig.blocksPrefetch()) {
            return false;
        }
        FetchConfig mblFetchConfig = mediaRequest.playerConfig.config.fetchConfig;
        int mblPrefetchSetting = ProtoUtil.toEnumNumber((mblFetchConfig == null ? FetchConfig.DEFAULT_INSTANCE : mblFetchConfig).prefetchSetting);
        // A null fetch config falls back to the default instance. A prefetch setting of 2 gives
        // false, and a playback config with requiresFlag set also needs the flag to be enabled.
        return (mblPrefetchSetting == 0 || mblPrefetchSetting != 2) && (!playbackConfig.requiresFlag || mediaRequest.experiments.flags.isEnabled(45665897L));
    }
}
