package unnamed;

/**
 * Subclasses supply the VideoEntity content; nothing here limits its value.
 */
public abstract class ContentSource {
    public abstract VideoEntity content();
}
