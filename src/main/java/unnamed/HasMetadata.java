package unnamed;

/**
 * Marks a value that carries metadata, as SuggestPayload does. The name MetadataHolder is the
 * protobuf message; this is its other meaning, the interface. No file calls a member of it.
 */
public interface HasMetadata {
}
