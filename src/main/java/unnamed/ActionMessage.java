package unnamed;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite;

public final class ActionMessage extends ExtendableMessage<ActionMessage, ExtendableMessageBuilder<ActionMessage>> implements GeneratedMessageLite.ExtendableMessageOrBuilder<ActionMessage, ExtendableMessageBuilder<ActionMessage>> {
  public static final ActionMessage defaultInstance;
  public int b;
  public Object d;
  public Object f;
  public ReelMedia g;
  public int h;
  private ExtraInfo j;
  public int c;
  public int e;
  private byte memoizedIsInitialized;
  public boolean i;

  static {
    ActionMessage l = new ActionMessage();
    defaultInstance = l;
    GeneratedMessageLite.registerDefaultInstance(ActionMessage.class, l);
  }

  private ActionMessage() {
    this.c = 0;
    this.e = 0;
    this.memoizedIsInitialized = 2;
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object ignored, Object ignored2) {
    // Ordinal 0/1: memoized initialization state, 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
    switch (method.ordinal()) {
      case 0:
        return this.memoizedIsInitialized;

      case 1:
        this.memoizedIsInitialized = ignored == null ? (byte) 0 : (byte) 1;
        return null;

      case 2:
        final Object[] objects = {
                "d",
                "c",
                "f",
                "e",
                "b",
                "g",
                PlayerResponse.class,
                ActionImagePayload.class,
                "h",
                TypeConstants.enumVerifier,
                ActionErrorPayload.class,
                "i",
                "j"
        };
        return newMessageInfo(
                defaultInstance,
                "\u0004\t\u0002\u0001\u0001\u0309\t\0\0\u0005\u0001\u1409\0\u0002\u043c\0\u0003\u043c\u0001\u0004;\0\u0005;\u0001\u0007\u180c\u0001\t\u043c\u0001\n\u1007\u0002\u0309\u1409\u0004",
                objects);

      case 5:
        return defaultInstance;

      case 4:
        return new ExtendableMessageBuilder(defaultInstance);

      case 3:
        return new ActionMessage();

      case 6:
        return new DefaultInstanceBasedParser(defaultInstance);
    }
    return null;
  }
}
