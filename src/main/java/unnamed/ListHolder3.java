package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class ListHolder3 extends GeneratedMessageLite<ListHolder3, MessageBuilder<ListHolder3>> implements MessageLiteOrBuilder {

  private ListHolder3() {
    ByteString defaultBytes = ByteString.EMPTY;
  }

  public static final ListHolder3 DEFAULT_INSTANCE = new ListHolder3();

  static {
    GeneratedMessageLite.registerDefaultInstance(ListHolder3.class, DEFAULT_INSTANCE);
  }

  public int b;

  public TimeSpan3 d;

  public AccessibilityData e;

  private AccessibilityData f;

  private byte memoizedIsInitialized = 2;

  public ProtobufList c = emptyProtobufList();

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0: // get memoized isInitialized
        {
          return memoizedIsInitialized;
        }
      case 1: // set memoized isInitialized
        {
          memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
          return null;
        }
      case 2: // build message info
        {
          Object[] objects =
              new Object[] {
                  "b",
                  "f",
                  "c",
                  ObjectWrapperD.class,
                  "d",
                  "e",
              };
          String info =
              "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0004\u0001\u1409\u0000\u0002"
                  + "\u041b\u0003\u1409\u0001\u0004\u1409\u0002";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case 5: // get default instance
        {
          return DEFAULT_INSTANCE;
        }
      case 3: // new mutable instance
        {
          return new ListHolder3();
        }
      case 4: // new builder
        {
          return new MessageBuilder(DEFAULT_INSTANCE);
        }
      case 6: // get parser
        {
          return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
    }
    return null;
  }
}
