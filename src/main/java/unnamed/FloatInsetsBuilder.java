package unnamed;

/**
 * Collects the four edge values and builds FloatInsets only after every setter has run; setFlags
 * records which ones have, one bit per edge, and a setter may be called again to overwrite its
 * value.
 */
public final class FloatInsetsBuilder {
  private float left;
  private float top;
  private float right;
  private float bottom;
  /**
   * Bit 1 is left, 2 top, 4 right and 8 bottom, so 15 means all four have been set.
   */
  private byte setFlags;

  public FloatInsets build() {
    if (this.setFlags == 15) {
      return new FloatInsets(
          this.left,
          this.top,
          this.right,
          this.bottom);
    }
    // With only left and top set (flags 3), the message reads "Missing required properties: right
    // bottom".
    StringBuilder missing = new StringBuilder();
    if ((this.setFlags & 1) == 0) {
      missing.append(" left");
    }
    if ((this.setFlags & 2) == 0) {
      missing.append(" top");
    }
    if ((this.setFlags & 4) == 0) {
      missing.append(" right");
    }
    if ((this.setFlags & 8) == 0) {
      missing.append(" bottom");
    }
    throw new IllegalStateException("Missing required properties:" + missing);
  }

  public void setBottom(float bottom) {
    this.bottom = bottom;
    this.setFlags = (byte) (this.setFlags | 0x08);
  }

  public void setLeft(float left) {
    this.left = left;
    this.setFlags = (byte) (this.setFlags | 0x01);
  }

  public void setRight(float right) {
    this.right = right;
    this.setFlags = (byte) (this.setFlags | 0x04);
  }

  public void setTop(float top) {
    this.top = top;
    this.setFlags = (byte) (this.setFlags | 0x02);
  }
}
