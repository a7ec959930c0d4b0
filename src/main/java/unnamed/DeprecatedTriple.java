package unnamed;

@Deprecated
public final class DeprecatedTriple extends bbxu implements bbza {

  private DeprecatedTriple() {
    bbwp defaultBytes = bbwp.d;
  }

  public static final DeprecatedTriple DEFAULT_INSTANCE = new DeprecatedTriple();

  static {
    bbxu.registerDefaultInstance(DeprecatedTriple.class, DEFAULT_INSTANCE);
  }

  public int b;

  public ImageData c;

  public AccessibilityData d;

  public AccessibilityData e;

  public TimeSpan f;

  private byte memoizedIsInitialized = 2;

  @Override
  protected final Object dynamicMethod(bbxt method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0: // get memoized isInitialized
        {
          return memoizedIsInitialized;
        }
      case 1: // set memoized isInitialized
        {
          memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
          return null;
        }
      case 2: // build message info
        {
          Object[] objects =
              new Object[] {
                  "b",
                  "c",
                  "d",
                  "e",
                  "f",
              };
          String info =
              "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0004\u0001\u1409\u0000\u0002"
                  + "\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003";
          return bbxu.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case 5: // get default instance
        {
          return DEFAULT_INSTANCE;
        }
      case 3: // new mutable instance
        {
          return new DeprecatedTriple();
        }
      case 4: // new builder
        {
          return new bbxm(DEFAULT_INSTANCE);
        }
      case 6: // get parser
        {
          return bbxu.getParserForClass(DeprecatedTriple.class);
        }
    }
    return null;
  }
}
