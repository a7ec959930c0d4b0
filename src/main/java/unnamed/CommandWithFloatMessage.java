package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class CommandWithFloatMessage extends GeneratedMessageLite<CommandWithFloatMessage, MessageBuilder<CommandWithFloatMessage>> implements MessageLiteOrBuilder {
  private byte memoizedIsInitialized;
  public CommandOuterClass$Command f;
  public int c;
  public String d;
  public float e;
  public static final CommandWithFloatMessage DEFAULT_INSTANCE;
  public static final GeneratedExtension commandExtension;

  private CommandWithFloatMessage() {
    memoizedIsInitialized = 2;
    d = "";
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object field1, Object field2) {
    switch (methodToInvoke.ordinal()) {
      case 0:
        return memoizedIsInitialized;
      case 1:
        memoizedIsInitialized = ((field1 == null) ? (byte) 0 : (byte) 1);
        return null;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, 
          "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\0\u0001\u0001\u1008\0\u0002\u1001\u0001\u0003\u1409\u0002", 
          new Object[] {
              "c", 
              "d", 
              "e", 
              "f"
          });
      case 3:
        return new CommandWithFloatMessage();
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
    DEFAULT_INSTANCE = new CommandWithFloatMessage();
    registerDefaultInstance(CommandWithFloatMessage.class, DEFAULT_INSTANCE);
    commandExtension = newSingularGeneratedExtension(CommandOuterClass$Command.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 315252720, WireFormat.FieldType.MESSAGE, CommandWithFloatMessage.class);
  }
}
