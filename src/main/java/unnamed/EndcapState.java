package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EndcapState extends GeneratedMessageLite<EndcapState, MessageBuilder<EndcapState>> implements MessageLiteOrBuilder
{
  public static final EndcapState DEFAULT_INSTANCE;
  // Field names are looked up reflectively through the message info below.
  public int b;
  public long c;
  public int d;
  public int e;
  public boolean f;

  static
  {
    EndcapState endcapState = new EndcapState(0);
    DEFAULT_INSTANCE = endcapState;
    GeneratedMessageLite.registerDefaultInstance(EndcapState.class, endcapState);
  }

  private EndcapState()
  {
  }

  public EndcapState(int i)
  {
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1)
  {
    switch (method.ordinal())
    {
      case 2:
        Object[] objectInfo = {"b", "c", "d", "e", "f"};
        return newMessageInfo(DEFAULT_INSTANCE , "\u0004\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1002\0\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1007\u0003", objectInfo);
      case 3:
        return new EndcapState(0);
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Object defaultParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        return defaultParser;
      case 0:
          return (byte) 1;
      case 1:
      default:
        return null;
    }
  }
}
