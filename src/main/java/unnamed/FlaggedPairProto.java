package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FlaggedPairProto extends GeneratedMessageLite<FlaggedPairProto, MessageBuilder<FlaggedPairProto>> implements MessageLiteOrBuilder {
  private FlaggedPairProto() {
  }

  public FlaggedPairProto(int i) {
  }

  public static final FlaggedPairProto DEFAULT_INSTANCE = new FlaggedPairProto(0);
  public int b;
  public int c;
  public int d;
  public boolean e;

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    if (method.ordinal() == 0) return (byte) 1;
    switch (method.ordinal()) {

      case 2: // BUILD_MESSAGE_INFO
        Object[] objects = { "b", "c", MaxTags.FLAGGED_PAIR_FIRST_VERIFIER, "d", MaxTags.FLAGGED_PAIR_SECOND_VERIFIER, "e" };
        String info = "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u180c\0\u0002\u180c\u0001\u0003\u1007\u0002";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);


      case 3: // NEW_MUTABLE_INSTANCE
        return new FlaggedPairProto(0);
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
    GeneratedMessageLite.registerDefaultInstance(FlaggedPairProto.class, DEFAULT_INSTANCE);
  }
}
