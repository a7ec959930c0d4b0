package unnamed;

/** Keeps track of a unit of work, guards execution against cancellation. */
public abstract class ExecutionGate {

  public GateOwner owner;

  public volatile boolean cancelled = false;
  public volatile boolean completed = false;

  public ExecutionGate() {}

  public abstract void run();

  /**
   * Does nothing until an owner is attached; ChildTracker sets it for every child.
   */
  public final void notifyOwner() {
    if (this.owner != null)
      this.owner.notifyOwner();
 }
}
