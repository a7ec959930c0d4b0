package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class LiveCameraSession extends GeneratedMessageLite<LiveCameraSession, MessageBuilder<LiveCameraSession>> 
implements MessageLiteOrBuilder {
  private LiveCameraSession() {}
  // Field names are read by name through the message info below.
  public int c;
  public EmptyPayload d;
  public LiveCameraSize f;
  public int g;
  public int h;
  public int i;
  private byte memoizedIsInitialized = 2;
  public String e = "";
  public static final LiveCameraSession DEFAULT_INSTANCE
    = new LiveCameraSession();
  static {
    GeneratedMessageLite.registerDefaultInstance(
        LiveCameraSession.class, DEFAULT_INSTANCE);}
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
        return new LiveCameraSession();
      case 4: 
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 2: {
        Object[] objects = new Object[] { "c", "d", "e", "f", "g", SessionEnumVerifiers.FIELD_FOUR, "h", "i", SessionEnumVerifiers.FIELD_SEVEN };
        return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0006\u0000\u0001\u0001\u0007\u0006\u0000\u0000\u0001\u0001\u1409\u0000\u0002"
         + "\u1008\u0001\u0003\u1009\u0002\u0004\u180c\u0003\u0006\u1004\u0004\u0007\u180c\u0005", objects);}
      case 5: 
        return DEFAULT_INSTANCE;
      case 6: 
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default: 
        return null;}}

public static final GeneratedMessageLite.GeneratedExtension extension
    = GeneratedMessageLite.newSingularGeneratedExtension(
        ExtensionHost.DEFAULT_INSTANCE,
        DEFAULT_INSTANCE,
        DEFAULT_INSTANCE,
        null,
        117298952,
        WireFormat.FieldType.MESSAGE,
        LiveCameraSession.class);}
