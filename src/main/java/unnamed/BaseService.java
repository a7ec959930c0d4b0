/*
 * Android Service base class whose dump, bind, unbind and destroy hooks are final, so subclasses
 * cannot override them and instead provide a ServiceDelegate through getDelegate.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public abstract class BaseService extends Service {

  @Override
  public final void dump(FileDescriptor fd, PrintWriter writer, String[] args) {
    throw null;
  }

  @Override
  public final IBinder onBind(Intent intent) {
    throw null;
  }

  @Override
  public final void onDestroy() {
    throw null;
  }

  @Override
  public final boolean onUnbind(Intent intent) {
    throw null;
  }

  /**
   * This is the one abstract member here, so every concrete subclass must implement it.
   */
  public abstract ServiceDelegate getDelegate();

}
