package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

@Deprecated
public final class ProtoDeprecatedStubTwo extends GeneratedMessageLite<ProtoDeprecatedStubTwo, MessageBuilder<ProtoDeprecatedStubTwo>> implements MessageLiteOrBuilder {
  public static final ProtoDeprecatedStubTwo DEFAULT_INSTANCE = new ProtoDeprecatedStubTwo(0);

  static {
    GeneratedMessageLite.registerDefaultInstance(ProtoDeprecatedStubTwo.class, DEFAULT_INSTANCE);
  }

  private ProtoDeprecatedStubTwo() {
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
        return new ProtoDeprecatedStubTwo(0);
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

  public ProtoDeprecatedStubTwo(int i) {
  }

}
