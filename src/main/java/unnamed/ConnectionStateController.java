/*
 * Keeps a preview stream state in step with camera status updates that arrive as future results.
 * An opening, open or pending-open status with no chain started resets the state to IDLE, builds a
 * chain of futures from a ListFutureTask, stores it in pendingFuture and attaches a callback that
 * gets the same list and channel. A closing or released status, or a failure, resets the state to
 * IDLE and cancels any pending chain. The state field mirrors stateHolder under the instance lock.
 */
package unnamed;

import androidx.camera.core.impl.CameraInternal;
import androidx.camera.view.PreviewView;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Objects;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ConnectionStateController implements ResultListener3 {
   private final ChannelProvider channel;
   private final StateHolder stateHolder;
   private PreviewView.StreamState state;
   /**
    * True while a chain is running, so repeated open-type statuses do not start a second one until
    * a closing-type status clears it.
    */
   private boolean started = false;
   public final Callbacks callbacks;
   public ListenableFuture pendingFuture;

   public ConnectionStateController(final ChannelProvider channel, final StateHolder stateHolder, final Callbacks callbacks) {
      this.channel = channel;
      this.stateHolder = stateHolder;
      this.callbacks = callbacks;
      synchronized(this) {
         this.state = (PreviewView.StreamState)stateHolder.getValue();
      }
   }

   @Override
   public final void onFailure(final Throwable throwable) {
      this.cancelPendingFuture();
      this.setState(PreviewView.StreamState.IDLE);
   }

   @Override
   public final void onSuccess(final Object result) {
      CameraInternal.State status = (CameraInternal.State)result;
      if (status != CameraInternal.State.CLOSING && status != CameraInternal.State.CLOSED && status != CameraInternal.State.RELEASING && status != CameraInternal.State.RELEASED) {
         // Any status outside both groups is ignored.
         if ((status == CameraInternal.State.OPENING || status == CameraInternal.State.OPEN || status == CameraInternal.State.PENDING_OPEN) && !this.started) {
            ChannelProvider channel = this.channel;
            this.setState(PreviewView.StreamState.IDLE);
            ArrayList list = new ArrayList();
            ListFutureTask task = new ListFutureTask(channel, list, 8, null);
            // The task's future is passed first through an async step and then through a second
            // transform; both steps are built with this controller.
            ListenableFuture future = FutureUtils.transform(FutureUtils.transformAsync(FutureWrapper.from(CallbackToFutureAdapter.getFuture(task)), new AsyncTransform(this, 4), DirectExecutor.getInstance()), new FailureRecovery(this, 8), DirectExecutor.getInstance());
            this.pendingFuture = future;
            FutureUtils.addCallback(future, new SuccessConsumer(this, list, channel, 2), DirectExecutor.getInstance());
            this.started = true;
         }
      } else {
         this.setState(PreviewView.StreamState.IDLE);
         if (this.started) {
            this.started = false;
            this.cancelPendingFuture();
         }
      }

   }

   public final void cancelPendingFuture() {
      ListenableFuture future = this.pendingFuture;
      if (future != null) {
         // Passing false lets running work finish; clearing the field makes a second call do
         // nothing.
         future.cancel(false);
         this.pendingFuture = null;
      }
   }

   public final void setState(final PreviewView.StreamState newState) {
      synchronized(this) {
         // The check and the write share the lock, so of two concurrent calls with the same new
         // state only one reaches the holder.
         if (!this.state.equals(newState)) {
            this.state = newState;
         } else {
            return;
         }
      }

      Objects.toString(newState);
      this.stateHolder.setValue(newState);
   }
}
