package unnamed;

public final class Descriptor extends baak implements babr {
  public static final Descriptor DEFAULT_INSTANCE;
  public static final baai EXTENSION;
  public int c;
  public String d;
  public String e;

  private Descriptor() {
    this.d = "";
    this.e = "";
  }

  @Override
  protected final Object dynamicMethod(baaj method, Object arg1, Object arg2) {
    switch(method.ordinal()) {
      case 2: {
        Object[] objects = new Object[]{"c", "d", "e"};
        return Descriptor.newMessageInfo(Descriptor.DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001", objects);
      }
      case 3: {
        return new Descriptor();
      }
      case 4: {
        return new baac(Descriptor.DEFAULT_INSTANCE);
      }
      case 5: {
        return Descriptor.DEFAULT_INSTANCE;
      }
      case 6: {
        return Descriptor.getParserForClass(Descriptor.class);
      }
    }

    return null;
  }

  static {
    Descriptor defaultInstance = new Descriptor();
    DEFAULT_INSTANCE = defaultInstance;
    baak.registerDefaultInstance(Descriptor.class, defaultInstance);
    EXTENSION = baak.newSingularGeneratedExtension(ExtendableMessage.DEFAULT_INSTANCE, defaultInstance, defaultInstance, null, 471876474, bacz.MESSAGE, Descriptor.class);
  }
}
