package unnamed;

/**
 * Takes the models that an element converter makes from its source, one call each, for binding.
 */
public interface ElementModelSink {
    void bind(Object model);
}
