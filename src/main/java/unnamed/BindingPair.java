package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BindingPair extends GeneratedMessageLite<BindingPair, MessageBuilder<BindingPair>> implements MessageLiteOrBuilder
{
  private BindingPair() {}
  
  
  public int b;
  public Object d;
  public OneofValueHolder e;
  public int c = 0;
  
  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1)
  {
    if (method.ordinal() == 0) return (byte) 1;
    Object result = null;
    // Dispatch on the ordinal of the requested method.
    switch (method.ordinal())
    {
    case 2: 
      Object[] fieldNames = {"d", "c", "b", "e" };
      String info = "\u0004\u0003\u0001\u0001\u0001\u0003\u0003\0\0\0\u0001\u023b\0\u0002\u023b\0\u0003\u1009\0";
      
      result = newMessageInfo(DEFAULT_INSTANCE, info, fieldNames);
      
      break;
    case 3: 
      result = new BindingPair();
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
  
  public static final BindingPair DEFAULT_INSTANCE;
  
  static
  {
    DEFAULT_INSTANCE = new BindingPair();
    GeneratedMessageLite.registerDefaultInstance(BindingPair.class, DEFAULT_INSTANCE);
  }
}
