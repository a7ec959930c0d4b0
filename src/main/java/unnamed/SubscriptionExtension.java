package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class SubscriptionExtension extends GeneratedMessageLite<SubscriptionExtension, MessageBuilder<SubscriptionExtension>> implements MessageLiteOrBuilder
{
  private SubscriptionExtension() {}
  
  public SubscriptionExtension(int i) {}
  
  public static final GeneratedExtension command;
  
  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object obj0, Object obj1)
  {
    if (method.ordinal() == 0) return (byte) 1;
    Object result = null;
    // Dispatch on the ordinal of the requested method.
    switch (method.ordinal())
    {
    case 2: 
      String info = "\u0004\0";
      result = newMessageInfo(DEFAULT_INSTANCE, info, null);
      break;
    case 3: 
      result = new SubscriptionExtension(0);
      break;
    case 4: 
      result = new MessageBuilder(DEFAULT_INSTANCE);
      break;
    case 5: 
      return DEFAULT_INSTANCE;
    case 6: 
      return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
    }
    return result;
  }
  
  public static final SubscriptionExtension DEFAULT_INSTANCE;
  
  static
  {
    DEFAULT_INSTANCE = new SubscriptionExtension(0);
    GeneratedMessageLite.registerDefaultInstance(SubscriptionExtension.class, DEFAULT_INSTANCE);
    command = newSingularGeneratedExtension(ElementProto.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1681, WireFormat.FieldType.MESSAGE, SubscriptionExtension.class);
  }
}
