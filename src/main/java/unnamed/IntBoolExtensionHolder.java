package unnamed;

public final class IntBoolExtensionHolder extends bbxu implements bbza {

  private IntBoolExtensionHolder() {
  }

  public IntBoolExtensionHolder(int i) {
  }

  public static final IntBoolExtensionHolder DEFAULT_INSTANCE = new IntBoolExtensionHolder(0);

  static {
    bbxu.registerDefaultInstance(IntBoolExtensionHolder.class, DEFAULT_INSTANCE);
  }

  public static final bbxs intExtension =
      bbxu.newSingularGeneratedExtension(
          SessionHolder.DEFAULT_INSTANCE,
          0,
          null,
          null,
          153514762,
          bcah.INT32,
          Integer.class);

  public static final bbxs boolExtension =
      bbxu.newSingularGeneratedExtension(
          SessionHolder.DEFAULT_INSTANCE,
          Boolean.FALSE,
          null,
          null,
          167027722,
          bcah.BOOL,
          Boolean.class);

  @Override
  protected final Object dynamicMethod(bbxt method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 3: // new mutable instance
        return new IntBoolExtensionHolder(0);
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
        return bbxu.getParserForClass(IntBoolExtensionHolder.class);
    }
    return null;
  }
}
