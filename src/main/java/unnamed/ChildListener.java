package unnamed;

/** Listener to receive callbacks when finishing children of completables. */
public interface ChildListener {
  /** Called when a completable has dispatched its finishing task. */
  void onFinished(Completable completable);
}
