package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoEmptyMessageTwo extends GeneratedMessageLite<ProtoEmptyMessageTwo, MessageBuilder<ProtoEmptyMessageTwo>> implements MessageLiteOrBuilder {
  public static final ProtoEmptyMessageTwo DEFAULT_INSTANCE = new ProtoEmptyMessageTwo(0);

  static {
    GeneratedMessageLite.registerDefaultInstance(ProtoEmptyMessageTwo.class, DEFAULT_INSTANCE);
  }

  private ProtoEmptyMessageTwo() {
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object object, Object object2) {
    // Dispatches on the ordinal of the requested operation.
    switch (methodToInvoke.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        {
          Object[] objects = null;
          String info = "\u0004\0";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case 3:
        return new ProtoEmptyMessageTwo(0);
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

  public ProtoEmptyMessageTwo(int i) {
  }

}
