package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CountedEntry extends GeneratedMessageLite<CountedEntry, MessageBuilder<CountedEntry>> implements MessageLiteOrBuilder {

  private CountedEntry() {
  }

  public static final CountedEntry DEFAULT_INSTANCE = new CountedEntry();

  static {
    GeneratedMessageLite.registerDefaultInstance(CountedEntry.class, DEFAULT_INSTANCE);
  }

  public int b;

  public AccessibilityData c;

  public ErrorDetails d;

  public int e;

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
                  "b",
                  "c",
                  "d",
                  "e",
                  EnumVerifiers.COUNTED_ENTRY_VERIFIER,
              };
          String info =
              "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0002\u0001\u1409\u0000\u0002"
                  + "\u1409\u0001\u0003\u180c\u0002";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case 5: // get default instance
        {
          return DEFAULT_INSTANCE;
        }
      case 3: // new mutable instance
        {
          return new CountedEntry();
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
