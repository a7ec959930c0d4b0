package unnamed;

public interface ValueListener {
    /**
     * Callback that receives a bgsy value.
     */
    void onValueChanged(bgsy value);
}
