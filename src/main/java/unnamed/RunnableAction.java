package unnamed;

/** A deferred action run later by its holder (ShowImageRunnable loads one gallery image in it). */
public interface RunnableAction {
    void run();
}
