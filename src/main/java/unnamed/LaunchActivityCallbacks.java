/*
 * Activity lifecycle callbacks used at launch. On activity creation, the idle handler from the
 * provided holder is removed from the main looper's queue. On each activity start, the activity's
 * Intent is posted to the registry as an IntentEvent under UnknownScreen.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.MessageQueue;
import javax.inject.Provider;

public final class LaunchActivityCallbacks extends BaseActivityCallbacks {
  final EventHub holder;
  final Provider queueProvider;

  public LaunchActivityCallbacks(EventHub holder, Provider queueProvider) {
    this.queueProvider = queueProvider;
    this.holder = holder;
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle bundle) {
    IdleHandlerHolder holder2 = (IdleHandlerHolder) queueProvider.get();
    // The removed flag stops a second removal for as long as the provider hands back this same
    // holder.
    if (!holder2.removed) {
      MessageQueue queue = Looper.getMainLooper().getQueue();
      queue.removeIdleHandler((MessageQueue.IdleHandler) holder2.idleHandler);
      holder2.removed = true;
    }
  }

  @Override
  public void onActivityStarted(Activity activity) {
    // The registry is fetched from the hub's provider on every start, not once at construction.
    ScreenRegistry registry = (ScreenRegistry) ((Provider) holder.callbacks).get();
    Intent intent = activity.getIntent();
    IntentEvent event = new IntentEvent(intent);
    Class screenType = UnknownScreen.class;
    registry.post(event, screenType);
  }
}
