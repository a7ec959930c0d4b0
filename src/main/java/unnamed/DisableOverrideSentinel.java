/*
 * A singleton marker holding the value -2; its private constructor leaves instance as the only
 * object, and equals, hashCode and toString treat every instance as the same value.
 */
package unnamed;

public final class DisableOverrideSentinel {
  public static final DisableOverrideSentinel instance = new DisableOverrideSentinel();
  public final int value = -2;
  
  private DisableOverrideSentinel() {}

  @Override
  public boolean equals(Object obj) {
    if (obj instanceof DisableOverrideSentinel) {
      final int otherVal = ((DisableOverrideSentinel) obj).value;
      return value == -2 && otherVal == -2;
    }
    return false;
  }

  @Override
  public int hashCode() {
    return -2;
  }

  @Override
  public String toString() {
    return "DISABLE_OVERRIDE";
  }
}
