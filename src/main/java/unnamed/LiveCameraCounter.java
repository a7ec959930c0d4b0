package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class LiveCameraCounter extends GeneratedMessageLite<LiveCameraCounter, MessageBuilder<LiveCameraCounter>> 
implements MessageLiteOrBuilder {
  private LiveCameraCounter() {}
  // Field names are read by name through the message info below.
  public int c;
  public int e;
  public boolean f;
  public String d = "";
  public static final LiveCameraCounter DEFAULT_INSTANCE
    = new LiveCameraCounter();
  static {
    GeneratedMessageLite.registerDefaultInstance(
        LiveCameraCounter.class, DEFAULT_INSTANCE);}
  @Override
  protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object arg1,
       final Object arg2) {
    if (method.ordinal() == 0) return (byte) 1;
    switch (method.ordinal()) {
      case 3: 
        return new LiveCameraCounter();
      case 4: 
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 2: {
        Object[] objects = new Object[] { "c", "d", "e", "f" };
        return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0002\u0004\u0003\u0000\u0000\u0000\u0002\u1008\u0000\u0003"
         + "\u1004\u0001\u0004\u1007\u0002", objects);}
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
        240912718,
        WireFormat.FieldType.MESSAGE,
        LiveCameraCounter.class);}
