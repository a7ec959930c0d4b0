package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TaggedPayload extends GeneratedMessageLite<TaggedPayload, MessageBuilder<TaggedPayload>> implements MessageLiteOrBuilder {
  public static final TaggedPayload DEFAULT_INSTANCE;
  // Oneof value and its case.
  public Object c;
  public int b = 0;

  private TaggedPayload() {}

  @Override
  protected final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1) {
    if (method.ordinal() == 0) return (byte) 1;
    switch (method.ordinal()) {
      case 3: { // new mutable instance
        return new TaggedPayload();
      }
      case 4: { // new builder
        return new MessageBuilder(DEFAULT_INSTANCE);
      }
      case 2: { // build message info
        final Object[] objects = {
          "c",
          "b",
          RecordSet.class,
          RecordBatch.class,
          ValueHolder.class,
          IntPair.class,
          MetadataMessage.class,
        };
        final String info = "\u0004\u0005\u0001\0\u0001\u0005\u0005\0\0\0\u0001<\0\u0002<\0\u0003<\0\u0004<\0\u0005<\0";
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
    final TaggedPayload defaultInstance = new TaggedPayload();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(TaggedPayload.class, defaultInstance);
  }
}
