package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class UpdateMessage extends GeneratedMessageLite<UpdateMessage, MessageBuilder<UpdateMessage>> implements MessageLiteOrBuilder {
  public static final UpdateMessage defaultInstance;
  public int b;
  public ReelMedia c;
  public long i;
  public ThumbnailDetails g;
  public Internal.ProtobufList d;
  private ExtraInfo j;
  public RawValueMessage f;
  public Internal.ProtobufList e;
  private byte memoizedIsInitialized;
  public ByteString h;

  static {
    UpdateMessage l = new UpdateMessage();
    defaultInstance = l;
    GeneratedMessageLite.registerDefaultInstance(UpdateMessage.class, l);
  }

  private UpdateMessage() {
    this.memoizedIsInitialized = 2;
    this.d = emptyProtobufList();
    this.e = emptyProtobufList();
    this.h = ByteString.EMPTY;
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
                "b",
                "c",
                "d",
                Criteria.class,
                "e",
                Endpoint.class,
                "f",
                "g",
                "h",
                "i",
                "j"
        };
        return newMessageInfo(
                defaultInstance,
                "\u0004\b\0\u0001\u0001\u0309\b\0\u0002\u0005\u0001\u1409\0\u0003\u001b\u0005\u041b\u0006\u1409\u0001\u0007\u1409\u0002\t\u100a\u0004\n\u1002\u0005\u0309\u1409\u0006",
                objects);

      case 5:
        return defaultInstance;

      case 4:
        return new MessageBuilder(defaultInstance);

      case 3:
        return new UpdateMessage();

      case 6:
        return new DefaultInstanceBasedParser(defaultInstance);
    }
    return null;
  }
}
