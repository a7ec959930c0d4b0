package unnamed;

import com.google.protobuf.Parser;

/**
 * Builds the descriptors that message classes publish as their DESCRIPTOR.
 */
public final class DescriptorFactory {
  private DescriptorFactory() {
  }

  /** Each call builds a new descriptor pairing the type id with the type's parser. */
  public static MessageTypeDescriptor create(long id, Parser<?> parser) {
    parser.getClass();
    return new MessageTypeDescriptor(id, parser);
  }
}
