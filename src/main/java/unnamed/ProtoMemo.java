package unnamed;

public final class ProtoMemo extends baak implements babr {
  public static final ProtoMemo DEFAULT_INSTANCE;
  private int b;
  private EntryRecord c;
  private byte memoizedIsInitialized = 2;

  private ProtoMemo() {
    // Reads the shared empty value; the result is not used.
    azzf emptyBytes = azzf.d;
  }

  @Override
  protected final Object dynamicMethod(baaj method, Object arg1, Object arg2) {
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
        return new baac(ProtoMemo.DEFAULT_INSTANCE);
      }
      case 5: {
        return ProtoMemo.DEFAULT_INSTANCE;
      }
      case 6: {
        return ProtoMemo.getParserForClass(ProtoMemo.class);
      }
    }

    return null;
  }

  static {
    ProtoMemo defaultInstance = new ProtoMemo();
    DEFAULT_INSTANCE = defaultInstance;
    baak.registerDefaultInstance(ProtoMemo.class, defaultInstance);
  }
}
