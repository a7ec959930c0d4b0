package unnamed;

/**
 * Subclasses supply the VideoEntity content; nothing here limits its value.
 */
public abstract class ContentSource2 {
    public abstract VideoEntity content();
}
