package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** Protobuf message for unnamed.Endpoint. */
public final class Endpoint extends GeneratedMessageLite.ExtendableMessage<Endpoint, ExtendableMessageBuilder<Endpoint>> implements MessageLiteOrBuilder {

  public int b;
  public String c = "";
  public int d;
  public int e;

  public static final Endpoint DEFAULT_INSTANCE = new Endpoint();
  
  static {
   registerDefaultInstance(Endpoint.class, DEFAULT_INSTANCE);
  }
  
  private Endpoint() {}

  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    if (method.ordinal() == 0) return (byte) 1;
    switch (method.ordinal()) {
      case 6:
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      case 3:
        return new Endpoint();
      case 5:
        return DEFAULT_INSTANCE;
      case 4:
        return new ExtendableMessageBuilder(DEFAULT_INSTANCE);
      case 2:
        Object[] objects = {
          "b",
          "c",
          "d",
          FieldTags.TAG_P,
          "e",
          FieldTags.TAG_N,
        };
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "\u0001\u0003\0\u0001\u0001\u0004\u0003\0\0\0\u0001\u1008\0\u0003\u180c\u0002\u0004\u180c\u0003",
            objects);
    }
    return null;
  }
}
