package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class LiveCameraOptions extends GeneratedMessageLite<LiveCameraOptions, MessageBuilder<LiveCameraOptions>> 
implements MessageLiteOrBuilder {
  private LiveCameraOptions() {}
  // Field names are read by name through the message info below.
  public int c;
  public Track d;
  public Track e;
  public Track f;
  private byte memoizedIsInitialized = 2;
  public String g = "";
  public static final LiveCameraOptions DEFAULT_INSTANCE
    = new LiveCameraOptions();
  static {
    GeneratedMessageLite.registerDefaultInstance(
        LiveCameraOptions.class, DEFAULT_INSTANCE);}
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
        return new LiveCameraOptions();
      case 4: 
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 2: {
        Object[] objects = new Object[] { "c", "d", "g", "e", "f" };
        return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0003\u0001\u1409\u0000\u0002"
         + "\u1008\u0003\u0003\u1409\u0001\u0004\u1409\u0002", objects);}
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
        135377179,
        WireFormat.FieldType.MESSAGE,
        LiveCameraOptions.class);}
