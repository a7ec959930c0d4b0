package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class LiveCameraId extends GeneratedMessageLite<LiveCameraId, MessageBuilder<LiveCameraId>> 
implements MessageLiteOrBuilder {
  private LiveCameraId() {}
  // Field names are read by name through the message info below.
  private int d;
  public String c = "";
  public static final LiveCameraId DEFAULT_INSTANCE
    = new LiveCameraId();
  static {
    GeneratedMessageLite.registerDefaultInstance(
        LiveCameraId.class, DEFAULT_INSTANCE);}
  @Override
  protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object arg1,
       final Object arg2) {
    if (method.ordinal() == 0) return (byte) 1;
    switch (method.ordinal()) {
      case 3: 
        return new LiveCameraId();
      case 4: 
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 2: {
        Object[] objects = new Object[] { "d", "c" };
        return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", objects);}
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
        136048375,
        WireFormat.FieldType.MESSAGE,
        LiveCameraId.class);}
