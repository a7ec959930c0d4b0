package unnamed;

import com.google.protos.youtube.api.innertube.InnertubeContext$InnerTubeContext;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SearchRequestMessage extends GeneratedMessageLite<SearchRequestMessage, MessageBuilder<SearchRequestMessage>> implements MessageLiteOrBuilder {
  public static final SearchRequestMessage defaultInstance;
  public int b;
  public String e;
  public String f;
  public InnertubeContext$InnerTubeContext c;
  private byte memoizedIsInitialized;
  public Internal.ProtobufList d;

  static {
    SearchRequestMessage l = new SearchRequestMessage();
    defaultInstance = l;
    GeneratedMessageLite.registerDefaultInstance(SearchRequestMessage.class, l);
  }

  private SearchRequestMessage() {
    this.memoizedIsInitialized = 2;
    this.d = GeneratedMessageLite.emptyProtobufList();
    this.e = "";
    this.f = "";
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    // Ordinal 0/1: memoized initialization state, 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
    switch (method.ordinal()) {
      case 0:
        return this.memoizedIsInitialized;

      case 1:
        this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
        return null;

      case 2:
        final Object[] objects = {
                "b",
                "c",
                "d",
                "e",
                "f"
        };
        return newMessageInfo(defaultInstance, "\u0004\u0004\0\u0001\u0001\u0004\u0004\0\u0001\u0001\u0001\u1409\0\u0002\u001a\u0003\u1008\u0001\u0004\u1008\u0002", objects);

      case 5:
        return defaultInstance;

      case 4:
        return new MessageBuilder(defaultInstance);

      case 3:
        return new SearchRequestMessage();

      case 6:
        return new DefaultInstanceBasedParser(defaultInstance);
    }
    return null;
  }
}
