/*
 * Maps the numbers 0, 1 and 4 to constants one higher, with 0 meaning unrecognized; requireValid
 * and toString reject that 0 instead of passing it on.
 */
package unnamed;

public final class FlagValidator {

  public static final int NUMBER_0 = 1;

  public static final int NUMBER_1 = 2;

  public static final int NUMBER_4 = 5;

  private static final int[] ALL_VALUES;
  static {
    ALL_VALUES = values();
  }

  public static int requireValid(int number) {
    // Throwing null raises a NullPointerException, so 0 never returns.
    if (number == 0) {
      throw null;
    }
    return number;
  }

  public static int forNumber(int number) {
    switch (number) {
      case 0:
        return NUMBER_0;
      case 1:
        return NUMBER_1;
      case 4:
        return NUMBER_4;
      default:
        return 0;
    }
  }

  public static String toString(int number) {
    if (number == 0) {
      throw null;
    }
    // Undoes the one-higher shift, so toString(5) gives "4".
    return Integer.toString(number - 1);
  }

  public static int[] values() {
    return (new int[]{NUMBER_0, NUMBER_1, NUMBER_4});
  }
}
