package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiveCameraSettings extends GeneratedMessageLite<LiveCameraSettings, MessageBuilder<LiveCameraSettings>> 
implements MessageLiteOrBuilder {
  private LiveCameraSettings() {}
  // Field names are read by name through the message info below.
  private int b;
  private SettingsProto c;
  private byte memoizedIsInitialized = 2;
  public static final LiveCameraSettings DEFAULT_INSTANCE
    = new LiveCameraSettings();
  static {
    GeneratedMessageLite.registerDefaultInstance(
        LiveCameraSettings.class, DEFAULT_INSTANCE);}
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
        return new LiveCameraSettings();
      case 4: 
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 2: {
        Object[] objects = new Object[] { "b", "c" };
        return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\uf697\u1cd7\uf697\u1cd7\u0001\u0000\u0000\u0001\uf697\u1cd7\u1409"
         + "\u0000", objects);}
      case 5: 
        return DEFAULT_INSTANCE;
      case 6: 
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default: 
        return null;}}}
