package unnamed;

/**
 * Rebuilds an object from bytes produced by a Serializer.
 */
public interface Deserializer {
  /** Returns a deserialized object for the given {@code serializedObject}. */
  Object deserialize(byte[] serializedObject);
}
