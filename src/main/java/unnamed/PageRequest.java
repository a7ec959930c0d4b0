package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class PageRequest extends ExtendableMessage<PageRequest, ExtendableMessageBuilder<PageRequest>> implements MessageLiteOrBuilder {

  private PageRequest() {
    ByteString defaultBytes = ByteString.EMPTY;
    emptyProtobufList();
  }

  public static final PageRequest DEFAULT_INSTANCE = new PageRequest();

  static {
    GeneratedMessageLite.registerDefaultInstance(PageRequest.class, DEFAULT_INSTANCE);
  }

  public int b;

  public TagValue c;

  public SessionBatch d;

  public int f;

  public AccessibilityData g;

  public ChapterItem h;

  private ItemBatch i;

  private byte memoizedIsInitialized = 2;

  public ProtobufList e = emptyProtobufList();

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
                  "c",
                  "d",
                  "e",
                  PageItem.class,
                  "f",
                  "g",
                  "h",
                  "i",
              };
          String info =
              "\u0001\u0007\u0000\u0001\u0001\r\u0007\u0000\u0001\u0005\u0001\u1409\u0000\u0002"
                  + "\u1409\u0001\u0003\u041b\u0004\u1004\u0002\u0005\u1409\u0003\u000b\u1009\u0004"
                  + "\r\u1409\u0007";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case 5: // get default instance
        {
          return DEFAULT_INSTANCE;
        }
      case 3: // new mutable instance
        {
          return new PageRequest();
        }
      case 4: // new builder
        {
          return new ExtendableMessageBuilder(DEFAULT_INSTANCE);
        }
      case 6: // get parser
        {
          return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
    }
    return null;
  }
}
