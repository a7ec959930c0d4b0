package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final  class IdentifierPair extends GeneratedMessageLite<IdentifierPair, MessageBuilder<IdentifierPair>>
  implements MessageLiteOrBuilder {
  private IdentifierPair(){
    this.c = "";
    this.d = "";
  }

  public int b;

  public int e;

  public String c;

  public String d;

  public static final IdentifierPair defaultInstance;
  static {
    IdentifierPair bundle = new IdentifierPair();
    defaultInstance = bundle;
    GeneratedMessageLite.registerDefaultInstance(
            IdentifierPair.class, bundle);
  }

  @Override
  protected final Object dynamicMethod(
          MethodToInvoke method,
          Object arg,
          Object arg2) {
    if (method.ordinal() == 0) return (byte) 1;
    switch (method.ordinal()) {
      case 2: // BUILD_MESSAGE_INFO
        return GeneratedMessageLite.newMessageInfo(
                defaultInstance,
                "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u180c\u0002",
                new Object[] {
                        "b",
                        "c",
                        "d",
                        "e",
                        IdentifierType.VERIFIER,
                });
      case 5: // GET_DEFAULT_INSTANCE
        return defaultInstance;
      case 6: // GET_PARSER
        return new DefaultInstanceBasedParser(defaultInstance);
      case 4: // NEW_BUILDER
        return new MessageBuilder(defaultInstance);
      case 3: // NEW_MUTABLE_INSTANCE
        return new IdentifierPair();
      default:
        return null;
    }
  }

}
