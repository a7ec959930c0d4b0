package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TaggedLabelMessage extends GeneratedMessageLite<TaggedLabelMessage, MessageBuilder<TaggedLabelMessage>> implements MessageLiteOrBuilder {
  public int b;
  public String c;
  public static final TaggedLabelMessage DEFAULT_INSTANCE;
  public String d;

  private TaggedLabelMessage() {
    c = "";
    d = "";
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object field1, Object field2) {
    if (methodToInvoke.ordinal() == 0) return (byte) 1;
    switch (methodToInvoke.ordinal()) {
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, 
          "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u1008\u0001", 
          new Object[] {
              "b", 
              "c", 
              "d"
          });
      case 3:
        return new TaggedLabelMessage();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
    }
    return null;
  }

  static {
    DEFAULT_INSTANCE = new TaggedLabelMessage();
    registerDefaultInstance(TaggedLabelMessage.class, DEFAULT_INSTANCE);
  }
}
