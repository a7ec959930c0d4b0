package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PlaybackState6 extends GeneratedMessageLite<PlaybackState6, MessageBuilder<PlaybackState6>>
    implements MessageLiteOrBuilder {
  private PlaybackState6() {}
  public static final PlaybackState6 defaultInstance;
  // field names are resolved from the message info
  public int b;
  public ExtensionHost c;
  public ExtensionHost e;
  public ExtensionHost f;
  public ContextData g;
  public SessionData h;
  public TimingData i;
  public boolean j;
  public int k;
  private byte memoizedIsInitialized = 2;
  public String d = "";

  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object argument, Object extra) {
    switch (method.ordinal()) {
      case 0: {
        // memoized initialization state
        return memoizedIsInitialized;
      }
      case 1: {
        memoizedIsInitialized = (byte) (argument == null ? 0 : 1);
        return null;
      }
      case 2: {
        // message info
        Object[] objects = new Object[] {
          "b",
          "c",
          "d",
          "g",
          "h",
          "e",
          "f",
          "i",
          "j",
          "k",
        };
        String info =
            "\u0004\t\u0000\u0001\u0002\u0010\t\u0000\u0000\u0004\u0002\u1409"
            + "\u0001\u0006\u1008\u0005\u0007\u1009\b\t\u1409\t\u000b\u1409"
            + "\u0006\f\u1409\u0007\u000e\u1009\n\u000f\u1007\r\u0010\u100c"
            + "\u000e";
        return newMessageInfo(defaultInstance, info, objects);
      }
      case 3: {
        return new PlaybackState6();
      }
      case 4: {
        return new MessageBuilder(defaultInstance);
      }
      case 5: {
        return defaultInstance;
      }
      case 6: {
        return new DefaultInstanceBasedParser(defaultInstance);
      }
      default: {
      }
    }
    return null;
  }

  static {
    defaultInstance = new PlaybackState6();
    GeneratedMessageLite.registerDefaultInstance(
        PlaybackState6.class,
        defaultInstance);
  }
}
