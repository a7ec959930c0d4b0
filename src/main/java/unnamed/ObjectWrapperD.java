package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ObjectWrapperD extends GeneratedMessageLite<ObjectWrapperD, MessageBuilder<ObjectWrapperD>> implements MessageLiteOrBuilder {

  private ObjectWrapperD() {
  }

  public static final ObjectWrapperD DEFAULT_INSTANCE = new ObjectWrapperD();

  static {
    GeneratedMessageLite.registerDefaultInstance(ObjectWrapperD.class, DEFAULT_INSTANCE);
  }

  public Object c;

  public int b = 0;

  private byte memoizedIsInitialized = 2;

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0: // get memoized isInitialized
        {
          return memoizedIsInitialized;
        }
      case 1: // set memoized isInitialized
        {
          memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
          return null;
        }
      case 2: // build message info
        {
          Object[] objects =
              new Object[] {
                  "c",
                  "b",
                  PlaybackState.class,
                  MediaPayloadMessage.class,
                  RangeRecord.class,
              };
          String info =
              "\u0001\u0003\u0001\u0000\ue113\u3a90\uf492\u4933\u0003\u0000\u0000\u0003\ue113\u3a90"
                  + "\u043c\u0000\uffdb\u3e3c\u043c\u0000\uf492\u4933\u043c\u0000";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case 5: // get default instance
        {
          return DEFAULT_INSTANCE;
        }
      case 3: // new mutable instance
        {
          return new ObjectWrapperD();
        }
      case 4: // new builder
        {
          return new MessageBuilder(DEFAULT_INSTANCE);
        }
      case 6: // get parser
        {
          return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
    }
    return null;
  }
}
