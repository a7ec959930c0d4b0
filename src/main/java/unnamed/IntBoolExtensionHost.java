package unnamed;

public final class IntBoolExtensionHost extends bbxu implements bbza {

  private IntBoolExtensionHost() {
  }

  public IntBoolExtensionHost(int i) {
  }

  public static final IntBoolExtensionHost DEFAULT_INSTANCE = new IntBoolExtensionHost(0);

  static {
    bbxu.registerDefaultInstance(IntBoolExtensionHost.class, DEFAULT_INSTANCE);
  }

  public static final bbxs intExtension =
      bbxu.newSingularGeneratedExtension(
          PageRequest.DEFAULT_INSTANCE,
          0,
          null,
          null,
          162410900,
          bcah.INT32,
          Integer.class);

  public static final bbxs boolExtension =
      bbxu.newSingularGeneratedExtension(
          PageRequest.DEFAULT_INSTANCE,
          Boolean.FALSE,
          null,
          null,
          162000138,
          bcah.BOOL,
          Boolean.class);

  @Override
  protected final Object dynamicMethod(bbxt method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 3: // new mutable instance
        return new IntBoolExtensionHost(0);
      case 4: // new builder
        return new bbxm(DEFAULT_INSTANCE);
      case 5: // get default instance
        return DEFAULT_INSTANCE;
      case 2: // build message info
        {
          String info =
              "\u0004\u0000";
          return bbxu.newMessageInfo(DEFAULT_INSTANCE, info, null);
        }
      case 6: // get parser
        return bbxu.getParserForClass(IntBoolExtensionHost.class);
    }
    return null;
  }
}
