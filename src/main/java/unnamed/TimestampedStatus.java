package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TimestampedStatus extends GeneratedMessageLite<TimestampedStatus, MessageBuilder<TimestampedStatus>> implements MessageLiteOrBuilder
{
  private TimestampedStatus() {}
  
  public TimestampedStatus(int i) {}
  
  public int b;
  public long c;
  public long d;
  public boolean e;
  public TimeSpan3 f;
  
  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1)
  {
    if (method.ordinal() == 0) return (byte) 1;
    Object result = null;
    // Dispatch on the ordinal of the requested method.
    switch (method.ordinal())
    {
    case 2: 
      Object[] fieldNames = {"b", "c", "d", "e", "f" };
      String info = "\u0001\u0004\0\u0001\u0001\u0005\u0004\0\0\0\u0001\u1002\0\u0002\u1002\u0001\u0004\u1007\u0003\u0005\u1009\u0004";
      
      result = newMessageInfo(DEFAULT_INSTANCE, info, fieldNames);
      
      break;
    case 3: 
      result = new TimestampedStatus(0);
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
  
  public static final TimestampedStatus DEFAULT_INSTANCE;
  
  static
  {
    DEFAULT_INSTANCE = new TimestampedStatus(0);
    GeneratedMessageLite.registerDefaultInstance(TimestampedStatus.class, DEFAULT_INSTANCE);
  }
}
