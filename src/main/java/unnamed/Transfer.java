package unnamed;

public final class Transfer extends baak implements babr {
  public static final Transfer DEFAULT_INSTANCE;
  private int b;
  private WrapperMessage4 c;
  private WrapperMessage4 d;
  private ExtendableMessage e;
  private byte memoizedIsInitialized;

  static {
    Transfer defaultInstance = new Transfer();
    DEFAULT_INSTANCE = defaultInstance;
    baak.registerDefaultInstance(Transfer.class, defaultInstance);
  }

  private Transfer() {
    this.memoizedIsInitialized = 2;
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
        Object[] objects = new Object[]{"b", "c", "d", "e"};
        return Transfer.newMessageInfo(Transfer.DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0005\u0003\u0000\u0000\u0003\u0001\u1409\u0000\u0002\u1409\u0001\u0005\u1409\u0002", objects);
      }
      case 3: {
        return new Transfer();
      }
      case 4: {
        return new baac(Transfer.DEFAULT_INSTANCE);
      }
      case 5: {
        return Transfer.DEFAULT_INSTANCE;
      }
      case 6: {
        return Transfer.getParserForClass(Transfer.class);
      }
    }

    return null;
  }
}
