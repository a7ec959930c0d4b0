package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class IntTwoStringsMessage extends GeneratedMessageLite<IntTwoStringsMessage, MessageBuilder<IntTwoStringsMessage>> implements MessageLiteOrBuilder {
  public int index;
  public String url;
  public String caption;
  public static final IntTwoStringsMessage DEFAULT_INSTANCE;
  public static final GeneratedExtension commandExtension;

  private IntTwoStringsMessage() {
    url = "";
    caption = "";
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object field1, Object field2) {
    if (methodToInvoke.ordinal() == 0) return (byte) 1;
    switch (methodToInvoke.ordinal()) {
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, 
          "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u1008\u0001", 
          new Object[] {
              "index", 
              "url", 
              "caption"
          });
      case 3:
        return new IntTwoStringsMessage();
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
    DEFAULT_INSTANCE = new IntTwoStringsMessage();
    registerDefaultInstance(IntTwoStringsMessage.class, DEFAULT_INSTANCE);
    commandExtension = newSingularGeneratedExtension(CommandOuterClass$Command.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 525000117, WireFormat.FieldType.MESSAGE, IntTwoStringsMessage.class);
  }
}
