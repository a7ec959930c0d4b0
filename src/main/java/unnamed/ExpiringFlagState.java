/*
 * Holds an on/off flag that is mirrored as a boolean stream and as a "0"/"1" label stream, and
 * copies it into a client info proto while on. A separate expiry instant is set by extendFor and
 * checked against the injected clock by isWithinExpiry; both guard it with this object's monitor.
 * The expiry and the flag are independent: setActive never changes the expiry, and extendFor never
 * changes the flag.
 */
package unnamed;

import io.reactivex.processors.PublishProcessor;

import io.reactivex.processors.FlowableProcessor;

import java.time.Duration;
import java.time.Instant;

import java.util.concurrent.atomic.AtomicBoolean;
import io.reactivex.Flowable;

public final class ExpiringFlagState implements ClientInfoFlagWriter {
    public final Flowable activeStream;
    private final FlowableProcessor subjectBuilder;
    private final FlowableProcessor boolSubject;
    private final FlowableProcessor stringSubject;
    private final AtomicBoolean flag = new AtomicBoolean(false);
    private Instant expiryTime = null;
    private final Clock3 clock;
    private final Flowable labelStream;

    public ExpiringFlagState(Clock3 clock) {
        this.subjectBuilder = PublishProcessor.create();
        // The serialized wrappers let setActive be called from several threads while the
        // processors still emit one value at a time.
        this.boolSubject = this.subjectBuilder.toSerialized();
        this.stringSubject = (PublishProcessor.create()).toSerialized();
        this.clock = clock;
        // distinctUntilChanged drops repeats. Calling setActive(true) twice emits true once on
        // activeStream and "1" once on labelStream.
        this.activeStream = this.boolSubject.distinctUntilChanged();
        this.labelStream = this.stringSubject.distinctUntilChanged();
    }

    @Override
    public final Flowable getLabelStream() {
        return this.labelStream;
    }

    @Override
    public final String getLabel() {
        String status;
        if (true != flag.get()) {
            status = "0";
        } else {
            status = "1";
        }
        return status;
    }

    public final synchronized void extendFor(Duration duration) {
        duration.getClass();

        if (ProtoEnumUtil.isPositive(duration)) {
            // Example: with now at T and a 30-second duration accepted by the check, the expiry
            // becomes T plus 30 seconds. A duration the check rejects clears the expiry instead.
            this.expiryTime = this.clock.now().plus(duration);
        } else {
            this.expiryTime = null;
        }
    }

    public final void setActive(boolean active) {
        // The flag is set before either emission, so a subscriber that calls isActive or getLabel
        // sees the new value.
        this.flag.set(active);
        this.boolSubject.onNext(active);

        String label;
        if (true != active) {
            label = "0";
        } else {
            label = "1";
        }
        this.stringSubject.onNext(label);
    }

    public final boolean isWithinExpiry() {
        synchronized (this) {
            if (this.expiryTime == null) {
                return false;
            }

            Instant expiryTime = this.expiryTime;
            Instant currentTime = this.clock.now();

            // isBefore is strict, so at exactly the expiry instant this returns false.
            boolean result = currentTime.isBefore(expiryTime);
            return result;
        }
    }

    public final boolean isActive() {
        return this.flag.get();
    }

    @Override
    public final void writeFlagTo(MessageBuilder builder) {
        builder.getClass();

        AtomicBoolean flag = this.flag;
        // When the flag is off the builder is left untouched, so a bit set earlier on that builder
        // is not cleared here.
        if (flag.get()) {
            builder.copyOnWriteInstance();
            com.google.protos.youtube.api.innertube.InnertubeContext$ClientInfo instance = (com.google.protos.youtube.api.innertube.InnertubeContext$ClientInfo) builder.instance();
            com.google.protos.youtube.api.innertube.InnertubeContext$ClientInfo defaults = com.google.protos.youtube.api.innertube.InnertubeContext$ClientInfo.DEFAULT_INSTANCE;
            instance.presenceBits |= 134217728;
            instance.flagEnabled = true;
        }
    }
}
