/*
 * Holds playback flags and an int state that updateState derives from the pending, paused, allowed
 * and ended flags and from the view mode in playbackState. One constructor copies these fields
 * from an fco, one sets allowed from the SDK level, and the no-argument one sets playbackState to
 * PlayerViewMode.DEFAULT. The two setters take effect only on SDK 30 or later.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;

public final class PlaybackConfig {
    /**
     * updateState sets this only to 1, 3 or 4.
     */
    public int state = 1;
    public boolean enabled;
    public boolean allowed;
    public boolean pending;
    public boolean paused;
    public Object playbackState;
    public boolean ended;

    public PlaybackConfig(fco source) {
        this.state = source.a;
        this.enabled = source.d;
        this.pending = source.e;
        this.allowed = source.b;
        this.paused = source.c;
        this.ended = source.f;
        Bundle sourceBundle = source.g;
        // A non-null source Bundle is copied into a new Bundle rather than shared.
        this.playbackState = sourceBundle == null ? null : new Bundle(sourceBundle);
    }

    public final void updateState() {
        // The pending flag takes precedence over everything else: paused gives 4, otherwise 1.
        boolean isConnecting = this.pending;
        if (isConnecting) {
            this.state = !this.paused ? 1 : 4;
            return;
        }
        // A null or Bundle playbackState gives 1, so any other value that reaches the cast below
        // must be a PlayerViewMode.
        if (this.playbackState == null || this.playbackState instanceof Bundle) {
            this.state = 1;
            return;
        }
        // For ordinals 2 and 0, the condition only moves a state of 1 to 3 and leaves any other
        // state as it is, so 4 stays 4. When the condition fails, the state is set to 1.
        switch (((PlayerViewMode) this.playbackState).ordinal()) {
            default: {
                this.state = 1;
                return;
            }
            case 2: {
                boolean isConnected = this.paused;
                if (isConnected) {
                    if (this.state == 1) {
                        this.state = 3;
                    }
                    return;
                }
                this.state = 1;
                return;
            }
            case 0: {
                boolean isIdle = this.allowed && this.ended;
                if (isIdle) {
                    if (this.state == 1) {
                        this.state = 3;
                    }
                    return;
                }
                this.state = 1;
                return;
            }
        }
    }

    public PlaybackConfig(byte bytes[]) {
        state = 1;
        // allowed is true only on SDK 30 or later.
        allowed = Build.VERSION.SDK_INT >= 30;
    }

    public final void setPending(boolean flag)
    {
        // Below SDK 30 this call does nothing.
        if(Build.VERSION.SDK_INT >= 30)
        {
            pending = flag;
        }
    }

    public PlaybackConfig() {
        this.playbackState = PlayerViewMode.DEFAULT;
        this.state = 1;
    }

    public final void setAllowed(boolean flag)
    {
        if(Build.VERSION.SDK_INT >= 30)
        {
            allowed = flag;
            // paused is set to true whatever flag is passed.
            paused = true;
        }
    }

}
