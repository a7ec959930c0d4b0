package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ModeSetProto extends GeneratedMessageLite<ModeSetProto, MessageBuilder<ModeSetProto>> implements MessageLiteOrBuilder {
  private ModeSetProto() {
  }

  public ModeSetProto(int i) {
  }

  public static final ModeSetProto DEFAULT_INSTANCE = new ModeSetProto(0);
  public int b;
  public int c;
  public int d;
  public int e;

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    if (method.ordinal() == 0) return (byte) 1;
    switch (method.ordinal()) {

      case 2: // BUILD_MESSAGE_INFO
        Object[] objects = { "b", "c", ModeVerifiers.PRIMARY_MODE_VERIFIER, "d", SharedVerifiers.SECONDARY_MODE_VERIFIER, "e", FieldTags.TERTIARY_MODE_VERIFIER };
        String info = "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u180c\0\u0002\u180c\u0001\u0003\u180c\u0002";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);


      case 3: // NEW_MUTABLE_INSTANCE
        return new ModeSetProto(0);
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
    GeneratedMessageLite.registerDefaultInstance(ModeSetProto.class, DEFAULT_INSTANCE);
  }
}
