/*
 * Holds an immutable width and height pair; one constructor takes them in height-first order.
 */
package unnamed;

public final class IntPair2 {
  public final int width;
  public final int height;

  public IntPair2(int width, int height) {
    this.width = width;
    this.height = height;
  }

  public IntPair2(int y, int x, byte[] endpoint) {
    this.height = y;
    this.width = x;
  }
}
