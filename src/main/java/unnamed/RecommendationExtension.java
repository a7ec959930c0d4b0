package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class RecommendationExtension extends GeneratedMessageLite<RecommendationExtension, MessageBuilder<RecommendationExtension>> implements MessageLiteOrBuilder
{
  private RecommendationExtension() {}
  
  public RecommendationExtension(int i) {}
  
  public static final GeneratedExtension response;
  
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
      result = new RecommendationExtension(0);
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
  
  public static final RecommendationExtension DEFAULT_INSTANCE;
  
  static
  {
    DEFAULT_INSTANCE = new RecommendationExtension(0);
    GeneratedMessageLite.registerDefaultInstance(RecommendationExtension.class, DEFAULT_INSTANCE);
    response = newSingularGeneratedExtension(ElementProto.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1682, WireFormat.FieldType.MESSAGE, RecommendationExtension.class);
  }
}
