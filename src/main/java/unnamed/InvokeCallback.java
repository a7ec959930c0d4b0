/*
 * Action that can always be executed and runs the wrapped Function0 on each execute call,
 * discarding the callback's return value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** [ExecutableAction] that only invokes the given callback. */
public final class InvokeCallback implements ExecutableAction {
  final Function0 callback;

  public InvokeCallback(Function0 lambda) {
    this.callback = lambda;
  }

  @Override
  public final boolean canExecute() {
    return true;
  }

  @Override
  public final void execute() {
    this.callback.invoke();
  }
}
