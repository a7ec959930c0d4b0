package unnamed;

// Listener with prepare, run and toggle steps, implemented by RunnableAdapter (which runs a Runnable).
interface RunnableActionListener {
    void onPrepare();

    void runAction();

    void onToggle(boolean enabled);
}
