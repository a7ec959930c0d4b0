/*
 * Tracks whether the app is in the foreground and lets callers add or remove lifecycle listeners,
 * backed by one of two mechanisms chosen by flag 1073830161. With the flag on, it registers kind 2
 * pause and resume actions on the provided lifecycle object, which set active. With the flag off,
 * it adds background and foreground listeners to its own ActivityLifecycleRegistry registered on
 * the Application. addListener and removeListener read the flag again on each call and route to
 * the matching backing object.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import javax.inject.Provider;

public final class ListenerRegistry {
  /**
   * Closes the resource if it is non-null and wraps any exception in RuntimeException, so callers
   * need no checked-exception handling.
   */
  public static final void closeUnchecked(AutoCloseable autoCloseable) {
    try {
      if (autoCloseable != null) {
        autoCloseable.close();
      }
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  /**
   * Volatile so a write from a lifecycle callback is visible to readers on any thread.
   */
  public volatile boolean active;
  public final Object flags;
  public final Object nativeDelegate;
  public final Object listenerSet;

  public ListenerRegistry(Context context, Provider lifecycleProvider, FlagReader flags) {
		this.flags = flags;
    int kind = ChannelConstants.CHANNEL_ID;
    if (flags.isEnabled(1073830161)) {
      ExperimentFlags4 lifecycle = (ExperimentFlags4) lifecycleProvider.get();
      nativeDelegate = lifecycle;
      listenerSet = null;
      // Starts active only when getActiveSize() reports exactly 2; after that, the registered
      // pause and resume actions update it.
      this.active = lifecycle.getActiveSize() == 2;
      PauseListener task = new ActivityPauseAction(this, 2);
      lifecycle.registerCallback(task);
      ResumeListener resumeAction = new ActivityResumeAction(this, 2);
      lifecycle.registerCallback(resumeAction);
    } else {
      this.active = AppState.isInForeground(context);
      nativeDelegate = null;
      
      ActivityLifecycleRegistry primitiveMonitorBuilder = new ActivityLifecycleRegistry();
      listenerSet = primitiveMonitorBuilder;
      LifecycleListener backgroundListener = new BackgroundLifecycleListener(this,1);
      primitiveMonitorBuilder.addListener(backgroundListener);

      ForegroundLifecycleListener foregroundListener = new ForegroundLifecycleListener(this, 1);
      primitiveMonitorBuilder.addListener(foregroundListener);
      // The application context is cast to Application, so a context whose application context is
      // not one throws ClassCastException.
      Application nativeCall = (Application)context.getApplicationContext();
      primitiveMonitorBuilder.register(nativeCall);
    }
  }

  public final void addListener(LifecycleListener runnable) {
    int kind = ChannelConstants.CHANNEL_ID;
    // If the flag now reads differently than at construction, this branch's field is null and the
    // call does nothing.
    if (((FlagReader) this.flags).isEnabled(1073830161)) {
      Object args = this.nativeDelegate;
      if (args != null) {
        ((ExperimentFlags4) args).registerCallback(runnable);
      }
    } else {
      Object monitorHandler = this.listenerSet;
      if (monitorHandler != null) {
        ((ActivityLifecycleRegistry) monitorHandler).addListener(runnable);
      }
    }
  }

  public final void removeListener(LifecycleListener runnable) {
    int kind = ChannelConstants.CHANNEL_ID;
    // Uses the same flag routing and null check as addListener, so removal reaches only the
    // mechanism chosen at construction.
    if (((FlagReader) this.flags).isEnabled(1073830161)) {
      Object nativeObj = this.nativeDelegate;
      if (nativeObj != null) {
        ((ExperimentFlags4) nativeObj).unregisterCallback(runnable);
      }
    } else {
      Object monitorHandler = this.listenerSet;
      if (monitorHandler != null) {
        ((ActivityLifecycleRegistry) monitorHandler).removeListener(runnable);
      }
    }
  }

  public ListenerRegistry() {
    nativeDelegate = new cik();
    listenerSet = new LinkedHashMap<>();
    flags = new LinkedHashSet<>();
  }
}
