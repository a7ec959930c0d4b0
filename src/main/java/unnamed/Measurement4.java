package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** Protobuf message for unnamed.Measurement. */
public final class Measurement4 extends GeneratedMessageLite<Measurement4, MessageBuilder<Measurement4>> implements MessageLiteOrBuilder {

  public int b;
  public Endpoint c;
  public int d;
  public long e;

  public static final Measurement4 DEFAULT_INSTANCE = new Measurement4(0);
  
  static {
   registerDefaultInstance(Measurement4.class, DEFAULT_INSTANCE);
  }
  
  private Measurement4() {}

  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    if (method.ordinal() == 0) return (byte) 1;
    switch (method.ordinal()) {
      case 6:
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      case 3:
        return new Measurement4(0);
      case 5:
        return DEFAULT_INSTANCE;
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 2:
        Object[] objects = {
          "b",
          "c",
          "d",
          FieldTags.TAG_H,
          "e",
        };
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1009\0\u0002\u180c\u0001\u0003\u1002\u0002",
            objects);
    }
    return null;
  }

  public Measurement4(int i) {}
}
