/*
 * Holds one shared atomic integer policy value, created as zero with no tracing.
 */
package unnamed;

public final class CachePolicies
{
  public static final kotlinx.atomicfu.AtomicInt defaultPolicy;

  static
  {
    kotlinx.atomicfu.TraceBase.None unit = kotlinx.atomicfu.TraceBase.None.INSTANCE;
    defaultPolicy = new kotlinx.atomicfu.AtomicInt( 0, unit );
  }
}
