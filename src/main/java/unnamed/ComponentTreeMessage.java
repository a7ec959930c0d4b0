package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ComponentTreeMessage extends GeneratedMessageLite<ComponentTreeMessage, MessageBuilder<ComponentTreeMessage>> implements MessageLiteOrBuilder {
  public static final ComponentTreeMessage defaultInstance;
  public int b;
  public ReelMedia c;
  public ChapterItem d;
  public Endpoint e;
  public ChapterItem f;
  public ChapterItem g;
  public ChapterItem h;
  public DetailsMessage2 i;
  private ExtraInfo j;
  private byte memoizedIsInitialized;

  static {
    ComponentTreeMessage l = new ComponentTreeMessage();
    defaultInstance = l;
    GeneratedMessageLite.registerDefaultInstance(ComponentTreeMessage.class, l);
  }

  private ComponentTreeMessage() {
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
        Object[] objects = {
                "b",
                "c",
                "d",
                "e",
                "f",
                "g",
                "h",
                "j",
                "i"
        };
        return newMessageInfo(defaultInstance,
                "\u0004\b\0\u0001\u0001\u03e7\b\0\0\b\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0002\u0005\u1409\u0003\u0006\u1409\u0004\u0007\u1409\u0005\u0309\u1409\u0006\u03e7\u1409\u0007",
                objects);

      case 5:
        return defaultInstance;

      case 4:
        return new MessageBuilder(defaultInstance);

      case 3:
        return new ComponentTreeMessage();

      case 6:
        return new DefaultInstanceBasedParser(defaultInstance);
    }
    return null;
  }
}
