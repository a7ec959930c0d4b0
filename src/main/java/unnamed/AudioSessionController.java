/*
 * Routes focus, stream type and enable or disable calls to an AudioFocusManager, then repeats each
 * change on the AudioBridge only when the Optional holds one. Once released is set, getSnapshot
 * and abandonFocus do nothing further.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class AudioSessionController {
    public final com.google.common.base.Optional audioBridge;
    public final AudioFocusManager focusManager;
    public final Set listeners;
    public volatile boolean released;
    public volatile String locale;

    public AudioSessionController(AudioFocusManager focusManager, com.google.common.base.Optional audioBridge) {
        // Backed by a concurrent map, so listeners can be added and removed from different
        // threads.
        this.listeners = Collections.newSetFromMap(new ConcurrentHashMap());
        this.locale = "en-US";
        this.focusManager = focusManager;
        this.audioBridge = audioBridge;
    }

    public final io.reactivex.Observable getSnapshot() {
        if (this.released) {
            return io.reactivex.Observable.empty();
        }

        return this.focusManager.stateSource.observe();
    }

    public final void abandonFocus() {
        if (!this.released) {
            var focusManager = this.focusManager;

            focusManager.audioManager.abandonAudioFocus(focusManager);

            // Runs after focus is abandoned and tells each focus listener that focus is lost,
            // along with the current stream type.
            for (var listener : (List<FocusListener>) focusManager.focusListeners) {
                listener.onFocusChanged(false, true, focusManager.streamType);
            }
        }
    }

    public final void setAudioMode(int audioMode) {
        var focusManager = this.focusManager;

        // A mapped value of 0 means there is no stream type, so both the manager and the bridge
        // fall back to 2. For example, a mode that maps to 0 leaves both at 2.
        var streamType = AudioModes.streamTypeFor(audioMode);
        if (streamType == 0) {
            focusManager.streamType = 2;
            streamType = 0;
        } else {
            focusManager.streamType = streamType;
        }

        var audioBridge = this.audioBridge;

        var actualStreamType = streamType != 0 ? streamType : 2;

        if (audioBridge.isPresent()) {
            ((AudioBridge) ((com.google.common.base.Optional) audioBridge).get()).streamType = actualStreamType;
        }
    }

    public final void setEnabled(boolean enabled) {
        this.focusManager.setActive(enabled);
        if (this.audioBridge.isPresent()) {
            ((AudioBridge) ((com.google.common.base.Optional) this.audioBridge).get()).interrupt(enabled);
        }
    }

    /**
     * Detaches the listener from every source that could call it, so it receives no further
     * callbacks.
     */
    public final void removeListener(PlaybackListener listener) {
        this.listeners.remove(listener);
        this.focusManager.removeListener(listener);
        if (this.audioBridge.isPresent()) {
            ((AudioBridge) ((com.google.common.base.Optional) this.audioBridge).get()).removeListener(listener);
        }
    }
}
