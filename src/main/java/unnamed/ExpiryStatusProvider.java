/*
 * Classifies a result as expired, stale or available by checking its metadata against the clock.
 */
package unnamed;

public final class ExpiryStatusProvider implements AvailabilityChecker
{
  private final Clock3 clock;

  public ExpiryStatusProvider( Clock3 clock )
  {
    this.clock = clock;
  }

  @Override
  public final Availability checkAvailability( ResultHandle result )
  {
    AvailabilityState state = AvailabilityState.AVAILABLE;
    RequestSpec metadata = result.metadata;
    Clock3 clock = this.clock;
    // Expiry is checked first, so a result that is both expired and stale reports EXPIRED.
    if ( metadata.isExpired( clock ) )
    {
      state = AvailabilityState.EXPIRED;
    } else if ( metadata.isStale( clock ) )
    {
      state = AvailabilityState.STALE;
    }

    return new AvailabilityResult( state );
  }
}
