/*
 * Tracks one binding to the upload orchestrator service through two volatile flags: binding marks
 * a request in flight and bound marks a live connection. tokens and listeners are concurrent key
 * sets. ActionCollector removes its key from listeners before asking for unbind.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.libraries.youtube.creation.upload.orchestration.MediaUploadOrchestratorService;

import java.util.concurrent.ConcurrentHashMap;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Manages the binding to {@link MediaUploadOrchestratorService}. The {@link #state} flow is reset
 * to null when the service is unbound.
 */
public final class OrchestratorConnection {

  private volatile boolean binding;
  public volatile boolean bound;

  public final Context context;
  public final MutableStateFlow state;
  public final ConcurrentHashMap.KeySetView tokens;
  public volatile MediaUploadOrchestratorService service;
  public final ConcurrentHashMap.KeySetView listeners;
  private final ServiceWrapper connection;

  public OrchestratorConnection(Context context) {
    context.getClass();
    this.context = context;
    MutableStateFlow stateFlow = StateFlowFactory.create(null);
    this.state = stateFlow;
    ConcurrentHashMap.KeySetView newKeySet = ConcurrentHashMap.newKeySet();
    newKeySet.getClass();
    this.tokens = newKeySet;
    ConcurrentHashMap.KeySetView newKeySet2 = ConcurrentHashMap.newKeySet();
    newKeySet2.getClass();
    this.listeners = newKeySet2;
    this.connection = new ServiceWrapper(this, 3);
  }

  /**
   * Returns without doing anything while bound or while a request is pending. Flag 1 is
   * Context.BIND_AUTO_CREATE. If bindService returns false, the pending flag is cleared so a later
   * call can try again.
   */
  public final synchronized void bind() {
    if (this.bound) {
      return;
    }
    if (binding) {
      return;
    }
    binding = true;
    Context context = this.context;
    Intent intent = new Intent(context, MediaUploadOrchestratorService.class);
    if (!context.bindService(intent, this.connection, 1)) {
      binding = false;
    }
  }

  /**
   * Acts only when a service is present, bound is set and the active count is zero; otherwise the
   * call does nothing. An IllegalArgumentException from unbindService is ignored, and the service
   * and both flags are reset after it.
   */
  public final void unbind() {
    MediaUploadOrchestratorService service = this.service;
    if (service == null) {
      return;
    }
    if (bound) {
      if (service.activeCount.get() != 0) {
        return;
      }
      try {
        context.unbindService(connection);
      } catch (IllegalArgumentException e) {
      }
      this.service = null;
      bound = false;
      binding = false;
      state.setValue(null);
    }
  }

  /**
   * Clears only the pending flag, leaving bound, service and state as they are.
   */
  public static final void clearBinding(OrchestratorConnection connection) {
    connection.binding = false;
  }
}
