package unnamed;

/**
 * Subclasses supply the VideoEntity content; nothing here limits its value.
 */
public abstract class VideoEntitySource {
    public abstract VideoEntity content();
}
