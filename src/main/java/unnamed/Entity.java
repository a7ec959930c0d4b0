package unnamed;

/**
 * An entity of the entity store: a value kept under its key (the entity models, such as
 * VideoMetadataEntity, are entities).
 */
public interface Entity {
	String getKey();
}
