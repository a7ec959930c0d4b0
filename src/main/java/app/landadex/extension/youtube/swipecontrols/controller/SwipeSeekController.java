package app.landadex.extension.youtube.swipecontrols.controller;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

/**
 * Seeks by swiping, through the player's seekbar scrubber.
 */
@SuppressWarnings("unused")
public final class SwipeSeekController {

    private static volatile WeakReference<SeekbarScrubber> scrubberRef = new WeakReference<>(null);

    private SwipeSeekController() {
    }

    /**
     * Injection point: the player's scrubber registers itself when it is made. It is kept weakly,
     * so a closed player is not held.
     */
    public static void setScrubber(@Nullable SeekbarScrubber scrubber) {
        scrubberRef = new WeakReference<>(scrubber);
    }
}
