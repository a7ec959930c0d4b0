package unnamed;

import com.google.protobuf.Parser;

/**
 * Names a message type by a 64-bit id and keeps the parser that reads its bytes.
 */
public final class MessageTypeDescriptor {
  public final long id;
  public final Parser<?> parser;

  MessageTypeDescriptor(long id, Parser<?> parser) {
    this.id = id;
    this.parser = parser;
  }
}
