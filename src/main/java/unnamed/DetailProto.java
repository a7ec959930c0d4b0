package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DetailProto extends GeneratedMessageLite<DetailProto, MessageBuilder<DetailProto>> implements MessageLiteOrBuilder {
  private DetailProto() {
  }

  public DetailProto(int i) {
  }

  public static final DetailProto DEFAULT_INSTANCE = new DetailProto(0);
  public int b;
  public LongPairMessage c;

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    if (method.ordinal() == 0) return (byte) 1;
    switch (method.ordinal()) {

      case 2: // BUILD_MESSAGE_INFO
        Object[] objects = { "b", "c" };
        String info = "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);


      case 3: // NEW_MUTABLE_INSTANCE
        return new DetailProto(0);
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
    GeneratedMessageLite.registerDefaultInstance(DetailProto.class, DEFAULT_INSTANCE);
  }
}
