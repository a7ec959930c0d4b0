/*
 * Display surface for rolling text: it exposes a label, a pending flag and an optional buffer, and
 * accepts bitmaps and sized labels before a commit.
 */
package unnamed;

import android.graphics.Bitmap;

public interface RollingTextTarget {
  RollingBuffer getBuffer();

  RollingLabelInfo getLabel();

  void setLabel(RollingLabelInfo labelInfo);

  void setPending(boolean pending);

  void drawBitmap(Bitmap bitmap);

  void setBuffer(RollingBuffer buffer);

  void setLabelWithWidth(RollingLabelInfo labelInfo, float width, float extra);

  boolean isPending();

  boolean supportsBitmap();

  void commit();
}
