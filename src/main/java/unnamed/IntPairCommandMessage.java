package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class IntPairCommandMessage extends GeneratedMessageLite<IntPairCommandMessage, MessageBuilder<IntPairCommandMessage>> implements MessageLiteOrBuilder {
  public int c;
  public int d;
  public static final IntPairCommandMessage DEFAULT_INSTANCE;
  public static final GeneratedExtension commandExtension;

  private IntPairCommandMessage() {
  }

  public IntPairCommandMessage(int i) {
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object field1, Object field2) {
    if (methodToInvoke.ordinal() == 0) return (byte) 1;
    switch (methodToInvoke.ordinal()) {
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, 
          "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0", 
          new Object[] {
              "c", 
              "d", 
              EnumVerifiers.VALUE_KIND_VERIFIER
          });
      case 3:
        return new IntPairCommandMessage();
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
    DEFAULT_INSTANCE = new IntPairCommandMessage();
    registerDefaultInstance(IntPairCommandMessage.class, DEFAULT_INSTANCE);
    commandExtension = newSingularGeneratedExtension(CommandOuterClass$Command.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 329240327, WireFormat.FieldType.MESSAGE, IntPairCommandMessage.class);
  }
}
