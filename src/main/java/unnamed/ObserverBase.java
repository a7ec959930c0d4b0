package unnamed;

/** An observer kept in a ListenerList and told once whether the work it waits on succeeded or failed. */
public abstract class ObserverBase {
    public abstract void onSuccess();

    public abstract void onFailure();
}
