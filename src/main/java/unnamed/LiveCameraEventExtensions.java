package unnamed;

// Apparently empty:
public final class LiveCameraEventExtensions extends GeneratedMessageLite 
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
    switch (method.ordinal()) {
      case 3: 
        return new LiveCameraEventExtensions(0);
      case 4: 
        return new GeneratedMessageLite.Builder(DEFAULT_INSTANCE);
      case 2: {
        return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);}
      case 5: 
        return DEFAULT_INSTANCE;
      case 6: 
        return GeneratedMessageLite.getParserForClass(LiveCameraEventExtensions.class);
      default: 
        return null;}}

public static final GeneratedMessageLite.GeneratedExtension extension
    = GeneratedMessageLite.newSingularGeneratedExtension(
        ExtendableRoot.DEFAULT_INSTANCE,
        DEFAULT_INSTANCE,
        DEFAULT_INSTANCE,
        null,
        430167970,
        WireFormat.FieldType.MESSAGE,
        LiveCameraEventExtensions.class);}
