package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class IdNameMessage extends GeneratedMessageLite<IdNameMessage, MessageBuilder<IdNameMessage>> implements MessageLiteOrBuilder {
  public int c;
  public String d;
  public static final IdNameMessage DEFAULT_INSTANCE;
  public static final GeneratedExtension extension;

  private IdNameMessage() {
    d = "";
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object field1, Object field2) {
    if (methodToInvoke.ordinal() == 0) return (byte) 1;
    switch (methodToInvoke.ordinal()) {
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, 
          "\u0004\u0001\0\u0001\u0002\u0002\u0001\0\0\0\u0002\u1008\u0001", 
          new Object[] {
              "c", 
              "d"
          });
      case 3:
        return new IdNameMessage();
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
    DEFAULT_INSTANCE = new IdNameMessage();
    registerDefaultInstance(IdNameMessage.class, DEFAULT_INSTANCE);
    extension = newSingularGeneratedExtension(ExtensionHost.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 284051629, WireFormat.FieldType.MESSAGE, IdNameMessage.class);
  }
}
