package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiveCameraEventPayload extends GeneratedMessageLite<LiveCameraEventPayload, MessageBuilder<LiveCameraEventPayload>> 
implements MessageLiteOrBuilder {
  private LiveCameraEventPayload() {}
  // Oneof value and its case; names are read by name through the message info below.
  public Object c;
  public int b = 0;
  private byte memoizedIsInitialized = 2;
  public static final LiveCameraEventPayload DEFAULT_INSTANCE
    = new LiveCameraEventPayload();
  static {
    GeneratedMessageLite.registerDefaultInstance(
        LiveCameraEventPayload.class, DEFAULT_INSTANCE);}
  @Override
  protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object arg1,
       final Object arg2) {
    switch (method.ordinal()) {
      case 0:
        return memoizedIsInitialized;
      case 1:
        memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
        return null;
      case 3: 
        return new LiveCameraEventPayload();
      case 4: 
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 2: {
        Object[] objects = new Object[] { "c", "b", ValueMessage.class };
        return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0001\u0000\ufd38\u37ee\ufd38\u37ee\u0001\u0000\u0000\u0001\ufd38\u37ee\u043c"
         + "\u0000", objects);}
      case 5: 
        return DEFAULT_INSTANCE;
      case 6: 
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default: 
        return null;}}}
