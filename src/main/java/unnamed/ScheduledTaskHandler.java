/*
 * Task handler whose task is a surface's back frame. Scheduling attaches a FutureListener for the
 * image to the task-key future on the same thread, and stopping does nothing.
 */
package unnamed;

final class ScheduledTaskHandler extends TaskHandler {
    
    public ScheduledTaskHandler() {
        super();
    }

    @Override
    public void onStop() {
        // no-op
    }

    @Override
    public Image extractTask(SurfaceSource source) {
        return source.backFrame();
    }

    @Override
    public void scheduleTask(Image image) {
        FutureUtils.addCallback(getTaskKey(), new FutureListener(image, 1), SameThreadExecutor.instance());
    }

}
