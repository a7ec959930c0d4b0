package unnamed;

/** Turns one tagged player event into another, or into null to drop it. */
public interface EventTransformer {
	TaggedEvent transform(TaggedEvent event);
}
