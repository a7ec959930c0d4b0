package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.IntList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EffectProto extends GeneratedMessageLite<EffectProto, MessageBuilder<EffectProto>> implements MessageLiteOrBuilder {
  private EffectProto() {
  }

  public static final EffectProto DEFAULT_INSTANCE = new EffectProto();
  public int b;
  public boolean c;
  public int d;
  public EffectTiming e;
  public long f;
  public long g;
  public DetailProto i;
  public IntList h = emptyIntList();

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    if (method.ordinal() == 0) return (byte) 1;
    switch (method.ordinal()) {

      case 2: // BUILD_MESSAGE_INFO
        Object[] objects = { "b", "c", "h", FieldTags.EFFECT_TAG_VERIFIER, "d", "e", "f", "g", "i" };
        String info = "\u0001\u0007\0\u0001\u0003\t\u0007\0\u0001\0\u0003\u1007\u0002\u0004\u082c\u0005\u1004\u0003\u0006\u1009\u0004\u0007\u1002\u0005\b\u1002\u0006\t\u1009\u0007";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);


      case 3: // NEW_MUTABLE_INSTANCE
        return new EffectProto();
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
    GeneratedMessageLite.registerDefaultInstance(EffectProto.class, DEFAULT_INSTANCE);
  }
}
