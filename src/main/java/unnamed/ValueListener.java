package unnamed;

public interface ValueListener {
    /**
     * Callback that receives a task's successful result.
     */
    void onValue(Object value);
}
