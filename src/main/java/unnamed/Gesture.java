package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Gesture extends GeneratedMessageLite<Gesture, MessageBuilder<Gesture>> implements MessageLiteOrBuilder {
  public static final Gesture DEFAULT_INSTANCE;
  public int b;
  public int c;
  public Object d;
  public GestureTargetMessage e;
  public Duration f;
  public float g;
  public float h;
  public Duration i;
  public int j;

  private Gesture() {
    this.c = 0;
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
    if (method.ordinal() == 0) return (byte) 1;
    switch(method.ordinal()) {
      case 2: {
        Object[] objects = new Object[]{"d", "c", "b", "e", "f", "g", "h", "i", "j", GestureVerifiers.FIELD_SIX_VERIFIER, Identifier2.class};
        return Gesture.newMessageInfo(Gesture.DEFAULT_INSTANCE, "\u0004\u0007\u0001\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1001\u0002\u0004\u1001\u0003\u0005\u1009\u0004\u0006\u180C\u0005\u0007<\u0000", objects);
      }
      case 3: {
        return new Gesture();
      }
      case 4: {
        return new MessageBuilder(Gesture.DEFAULT_INSTANCE);
      }
      case 5: {
        return Gesture.DEFAULT_INSTANCE;
      }
      case 6: {
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      }
    }

    return null;
  }

  static {
    Gesture defaultInstance = new Gesture();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Gesture.class, defaultInstance);
  }
}
