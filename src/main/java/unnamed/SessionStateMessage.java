package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SessionStateMessage extends GeneratedMessageLite<SessionStateMessage, MessageBuilder<SessionStateMessage>> implements MessageLiteOrBuilder {
  public static final SessionStateMessage defaultInstance;
  private int f;
  public ReelMedia b;
  private ChapterItem g;
  public boolean d;
  public boolean e;
  private ExtraInfo h;
  public Internal.ProtobufList c;
  private byte memoizedIsInitialized;

  static {
    SessionStateMessage l = new SessionStateMessage();
    defaultInstance = l;
    GeneratedMessageLite.registerDefaultInstance(SessionStateMessage.class, l);
  }

  private SessionStateMessage() {
    this.memoizedIsInitialized = 2;
    this.c = emptyProtobufList();
    emptyProtobufList();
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
        Object[] objects = {
                "f",
                "b",
                "c",
                BoundsMessage.class,
                "g",
                "d",
                "e",
                "h"
        };
        return newMessageInfo(defaultInstance,
                "\u0004\u0006\0\u0001\u0001\u0309\u0006\0\u0001\u0004\u0001\u1409\0\u0003\u041b\u0006\u1409\u0003\u0007\u1007\u0001\b\u1007\u0002\u0309\u1409\u0004",
                objects);

      case 5:
        return defaultInstance;

      case 4:
        return new MessageBuilder(defaultInstance);

      case 3:
        return new SessionStateMessage();

      case 6:
        return new DefaultInstanceBasedParser(defaultInstance);
    }
    return null;
  }
}
