/*
 * Presents one timer delegate, fetched from a provider at construction, through several view
 * interfaces. Start time, end time and state are forwarded to that delegate.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;
import java.util.Optional;
import javax.inject.Provider;

public final class TimerAdapter implements TimerHandle, TimerControls {
    private final TimerDelegate delegate;

    public TimerAdapter(Provider delegateProvider) {
        // The provider is read only once, so later changes in the provider are not seen, and the
        // cast fails if the provider yields another type.
        this.delegate = (TimerDelegate) delegateProvider.get();
    }

    @Override
    public TimerView asTimer() {
        // asTimer, asClock and asTicker all return the same delegate instance.
        return this.delegate;
    }

    @Override
    public TimerControls asSelf() {
        return this;
    }

    @Override
    public ClockView asClock() {
        return this.delegate;
    }

    @Override
    public TickerView asTicker() {
        return this.delegate;
    }

    @Override
    public void begin() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void setStartTime(long value) {
        // Forwarded to the delegate without any change.
        this.delegate.setStartTime(value);
    }

    @Override
    public void setState(int state) {
        this.delegate.setState(state);
    }

    @Override
    public void cancel() {
    }

    @Override
    public void finish() {
    }

    @Override
    public void reset() {
    }

    @Override
    public void setDuration(Duration duration) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setEndTime(long value) {
        this.delegate.setEndTime(value);
    }

    @Override
    public ListenableFuture flush(Optional optional) {
        throw null;
    }
}
