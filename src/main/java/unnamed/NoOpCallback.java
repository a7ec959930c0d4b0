/*
 * Stream handle whose cancel callback does nothing.
 */
package unnamed;

public final class NoOpCallback implements StreamHandle {
  private final int caseIndex;

  public NoOpCallback(int caseIndex) {
    this.caseIndex = caseIndex;
  }

  @Override
  public final void onCancel() {
  }
}
