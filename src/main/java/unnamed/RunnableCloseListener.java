/*
 * Adapts two Runnables to CloseConfirmationListener. Every callback dismisses the presenter first.
 * Reshoot and exit then run their own Runnable, while cancel only dismisses.
 */
package unnamed;

public final class RunnableCloseListener implements CloseConfirmationListener {
  final Runnable exitAction;
  final Runnable reshootAction;

  public RunnableCloseListener(Runnable reshootAction, Runnable exitAction) {
    this.reshootAction = reshootAction;
    this.exitAction = exitAction;
  }

  @Override // unnamed.CloseConfirmationListener
  public final void onCloseCancelled(CloseConfirmationPresenter closeConfirmationPresenter) {
    closeConfirmationPresenter.dismiss();
  }

  @Override // unnamed.CloseConfirmationListener
  public final void onReshootClicked(CloseConfirmationPresenter closeConfirmationPresenter) {
    closeConfirmationPresenter.dismiss();
    // The dismiss happens before the action runs. The constructor does not check the Runnables for
    // null.
    this.reshootAction.run();
  }

  @Override // unnamed.CloseConfirmationListener
  public final void onExitClicked(CloseConfirmationPresenter closeConfirmationPresenter) {
    closeConfirmationPresenter.dismiss();
    this.exitAction.run();
  }
}
