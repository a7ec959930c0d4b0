package unnamed;

// Told whether its owner is active, as one flag (ListenerSubscriptions keeps it in its active field).
public interface ActiveStateSink {
    void setActive(boolean active);
}
