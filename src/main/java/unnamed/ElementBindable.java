package unnamed;

/**
 * Binds model elements through an element binder.
 */
public interface ElementBindable {
    ProtoPredicate createAdapter();

    void bindElement(Object modelSource, ElementModelSink binder);

    void onDetach();
}
