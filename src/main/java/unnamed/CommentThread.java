package unnamed;

/**
 * An entity as the entity store holds and hands it out: a stored proto entity or an entity model
 * (EntityModel). Callers tell the kinds apart with instanceof.
 */
public interface CommentThread {
}
