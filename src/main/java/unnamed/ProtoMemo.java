package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoMemo extends GeneratedMessageLite<ProtoMemo, MessageBuilder<ProtoMemo>> implements MessageLiteOrBuilder {
  public static final ProtoMemo DEFAULT_INSTANCE;
  private int b;
  private EntryRecord c;
  private byte memoizedIsInitialized = 2;

  private ProtoMemo() {
    // Reads the shared empty value; the result is not used.
    ByteString emptyBytes = ByteString.EMPTY;
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
    byte initialized;
    switch(method.ordinal()) {
      case 0: {
        return Byte.valueOf(this.memoizedIsInitialized);
      }
      case 1: {
        if(arg1 == null) {
            initialized = 0;
        }
        else {
            initialized = 1;
        }

        this.memoizedIsInitialized = initialized;
        return null;
      }
      case 2: {
        Object[] objects = new Object[]{"b", "c"};
        return ProtoMemo.newMessageInfo(ProtoMemo.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0004\u0004\u0001\u0000\u0000\u0001\u0004\u1409\u0003", objects);
      }
      case 3: {
        return new ProtoMemo();
      }
      case 4: {
        return new MessageBuilder(ProtoMemo.DEFAULT_INSTANCE);
      }
      case 5: {
        return ProtoMemo.DEFAULT_INSTANCE;
      }
      case 6: {
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      }
    }

    return null;
  }

  static {
    ProtoMemo defaultInstance = new ProtoMemo();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ProtoMemo.class, defaultInstance);
  }
}
