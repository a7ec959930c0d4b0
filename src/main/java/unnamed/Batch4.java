package unnamed;

public final class Batch4 extends baak implements babr {
  public static final Batch4 DEFAULT_INSTANCE;
  public babc b;

  private Batch4() {
    this.b = emptyProtobufList();
  }

  @Override
  protected final Object dynamicMethod(baaj method, Object arg1, Object arg2) {
    switch(method.ordinal()) {
      case 2: {
        Object[] objects = new Object[]{"b"};
        return Batch4.newMessageInfo(Batch4.DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001A", objects);
      }
      case 3: {
        return new Batch4();
      }
      case 4: {
        return new baac(Batch4.DEFAULT_INSTANCE);
      }
      case 5: {
        return Batch4.DEFAULT_INSTANCE;
      }
      case 6: {
        return Batch4.getParserForClass(Batch4.class);
      }
    }

    return null;
  }

  static {
    Batch4 defaultInstance = new Batch4();
    DEFAULT_INSTANCE = defaultInstance;
    baak.registerDefaultInstance(Batch4.class, defaultInstance);
  }
}
