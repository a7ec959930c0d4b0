/*
 * Turns camera state changes into a preview stream state published through a StateHolder. A
 * closing or released state sets IDLE and cancels any running future chain, while the first
 * opening-type state sets IDLE and starts an asynchronous chain whose callback receives a list
 * shared with its first task. The `state` field is guarded by the instance lock; `opened` and
 * `pendingFuture` are kept only by the listener callbacks.
 */
package unnamed;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.view.PreviewView;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Objects;
import com.google.common.util.concurrent.FluentFuture;

// 连接状态监控：监听连接状态变化，并据此更新状态
public final class ConnectionStateMonitor implements ConnectionListener {
    /**
     * Last value sent to `stateHolder`, seeded from it in the constructor, so `setState` can drop
     * repeats.
     */
    private PreviewView.StreamState state;
    private final StateHolder stateHolder;
    private final ConnectionInfo connection;
    public final StateListener stateListener;
    /**
     * Set once a chain starts and cleared only by a closing-type state, so OPENING, PENDING_OPEN
     * and OPEN in a row start one chain.
     */
    private boolean opened = false;
    public ListenableFuture pendingFuture;

    public ConnectionStateMonitor(ConnectionInfo connection, StateHolder stateHolder, StateListener stateListener) {
        this.connection = connection;
        this.stateHolder = stateHolder;
        this.stateListener = stateListener;
        synchronized (this) {
            this.state = (PreviewView.StreamState) stateHolder.getValue();
        }
    }

    @Override
    public void onStateChanged(Object newState) {
        CameraInternal.State connectionState = (CameraInternal.State) newState;
        CameraInternal.State targetState = connectionState;

        // The IDLE update happens even when no chain was started; the future is cancelled only if
        // `opened` was set.
        if (targetState == CameraInternal.State.CLOSING
                || targetState == CameraInternal.State.CLOSED
                || targetState == CameraInternal.State.RELEASING
                || targetState == CameraInternal.State.RELEASED) {
            setState(PreviewView.StreamState.IDLE);
            if (opened) {
                opened = false;
                cancelPendingFuture();
            }
            return;
        }

        CameraInternal.State targetState2 = connectionState;
        if ((targetState2 == CameraInternal.State.OPENING || targetState2 == CameraInternal.State.OPEN || targetState2 == CameraInternal.State.PENDING_OPEN) && !opened) {
            ConnectionInfo connection = this.connection;
            setState(PreviewView.StreamState.IDLE);

            ArrayList<Object> collected = new ArrayList<>();
            // Both transform steps and the callback use the direct executor, so each runs on
            // whichever thread completes the previous future.
            ListenableFuture initFuture = FluentFuture.from(PermissionChecker.getFuture(new StartFlowTask(connection, collected, 8, null)));

            ListenableFuture transformedFuture = Futures2.transformAsync(initFuture, new FlowStepFunction(this, 4), CameraXExecutors.directExecutor());
            ListenableFuture catchingFuture = Futures2.transform(transformedFuture, new FlowTransform(this, 8), CameraXExecutors.directExecutor());
            pendingFuture = catchingFuture;

            Futures2.addCallback(catchingFuture, new FlowCallback(this, collected, connection, 2), CameraXExecutors.directExecutor());
            opened = true;
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        // `opened` stays true here, so a new chain starts only after a closing-type state arrives.
        cancelPendingFuture();
        setState(PreviewView.StreamState.IDLE);
    }

    public void cancelPendingFuture() {
        if (pendingFuture != null) {
            pendingFuture.cancel(false);
            pendingFuture = null;
        }
    }

    public void setState(PreviewView.StreamState newState) {
        synchronized (this) {
            PreviewView.StreamState currentState = this.state;
            // Skipping equal values means two CLOSED events in a row post IDLE once.
            if (currentState.equals(newState)) {
                return;
            }
            this.state = newState;
        }
        Objects.toString(newState);
        // Called outside the lock, so the holder is never notified while the monitor is held.
        this.stateHolder.updateValue(newState);
    }
}
