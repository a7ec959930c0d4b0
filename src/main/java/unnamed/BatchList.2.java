package unnamed;

public final class BatchList extends baak implements babr {
  public static final BatchList DEFAULT_INSTANCE;
  public static final baai EXTENSION;
  public babc c;
  public babc d;

  private BatchList() {
    this.c = emptyProtobufList();
    this.d = emptyProtobufList();
  }

  @Override
  protected final Object dynamicMethod(baaj method, Object arg1, Object arg2) {
    switch(method.ordinal()) {
      case 2: {
        Object[] objects = new Object[]{"c", "d"};
        return BatchList.newMessageInfo(BatchList.DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u001A\u0002\u001A", objects);
      }
      case 3: {
        return new BatchList();
      }
      case 4: {
        return new baac(BatchList.DEFAULT_INSTANCE);
      }
      case 5: {
        return BatchList.DEFAULT_INSTANCE;
      }
      case 6: {
        return BatchList.getParserForClass(BatchList.class);
      }
    }

    return null;
  }

  static {
    BatchList defaultInstance = new BatchList();
    DEFAULT_INSTANCE = defaultInstance;
    baak.registerDefaultInstance(BatchList.class, defaultInstance);
    EXTENSION = baak.newSingularGeneratedExtension(ExtendableMessage.DEFAULT_INSTANCE, defaultInstance, defaultInstance, null, 407683780, bacz.MESSAGE, BatchList.class);
  }
}
