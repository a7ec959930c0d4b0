/*
 * Runs the supplied completion callback and then the owner's action callback, skipping either one
 * when it is null.
 */
package unnamed;

public final class ChainedCompletionCallback implements CompletionCallback {
  final CreationCameraControllerImpl owner;
  final CompletionCallback completion;

  public ChainedCompletionCallback(
      CreationCameraControllerImpl owner, CompletionCallback completion) {
    this.completion = completion;
    this.owner = owner;
  }

  @Override
  public final void onComplete() {
    CompletionCallback completion = this.completion;
    if (completion != null) {
      completion.onComplete();
    }
    // The owner's field is read at completion time, so a callback set after this object was built
    // is still run.
    Runnable callback = owner.actionCallback;
    if (callback != null) {
      callback.run();
    }
  }
}
