/*
 * Draws one float in [0, 1) from SecureRandom at construction and keeps it fixed for the object's
 * life.
 */
package unnamed;

import java.security.SecureRandom;

public final class RandomSample {
  
  public final float value;

  public RandomSample(SecureRandom secureRandom) {
    super();
    secureRandom.getClass();
    this.value = secureRandom.nextFloat();
  }
}
