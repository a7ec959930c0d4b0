package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ListItemMessage extends GeneratedMessageLite<ListItemMessage, MessageBuilder<ListItemMessage>> implements MessageLiteOrBuilder {
  private byte memoizedIsInitialized;
  public int b;
  public String c;
  public RectHolder d;
  public ItemMessage e;
  public FlagMessage f;
  public static final ListItemMessage DEFAULT_INSTANCE;

  private ListItemMessage() {
    memoizedIsInitialized = 2;
    c = "";
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object field1, Object field2) {
    switch (methodToInvoke.ordinal()) {
      case 0:
        return memoizedIsInitialized;
      case 1:
        memoizedIsInitialized = ((field1 == null) ? (byte) 0 : (byte) 1);
        return null;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, 
          "\u0004\u0004\0\u0001\u0001\u0004\u0004\0\0\u0003\u0001\u1008\0\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003", 
          new Object[] {
              "b", 
              "c", 
              "d", 
              "e", 
              "f"
          });
      case 3:
        return new ListItemMessage();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
    }
    return null;
  }

  static {
    DEFAULT_INSTANCE = new ListItemMessage();
    registerDefaultInstance(ListItemMessage.class, DEFAULT_INSTANCE);
  }
}
