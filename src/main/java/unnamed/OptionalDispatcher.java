/*
 * Bundles each configuration result with the controller's active camera and current camera config
 * into a CameraTask, then has the scheduler run it on the executor the result carries.
 */
package unnamed;

import java.util.Optional;

import java.util.concurrent.Executor;

public final class OptionalDispatcher implements ConfigCallback {
   public final CameraController owner;
   public final TaskScheduler scheduler;

   public OptionalDispatcher(CameraController owner, TaskScheduler scheduler) {
      this.owner = owner;
      this.scheduler = scheduler;
   }

   @Override
   public final void onConfigResult(CameraConfigResult event) {
      Optional camera = this.owner.getActiveCamera();
      // Camera and config are read per event, so each task sees the controller's state as it is
      // when the result arrives.
      CameraConfig config = this.owner.cameraState.config;
      CameraTask task = new CameraTask(event, camera, config, 0);
      this.scheduler.dispatch((Executor)event.executor, task);
   }
}
