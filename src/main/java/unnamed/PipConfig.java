/*
 * Holds whether previous and next items exist, set through the listener methods. Each change is
 * signalled by emitting TRUE on stateSubject. The emitted value carries no data, so subscribers
 * must read the flags themselves.
 */
package unnamed;

import java.util.Optional;
import javax.inject.Provider;

public final class PipConfig implements ReelPipAvailabilityListener {
    public NavigationListener pipCallbacks;
    public NavigationListener pipCallbacksToRegister;
    public boolean isPreviousPresent = false;
    public boolean isNextPresent = false;
    public boolean isReelPoverPipEnabled = false;
    public final ValueSlot stateSubject = new ValueSlot();

    public PipConfig(ActivityHost activityHost, Provider provider) {
        Optional optional = (Optional) provider.get();
        ReelEntryPointUpdater reelEntryPointUpdater = new ReelEntryPointUpdater(this, activityHost, 2);
        // A state callback is added to the host only when the provider's Optional holds a watch
        // state.
        if (true == optional.isPresent()) {
            Object watchState = optional.get();
            Object owner = reelEntryPointUpdater.owner;
            Object host = reelEntryPointUpdater.host;
            ReelWatchState reelWatchState = (ReelWatchState) watchState;
            ReelStateCallback reelStateCallback = new ReelStateCallback(owner, reelWatchState, 7);
            ((ActivityHost) host).addStateCallback(reelStateCallback);
        }
    }

    @Override
    public final void setPreviousAvailable(boolean z) {
        // The flag is written before the signal, so a subscriber sees the new value.
        this.isPreviousPresent = z;
        this.stateSubject.onNext(Boolean.TRUE);
    }

    @Override
    public final void registerCallbacks(NavigationListener reelPipCallbacks) {
        this.pipCallbacks = reelPipCallbacks;
    }

    @Override
    public final void setNextAvailable(boolean z) {
        this.isNextPresent = z;
        this.stateSubject.onNext(Boolean.TRUE);
    }
}
