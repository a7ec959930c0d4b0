/*
 * Holds a viewport's size, mode and left and right regions, plus three values that ViewportMath
 * derives from them: GL width, GL height and a Frame. The constructor derives them at once; each
 * setter only marks the state dirty when its value changes, and recompute rebuilds all three under
 * the object's lock. Readers call recompute before reading the derived fields and hold the lock
 * across those reads to get a matching set, as getFrame does.
 */
package unnamed;

import com.google.android.apps.youtube.proto.streaming.StitchedSegmentsMetadataOuterClass$VideoRegion;

import java.util.List;

public final class ViewportState {
   private int width;
   private int height;
   /**
    * Public, so code outside the setters can also force a rebuild on the next recompute.
    */
   public boolean dirty;
   public LifaMode mode;
   public StitchedSegmentsMetadataOuterClass$VideoRegion leftRegion;
   public StitchedSegmentsMetadataOuterClass$VideoRegion rightRegion;
   public int glWidth;
   public int glHeight;
   public Frame frame;
   public static final List LEFT_COORDS;
   public static final List RIGHT_COORDS;
   public static final int[] INDEX_ORDER;

   public ViewportState(
      int width,
      int height,
      LifaMode mode,
      StitchedSegmentsMetadataOuterClass$VideoRegion leftRegion,
      StitchedSegmentsMetadataOuterClass$VideoRegion rightRegion
   ) {
      this.width = width;
      this.height = height;
      this.leftRegion = leftRegion;
      this.rightRegion = rightRegion;
      this.mode = mode;
      this.glWidth = ViewportMath.scaledWidth(width, mode, leftRegion, rightRegion);
      this.glHeight = ViewportMath.scaledHeight(height, mode, leftRegion, rightRegion);
      this.frame = ViewportMath.buildFrame(width, height, mode, leftRegion, rightRegion);
   }

   public final synchronized void recompute() {
      // Returns at once unless a setter changed something since the last rebuild, so repeated
      // calls are cheap.
      if (this.dirty) {
         LifaMode mode = this.mode;
         this.glWidth = ViewportMath.scaledWidth(this.width, mode, this.leftRegion, this.rightRegion);
         this.glHeight = ViewportMath.scaledHeight(this.height, mode, this.leftRegion, this.rightRegion);
         this.frame = ViewportMath.buildFrame(this.width, this.height, mode, this.leftRegion, this.rightRegion);
         this.dirty = false;
      }
   }

   public final void setHeight(int height) {
      synchronized (this) {
         // Assigning the same value leaves dirty untouched, so no rebuild is triggered.
         if (this.height != height) {
            this.height = height;
            this.dirty = true;
         }
      }
   }

   public final void setWidth(int width) {
      synchronized (this) {
         if (this.width != width) {
            this.width = width;
            this.dirty = true;
         }
      }
   }

   public final void setMode(LifaMode mode) {
      synchronized (this) {
         if (this.mode != mode) {
            this.mode = mode;
            this.dirty = true;
         }
      }
   }

   static {
      // Each list holds four x,y pairs: LEFT_COORDS spans 0 to 1 on both axes and RIGHT_COORDS
      // spans -1 to 1.
      LEFT_COORDS = FloatLists.asList(new Float[]{0.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F});
      RIGHT_COORDS = FloatLists.asList(new Float[]{-1.0F, 1.0F, 1.0F, 1.0F, 1.0F, -1.0F, -1.0F, -1.0F});
      FloatLists.asList(new Float[]{-1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, -1.0F, 0.0F});
      FloatLists.asList(new Float[]{-1.0F, 0.0F, 1.0F, 0.0F, 1.0F, -1.0F, -1.0F, -1.0F});
      INDEX_ORDER = new int[]{3, 2, 0, 1};
   }
}
