/*
 * Receives incoming binder transactions for the engagement-signals callback interface and forwards
 * them to the wrapped callback. onTransact checks the interface token and answers the last call
 * code directly. For codes 2, 3 and 4 it unpacks the arguments and posts a task to a main-looper
 * Handler, so the callback runs off the binder thread.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

/** Binder stub for the IEngagementSignalsCallback interface; callbacks run on the main thread. */
public final class EngagementSignalsBinder extends Binder implements IInterface {
  final androidx.browser.customtabs.EngagementSignalsCallback callback;
  private final Handler mainHandler;

  public EngagementSignalsBinder(androidx.browser.customtabs.EngagementSignalsCallback callback) {
    this.callback = callback;
    // Registers this object under the descriptor, so a queryLocalInterface lookup in the same
    // process returns it directly.
    attachInterface(this, "android.support.customtabs.IEngagementSignalsCallback");
    mainHandler = new Handler(Looper.getMainLooper());
  }

  @Override
  public IBinder asBinder() {
    return this;
  }

  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
      data.enforceInterface("android.support.customtabs.IEngagementSignalsCallback");
    }
    // Answered inline with no exception and the int 1, without touching the callback.
    if (code == LAST_CALL_TRANSACTION) {
      reply.writeNoException();
      reply.writeInt(1);
      return true;
    }

    if (code == 2) {
      boolean sessionTransferred = data.readInt() != 0;
      Bundle sessionEndingData = data.readTypedObject(Bundle.CREATOR);

      androidx.browser.customtabs.EngagementSignalsCallback callback = this.callback;
      // Codes 2 and 4 both use BooleanSignalTask and differ only in its last argument, 0 versus 1.
      Runnable runnable = new BooleanSignalTask(callback, sessionTransferred, 0);
      // Posted rather than run here, so onTransact returns true at once and writes no reply for
      // codes 2 to 4.
      mainHandler.post(runnable);
      return true;
    }

    if (code == 3) {
      int requestedExtra = data.readInt();
      Bundle extras = data.readTypedObject(Bundle.CREATOR);

      androidx.browser.customtabs.EngagementSignalsCallback callback = this.callback;
      Runnable runnable = new IntSignalTask(callback, requestedExtra, 2);
      mainHandler.post(runnable);
      return true;
    }

    if (code == 4) {
      boolean isDirectionUp = data.readInt() != 0;
      Bundle parameters = data.readTypedObject(Bundle.CREATOR);

      androidx.browser.customtabs.EngagementSignalsCallback callback = this.callback;
      Runnable runnable = new BooleanSignalTask(callback, isDirectionUp, 1);
      mainHandler.post(runnable);
      return true;
    }

    // Other codes, including 1, go to Binder's default handling.
    return super.onTransact(code, data, reply, flags);
  }
}
