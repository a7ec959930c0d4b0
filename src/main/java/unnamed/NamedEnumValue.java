/*
 * Enum-like value pairing a wire number with a display name. toString returns the name, and
 * UNRECOGNIZED carries the number -1.
 */
package unnamed;

import java.io.Serializable;

public final class NamedEnumValue implements Serializable, EnumValueLike {
  public static final NamedEnumValue UNRECOGNIZED = new NamedEnumValue(-1, "UNRECOGNIZED");

  public NamedEnumValue(int number, String name) {
    this.number = number;
    this.name = name;
  }

  @Override
  public final String toString() {
    return name;
  }

  public final int number;
  private final String name;
}
