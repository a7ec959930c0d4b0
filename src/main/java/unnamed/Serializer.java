package unnamed;

/**
 * Turns an object into bytes that Deserializer reads back.
 */
public interface Serializer {
  /** Returns a serialized byte array for the given {@code object}. */
  byte[] serialize(Object object);
}
