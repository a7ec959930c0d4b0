package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.IntList;
import com.google.protobuf.MessageLiteOrBuilder;

/** Protobuf message for unnamed.ViewportList. */
public final class ViewportList extends GeneratedMessageLite<ViewportList, MessageBuilder<ViewportList>> implements MessageLiteOrBuilder {

  public int b;
  public BoundedValue c;
  public IntList d = emptyIntList();

  public static final ViewportList DEFAULT_INSTANCE = new ViewportList();
  
  static {
   registerDefaultInstance(ViewportList.class, DEFAULT_INSTANCE);
  }
  
  private ViewportList() {}

  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    if (method.ordinal() == 0) return (byte) 1;
    switch (method.ordinal()) {
      case 6:
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      case 3:
        return new ViewportList();
      case 5:
        return DEFAULT_INSTANCE;
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 2:
        Object[] objects = {
          "b",
          "c",
          "d",
          FieldTags.TAG_U,
        };
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\u0001\0\u0001\u1009\0\u0002\u081e",
            objects);
    }
    return null;
  }
}
