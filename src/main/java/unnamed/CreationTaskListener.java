package unnamed;

/**
 * Told what a pass over the creation orchestration tasks did with each task: an expired task is
 * removed (reported by its request), any other one is retained.
 */
public interface CreationTaskListener {
    void onRemoved(NamedMessage request);

    void onTaskRetained(Object task);
}
