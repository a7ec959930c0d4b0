package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessage5 extends GeneratedMessageLite<EmptyMessage5, MessageBuilder<EmptyMessage5>> implements MessageLiteOrBuilder
{
  private EmptyMessage5() {}
  
  public EmptyMessage5(int i) {}
  
  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object obj0, Object obj1)
  {
    if (method.ordinal() == 0) return (byte) 1;
    Object result = null;
    // Dispatch on the ordinal of the requested method.
    switch (method.ordinal())
    {
    case 2: 
      String info = "\u0001\0";
      
      result = newMessageInfo(DEFAULT_INSTANCE, info, null);
      
      break;
    case 3: 
      result = new EmptyMessage5(0);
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
  
  public static final EmptyMessage5 DEFAULT_INSTANCE;
  
  static
  {
    DEFAULT_INSTANCE = new EmptyMessage5(0);
    GeneratedMessageLite.registerDefaultInstance(EmptyMessage5.class, DEFAULT_INSTANCE);
  }
}
