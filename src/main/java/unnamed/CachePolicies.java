package unnamed;

public final class CachePolicies
{
  public static final buiu defaultPolicy;

  static
  {
    buix unit = buix.a;
    // Built once when the class loads, and shared by every use.
    defaultPolicy = new buiu( 0, unit );
  }
}
