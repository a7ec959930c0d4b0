package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Coordinates extends GeneratedMessageLite<Coordinates, MessageBuilder<Coordinates>> implements MessageLiteOrBuilder {
  public static final Coordinates DEFAULT_INSTANCE = new Coordinates(0);

  static {
    GeneratedMessageLite.registerDefaultInstance(Coordinates.class, DEFAULT_INSTANCE);
  }

  private Coordinates() {
  }

  public Coordinates(int unused) {
  }

  public int bitField;
  public int direction;
  public int deviceType;

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke,
      Object arg0, Object arg1) {
    if (methodToInvoke.ordinal() == 0) return (byte) 1;
    // 2: message info, 3: new instance, 4: new builder, 5: default instance, 6: parser.
    switch (methodToInvoke.ordinal()) {
      case 2: {
        Object[] objects = new Object[]{
            "bitField",
            "direction",
            FieldEnumVerifiers.coordinatesCVerifier,
            "deviceType",
            FieldEnumVerifiers.coordinatesDVerifier,
        };
        String info =
            "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u180c\u0001";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3:
        return new Coordinates(0);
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
}
