package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyLists extends GeneratedMessageLite<EmptyLists, MessageBuilder<EmptyLists>> implements MessageLiteOrBuilder {
  public static final EmptyLists DEFAULT_INSTANCE;

  private EmptyLists() {
    emptyProtobufList();
    emptyProtobufList();
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
    if (methodToInvoke.ordinal() == 0) return (byte) 1;
    switch (methodToInvoke.ordinal()) {
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", (Object[]) null);
      case 3:
        return new EmptyLists();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
        return null;
    }
  }

  static {
    EmptyLists defaultInstance = new EmptyLists();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(EmptyLists.class, defaultInstance);
  }
}
