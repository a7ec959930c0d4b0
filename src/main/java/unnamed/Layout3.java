package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.IntList;
import com.google.protobuf.MessageLiteOrBuilder;

/** Protobuf message for unnamed.Layout. */
public final class Layout3 extends GeneratedMessageLite<Layout3, MessageBuilder<Layout3>> implements MessageLiteOrBuilder {

  public int b;
  public IntList e = emptyIntList();
  public Envelope c;
  public Part f;
  public boolean d;

  public static final Layout3 DEFAULT_INSTANCE = new Layout3();
  
  static {
   registerDefaultInstance(Layout3.class, DEFAULT_INSTANCE);
  }
  
  private Layout3() {}

  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    if (method.ordinal() == 0) return (byte) 1;
    switch (method.ordinal()) {
      case 6:
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      case 3:
        return new Layout3();
      case 5:
        return DEFAULT_INSTANCE;
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 2:
        Object[] objects = {
          "b",
          "c",
          "d",
          "e",
          FieldTags.TAG_I,
          "f",
        };
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\u0001\0\u0001\u1009\0\u0002\u1007\u0001\u0003\u082c\u0004\u1009\u0002",
            objects);
    }
    return null;
  }
}
