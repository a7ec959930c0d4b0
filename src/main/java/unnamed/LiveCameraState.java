package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class LiveCameraState extends GeneratedMessageLite<LiveCameraState, MessageBuilder<LiveCameraState>> 
implements MessageLiteOrBuilder {
  private LiveCameraState() {}
  // Field names are read by name through the message info below.
  public boolean c;
  public boolean d;
  private int e;
  private LiveCameraSettings f;
  private byte memoizedIsInitialized = 2;
  public static final LiveCameraState DEFAULT_INSTANCE
    = new LiveCameraState();
  static {
    GeneratedMessageLite.registerDefaultInstance(
        LiveCameraState.class, DEFAULT_INSTANCE);}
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
        return new LiveCameraState();
      case 4: 
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 2: {
        Object[] objects = new Object[] { "e", "c", "d", "f" };
        return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0002\u0004\u0003\u0000\u0000\u0001\u0002\u1007\u0000\u0003"
         + "\u1007\u0001\u0004\u1409\u0002", objects);}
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
        220358198,
        WireFormat.FieldType.MESSAGE,
        LiveCameraState.class);}
