package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiveCameraSize extends GeneratedMessageLite<LiveCameraSize, MessageBuilder<LiveCameraSize>> 
implements MessageLiteOrBuilder {
  private LiveCameraSize() {}
  public LiveCameraSize(int i) {}
  // Field names are read by name through the message info below.
  public int b;
  private int c;
  public static final LiveCameraSize DEFAULT_INSTANCE
    = new LiveCameraSize(0);
  static {
    GeneratedMessageLite.registerDefaultInstance(
        LiveCameraSize.class, DEFAULT_INSTANCE);}
  @Override
  protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object arg1,
       final Object arg2) {
    if (method.ordinal() == 0) return (byte) 1;
    switch (method.ordinal()) {
      case 3: 
        return new LiveCameraSize(0);
      case 4: 
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 2: {
        Object[] objects = new Object[] { "c", "b" };
        return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000", objects);}
      case 5: 
        return DEFAULT_INSTANCE;
      case 6: 
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default: 
        return null;}}}
