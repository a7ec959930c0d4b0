package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class RecordSet extends GeneratedMessageLite<RecordSet, MessageBuilder<RecordSet>> implements MessageLiteOrBuilder {
  public static final RecordSet DEFAULT_INSTANCE;

  public ProtobufList b = emptyProtobufList();

  private RecordSet() {}

  @Override
  protected final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1) {
    if (method.ordinal() == 0) return (byte) 1;
    switch (method.ordinal()) {
      case 3: { // new mutable instance
        return new RecordSet();
      }
      case 4: { // new builder
        return new MessageBuilder(DEFAULT_INSTANCE);
      }
      case 2: { // build message info
        final Object[] objects = {
          "b",
          TaggedPayload.class,
        };
        final String info = "\u0004\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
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
    final RecordSet defaultInstance = new RecordSet();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(RecordSet.class, defaultInstance);
  }
}
