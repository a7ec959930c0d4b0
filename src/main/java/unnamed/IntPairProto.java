package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class IntPairProto extends GeneratedMessageLite<IntPairProto, MessageBuilder<IntPairProto>> implements MessageLiteOrBuilder {
  private IntPairProto() {
  }

  public IntPairProto(int i) {
  }

  public static final IntPairProto DEFAULT_INSTANCE = new IntPairProto(0);
  public int b;
  public int c;
  public int d;

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    if (method.ordinal() == 0) return (byte) 1;
    switch (method.ordinal()) {

      case 2: // BUILD_MESSAGE_INFO
        Object[] objects = { "b", "c", "d" };
        String info = "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1004\0\u0002\u1004\u0001";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);


      case 3: // NEW_MUTABLE_INSTANCE
        return new IntPairProto(0);
      case 4: // NEW_BUILDER
        return new MessageBuilder(DEFAULT_INSTANCE);

      case 5: // GET_DEFAULT_INSTANCE
        return DEFAULT_INSTANCE;


      case 6: // GET_PARSER
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);

    }
    return null;
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(IntPairProto.class, DEFAULT_INSTANCE);
  }
}
