package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

// Apparently empty:
public final class LiveCameraEventExtensions extends GeneratedMessageLite<LiveCameraEventExtensions, MessageBuilder<LiveCameraEventExtensions>> 
implements MessageLiteOrBuilder {
  private LiveCameraEventExtensions() {}
  public LiveCameraEventExtensions(int i) {}
  public static final LiveCameraEventExtensions DEFAULT_INSTANCE
    = new LiveCameraEventExtensions(0);
  static {
    GeneratedMessageLite.registerDefaultInstance(
        LiveCameraEventExtensions.class, DEFAULT_INSTANCE);}
  @Override
  protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object arg1,
       final Object arg2) {
    if (method.ordinal() == 0) return (byte) 1;
    switch (method.ordinal()) {
      case 3: 
        return new LiveCameraEventExtensions(0);
      case 4: 
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 2: {
        return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);}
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
        430167970,
        WireFormat.FieldType.MESSAGE,
        LiveCameraEventExtensions.class);}
