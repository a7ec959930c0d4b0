/*
 * Converts a LatencyRecord's microsecond time to milliseconds and passes it to a LongConsumer.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import java.util.function.LongConsumer;

public final class MicrosToMillisConsumer implements Consumer {
  public final LongConsumer sink;

  public MicrosToMillisConsumer(LongConsumer longConsumer) {
    this.sink = longConsumer;
  }

  @Override
  public final void accept(Object obj) {
    long micros = ((LatencyRecord) obj).timeMicros;
    TimeUnit timeUnit = TimeUnit.MICROSECONDS;
    // Integer division truncates, so 2999 microseconds become 2 ms.
    this.sink.accept(micros / 1000);
  }
}
