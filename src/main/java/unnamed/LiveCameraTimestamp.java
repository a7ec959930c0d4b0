package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class LiveCameraTimestamp extends GeneratedMessageLite<LiveCameraTimestamp, MessageBuilder<LiveCameraTimestamp>> 
implements MessageLiteOrBuilder {
  private LiveCameraTimestamp() {}
  // Field names are read by name through the message info below.
  public TimestampMessage c;
  public long d;
  private int e;
  private byte memoizedIsInitialized = 2;
  public static final LiveCameraTimestamp DEFAULT_INSTANCE
    = new LiveCameraTimestamp();
  static {
    GeneratedMessageLite.registerDefaultInstance(
        LiveCameraTimestamp.class, DEFAULT_INSTANCE);}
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
        return new LiveCameraTimestamp();
      case 4: 
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 2: {
        Object[] objects = new Object[] { "e", "c", "d" };
        return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u1409\u0000\u0002"
         + "\u1002\u0001", objects);}
      case 5: 
        return DEFAULT_INSTANCE;
      case 6: 
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default: 
        return null;}}

public static final GeneratedMessageLite.GeneratedExtension extension
    = GeneratedMessageLite.newSingularGeneratedExtension(
        ExtensionRoot.DEFAULT_INSTANCE,
        DEFAULT_INSTANCE,
        DEFAULT_INSTANCE,
        null,
        132845915,
        WireFormat.FieldType.MESSAGE,
        LiveCameraTimestamp.class);}
