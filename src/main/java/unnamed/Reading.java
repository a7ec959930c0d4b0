package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** Protobuf message for unnamed.Reading. */
public final class Reading extends GeneratedMessageLite<Reading, MessageBuilder<Reading>> implements MessageLiteOrBuilder {

  public int b;
  public Endpoint c;
  public int d;
  public int e;

  public static final Reading DEFAULT_INSTANCE = new Reading(0);
  
  static {
   registerDefaultInstance(Reading.class, DEFAULT_INSTANCE);
  }
  
  private Reading() {}

  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    if (method.ordinal() == 0) return (byte) 1;
    switch (method.ordinal()) {
      case 6:
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      case 3:
        return new Reading(0);
      case 5:
        return DEFAULT_INSTANCE;
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 2:
        Object[] objects = {
          "b",
          "c",
          "d",
          MaxTags.TAG_I,
          "e",
          MaxTags.TAG_G,
        };
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "\u0001\u0003\0\u0001\u0001\u0004\u0003\0\0\0\u0001\u1009\0\u0002\u180c\u0001\u0004\u180c\u0003",
            objects);
    }
    return null;
  }

  public Reading(int i) {}
}
