/*
 * Holds the On-the-Go active flag in an AtomicBoolean and mirrors each change into two relays, one
 * carrying the boolean and one carrying "1" or "0". Separately, it keeps an expiry Instant guarded
 * by this object's monitor. setDuration sets the expiry and isWithinDuration checks it against the
 * clock. The constructor registers the instance with the patch class, whose getter and setter
 * route to isActive and setActive. applyTo marks an outgoing message as active only while the flag
 * is set.
 */
package unnamed;

import app.landadex.extension.youtube.patches.onthego.OnTheGoPatch;

import java.time.Duration;
import java.time.Instant;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import io.reactivex.Flowable;

/**
 * Keeps track of on-the-go state.
 */
public final class OnTheGoStateManager implements OnTheGoProvider, OnTheGoPatch.OnTheGoState {
    private final AtomicBoolean active;
    private final ValueSlot activeSubject;
    private final ValueSlot activeRelay;
    private final ValueSlot stringRelay;
    // Switch duration expiration.
    private Instant expiresAt;
    private final Clock4 clock;
    public final Flowable activeFlow;
    private final Flowable stringFlow;

    public OnTheGoStateManager(Clock4 clock2) {
        OnTheGoPatch.setOnTheGoState(this);
        active = new AtomicBoolean(false);
        activeSubject = new ValueSlot();
        activeRelay = activeSubject.scoped();
        stringRelay = new ValueSlot().scoped();
        expiresAt = null;
        clock = clock2;
        activeFlow = activeRelay.asObservable();
        stringFlow = stringRelay.asObservable();
    }

    public final void setDuration(Duration d) {
        synchronized (this) {
            Objects.requireNonNull(d);
            // A duration that isPositive rejects clears the expiry. Otherwise the expiry is the
            // current time plus d, so 30 seconds at time T gives T+30s.
            if (!ProtoEnumUtil.isPositive(d)) {
                expiresAt = null;
            } else {
                expiresAt = clock.now().plus(d);
            }
        }
    }

    public final void setActive(boolean value) {
        active.set(value);
        activeRelay.setValue(value);
        // The string relay uses the same "1"/"0" encoding that getActiveValue returns.
        stringRelay.setValue(value ? "1" : "0");
    }

    /**
     * Whether the current time is before the expiration set by setDuration.
     */
    public final boolean isWithinDuration() {
        synchronized (this) {
            Instant exp = expiresAt;
            // No expiry means false. At exactly the expiry instant isBefore is false, so the
            // window is exclusive at its end.
            return exp == null ? false : clock.now().isBefore(exp);
        }
    }

    public final boolean isActive() {
        return active.get();
    }

    @Override
    public final void applyTo(MessageBuilder builder) {
        Objects.requireNonNull(builder);
        if (this.active.get()) {
            // The builder's instance is made writable before it is changed. Bit 0x8000000 is set
            // together with the value to record the field as present. When inactive, the builder
            // is left untouched and the field is not cleared.
            builder.copyOnWriteInstance();
            OnTheGoFlags instance = (OnTheGoFlags) builder.instance();
            instance.bitField0 |= 0x8000000;
            instance.onTheGoActive = true;
        }
    }

    @Override
    public final Flowable getStringFlow() {
        return this.stringFlow;
    }

    @Override
    public final String getActiveValue() {
        return active.get() ? "1" : "0";
    }

    @Override
    public final String getStringValue() {
        return null;
    }

    @Override
    public final boolean patch_isOnTheGoActive() {
        return isActive();
    }

    @Override
    public final void patch_setOnTheGoActive(boolean value) {
        setActive(value);
    }
}
