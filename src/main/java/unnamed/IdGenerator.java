package unnamed;

/** Generates unique ids for composition operations. */
public interface IdGenerator {
    /** Returns a unique Id. */
    long nextId();
}
