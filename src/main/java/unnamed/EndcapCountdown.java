/*
 * Holds a countdown host, its disposables, a remaining time starting at zero and a state stream
 * starting empty.
 */
package unnamed;

import io.reactivex.disposables.CompositeDisposable;
import java.time.Duration;
import io.reactivex.Flowable;

public final class EndcapCountdown
{
  public Flowable stateStream;
  public Duration remaining;
  public final CountdownHost host;
  public final CompositeDisposable disposables;
  public Object result;

  public EndcapCountdown(CountdownHost countdownHost)
  {
    // getClass fails fast with a NullPointerException on a null host.
    countdownHost.getClass();
    this.host = countdownHost;
    this.disposables = new CompositeDisposable();
    Duration duration = Duration.ZERO;
    duration.getClass();
    this.remaining = duration;
    Flowable empty = Flowable.empty();
    empty.getClass();
    this.stateStream = empty;
  }
}
