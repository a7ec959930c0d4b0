package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConnectedGlassesInfo extends GeneratedMessageLite<ConnectedGlassesInfo, MessageBuilder<ConnectedGlassesInfo>> 
implements MessageLiteOrBuilder {
  private ConnectedGlassesInfo() {}
  public ConnectedGlassesInfo(int i) {}
  public static final ConnectedGlassesInfo DEFAULT_INSTANCE = new ConnectedGlassesInfo(0);
  static {
    GeneratedMessageLite.registerDefaultInstance(
        ConnectedGlassesInfo.class, DEFAULT_INSTANCE);}
  @Override
  protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object arg1,
       final Object arg2) {
    if (method.ordinal() == 0) return (byte) 1;
    switch (method.ordinal()) {
      case 3: 
        return new ConnectedGlassesInfo(0);
      case 4: 
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 2: {
        return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);}
      case 5: 
        return DEFAULT_INSTANCE;
      case 6: 
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default: 
        return null;}}}
