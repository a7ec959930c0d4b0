package unnamed;

public final class Header4 extends baak implements babr {
  public static final Header4 DEFAULT_INSTANCE;
  private int b;
  private ContentRecord c;
  private byte memoizedIsInitialized = 2;

  static {
    Header4 defaultInstance = new Header4();
    DEFAULT_INSTANCE = defaultInstance;
    baak.registerDefaultInstance(Header4.class, defaultInstance);
  }

  private Header4() {
    super();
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
        return Header4.newMessageInfo(Header4.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000", objects);
      }
      case 3: {
        return new Header4();
      }
      case 4: {
        return new baac(Header4.DEFAULT_INSTANCE);
      }
      case 5: {
        return Header4.DEFAULT_INSTANCE;
      }
      case 6: {
        return Header4.getParserForClass(Header4.class);
      }
    }

    return null;
  }
}
