package unnamed;

public final class VideoStabilizationFeature extends arr {
   public static final int b;
   public final int mode;
   private final ary c;

   static {
      b = 0;
   }

   @Override
   public final ary a() {
      return this.c;
   }

   @Override
   public final boolean b(auf config, arc camera) {
      // Support depends only on config.A(). The camera argument is ignored.
      return config.A();
   }

   public VideoStabilizationFeature() {
      this.mode = 4;
      this.c = ary.VIDEO_STABILIZATION;
   }

   @Override
   public final String toString() {
      // Prints the literal 4, not the mode field. Changing mode alone would leave this text
      // unchanged.
      return "VideoStabilizationFeature(mode=" + nx.t(4) + ')';
   }
}
