/*
 * Holds a backoff configuration and a random source, and offers a built-in default. It accepts
 * only configurations that MediaUtils.isProgressFinished approves.
 */
package unnamed;

import java.security.SecureRandom;

public final class ExponentialBackoff {

  public static final BufferProgress DEFAULT_CONFIG;
  public final SecureRandom random;
  public final BufferProgress config;

  static {
    // The default config has a 1000 ms initial delay, a multiplier of 2.0 up to a 30000 ms
    // maximum, and 0.1 jitter. Each write also sets that field's bit in bitField0.
    MessageBuilder builder = BufferProgress.DEFAULT_INSTANCE.newBuilderForType();
    builder.copyOnWriteInstance();
    ((BufferProgress) builder.instance()).bitField0 |= 1;
    ((BufferProgress) builder.instance()).initialDelayMs = 1000;
    builder.copyOnWriteInstance();
    ((BufferProgress) builder.instance()).bitField0 |= 4;
    ((BufferProgress) builder.instance()).maxDelayMs = 30000;
    builder.copyOnWriteInstance();
    ((BufferProgress) builder.instance()).bitField0 |= 2;
    ((BufferProgress) builder.instance()).multiplier = 2.0f;
    builder.copyOnWriteInstance();
    ((BufferProgress) builder.instance()).bitField0 |= 8;
    ((BufferProgress) builder.instance()).jitter = 0.1f;
    DEFAULT_CONFIG = (BufferProgress) builder.build();
  }

  public ExponentialBackoff(SecureRandom rand, BufferProgress buff) {
    super();
    this.random = rand;
    this.config = buff;
    // An invalid config fails at construction with IllegalArgumentException rather than at first
    // use.
    if (!MediaUtils.isProgressFinished(buff)) {
      throw new IllegalArgumentException("Illegal exponential backoff config");
    }
  }
}
