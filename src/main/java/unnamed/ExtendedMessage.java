package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

/**
 * Message that is also registered as extension field 2157 of
 * {@link ContainerMessage}.
 */
public final class ExtendedMessage extends GeneratedMessageLite.ExtendableMessage<ExtendedMessage, ExtendableMessageBuilder<ExtendedMessage>> implements
    MessageLiteOrBuilder {
  private ExtendedMessage() {
  }
  public static final GeneratedExtension extension;
  // presence bits
  public int c;
  public ContainerMessage d;
  public ChildMessage e;
  public ContainerMessage f;
  private byte memoizedIsInitialized = 2;
  public static final ExtendedMessage DEFAULT_INSTANCE;
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 3: { // new mutable instance
        return new ExtendedMessage();
      }
      case 4: { // new builder
        return new ExtendableMessageBuilder(DEFAULT_INSTANCE);
      }
      case 2: { // build message info
          Object[] objects = new Object[] {
            "c",
            "d",
            "e",
            "f",
          };
          String info =
              "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0002\u0001\u1409"
                  + "\u0000\u0002\u1009\u0001\u0003\u1409\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 0: { // memoized is-initialized
        return memoizedIsInitialized;
      }
      case 1: { // set memoized is-initialized
        memoizedIsInitialized = (byte) ((arg0 == null) ? 0 : 1);
          return null;
      }
      case 5: { // default instance
        return DEFAULT_INSTANCE;
      }
      case 6: { // parser
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      }
    }
    return null;
  }
  static {
    DEFAULT_INSTANCE = new ExtendedMessage();
    GeneratedMessageLite.registerDefaultInstance(
        ExtendedMessage.class, DEFAULT_INSTANCE);
    extension = GeneratedMessageLite.newSingularGeneratedExtension(
        ContainerMessage.DEFAULT_INSTANCE,
        DEFAULT_INSTANCE,
        DEFAULT_INSTANCE,
        null,
        2157,
        WireFormat.FieldType.MESSAGE,
        ExtendedMessage.class);
  }
}
