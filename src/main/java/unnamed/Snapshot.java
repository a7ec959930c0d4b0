package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Snapshot extends GeneratedMessageLite<Snapshot, MessageBuilder<Snapshot>> implements MessageLiteOrBuilder {
  public static final Snapshot DEFAULT_INSTANCE;
  private int b;
  private SnapshotHeader c;
  private EntryRecord d;
  private EntryRecord e;
  private EntryRecord f;
  private ExtendableMessage g;
  private ExtendableMessage h;
  private byte memoizedIsInitialized;

  private Snapshot() {
    this.memoizedIsInitialized = 2;
    emptyProtobufList();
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
        Object[] objects = new Object[]{"b", "c", "d", "e", "f", "g", "h"};
        return Snapshot.newMessageInfo(Snapshot.DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\t\u0006\u0000\u0000\u0006\u0001\u1409\u0000\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u1409\u0004\u0006\u1409\u0005\t\u1409\u0006", objects);
      }
      case 3: {
        return new Snapshot();
      }
      case 4: {
        return new MessageBuilder(Snapshot.DEFAULT_INSTANCE);
      }
      case 5: {
        return Snapshot.DEFAULT_INSTANCE;
      }
      case 6: {
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      }
    }

    return null;
  }

  static {
    Snapshot defaultInstance = new Snapshot();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Snapshot.class, defaultInstance);
  }
}
