package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Base {@link BroadcastReceiver} with a registration flag and a lock object. Subclasses must
 * override {@link #onReceive}.
 */
public class RegisteredReceiver extends BroadcastReceiver {
  /**
   * Volatile so a change made on one thread is seen by others.
   */
  public volatile boolean registered;
  public final Object lock;

  public RegisteredReceiver() {
    registered = false;
    lock = new Object();
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    // Throws NullPointerException, so a subclass that does not override this fails on its first
    // broadcast.
    throw null;
  }
}
