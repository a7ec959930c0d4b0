package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ComponentModel extends GeneratedMessageLite<ComponentModel, MessageBuilder<ComponentModel>> implements MessageLiteOrBuilder {
  public static final ComponentModel defaultInstance;
  public int b;
  public ReelMedia c;
  public ObjectValueMessage d;
  public ChapterItem f;
  public AccessibilityData h;
  private ChapterItem k;
  private ExtraInfo l;
  public Internal.ProtobufList e;
  public Internal.ProtobufList g;
  private byte memoizedIsInitialized;
  public boolean j;
  public ByteString i;

  static {
    ComponentModel l = new ComponentModel();
    defaultInstance = l;
    GeneratedMessageLite.registerDefaultInstance(ComponentModel.class, l);
  }

  private ComponentModel() {
    this.memoizedIsInitialized = 2;
    this.e = GeneratedMessageLite.emptyProtobufList();
    this.g = GeneratedMessageLite.emptyProtobufList();
    this.i = ByteString.EMPTY;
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
                SimpleBoundsMessage.class,
                "i",
                "g",
                Endpoint.class,
                "k",
                "f",
                "h",
                "j",
                "l"
        };
        return newMessageInfo(
                defaultInstance,
                "\u0004\n\0\u0001\u0001\u0309\n\0\u0002\b\u0001\u1409\0\u0003\u1409\u0001\u0004\u041b\u0007\u100a\t\t\u041b\n\u1409\u0002\f\u1409\u0005\u000e\u1409\u0007\u000f\u1007\u000b\u0309\u1409\n",
                objects);

      case 5:
        return defaultInstance;

      case 4:
        return new MessageBuilder(defaultInstance);

      case 3:
        return new ComponentModel();

      case 6:
        return new DefaultInstanceBasedParser(defaultInstance);
    }
    return null;
  }
}
