package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiveCameraCapabilities extends GeneratedMessageLite<LiveCameraCapabilities, MessageBuilder<LiveCameraCapabilities>> 
implements MessageLiteOrBuilder {
  private LiveCameraCapabilities() {}
  // Field names are read by name through the message info below.
  public int b; // presence bits
  public boolean d; // has front camera
  public boolean e; // has rear camera
  public boolean f; // has connected glasses
  public ConnectedGlassesInfo g;
  public int h; // active camera source
  public int i; // active camera direction
  public String c = ""; // key
  public static final LiveCameraCapabilities DEFAULT_INSTANCE
    = new LiveCameraCapabilities();
  static {
    GeneratedMessageLite.registerDefaultInstance(
        LiveCameraCapabilities.class, DEFAULT_INSTANCE);}
  @Override
  protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object arg1,
       final Object arg2) {
    if (method.ordinal() == 0) return (byte) 1;
    switch (method.ordinal()) {
      case 3: 
        return new LiveCameraCapabilities();
      case 4: 
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 2: {
        Object[] objects = new Object[] { "b", "c", "d", "e", "f", "g", "h", CapabilityEnumVerifiers.LIVE_CAMERA_SOURCE, "i" };
        return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1007\u0001\u0003\u1007"
         + "\u0002\u0004\u1007\u0003\u0005\u1009\u0004\u0006\u180c\u0005\u0007\u100c\u0006", objects);}
      case 5: 
        return DEFAULT_INSTANCE;
      case 6: 
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default: 
        return null;}}}
