/*
 * Forwards trim-memory callbacks at level 15 or above to its controller by queuing ControllerTask
 * 11, wrapped by TracePropagation, on the controller's serial executor; lower levels are ignored.
 */
package unnamed;

/** Listens for low memory events and responds accordingly. */
public final class TrimMemoryListener implements TrimMemoryCallback {
    public final JsLifecycleController controller;
    public TrimMemoryListener(JsLifecycleController controller) {
      this.controller = controller;
    }
    @Override
    public void onTrimMemory(int level) {
      if (level < 15) {
        return;
      }
      JsLifecycleController controller = this.controller;
      Runnable runnable = TracePropagation.wrap(new ControllerTask(controller, 11));
      controller.executor.execute(runnable);
    }
  }
