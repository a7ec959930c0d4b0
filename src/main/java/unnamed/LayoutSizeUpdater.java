/*
 * Segment from a start time to Long.MAX_VALUE that, on each entry, reloads every image of the
 * controller's items at a size derived from the overlay's current width.
 */
package unnamed;

final class LayoutSizeUpdater extends BaseSegment {
    final PlayerController controller;

    public LayoutSizeUpdater(final PlayerController controller,final long n) {
            this.controller = controller;
            super(n, Long.MAX_VALUE, 1, 1, null);
        }

        @Override
        public final void onEnter(final boolean b, final boolean b2, final boolean b3) {
            final PlayerController controller = this.controller;
            for (final SizeEntry sizeEntry : (Iterable<SizeEntry>) controller.items) {
                final ImageLoader loader = controller.loader;
                final OverlayView overlay = controller.overlay;
                // Read at entry time, so an overlay not yet laid out has width 0 and every load is
                // requested at 0 by 0.
                final int width = overlay.getWidth();
                overlay.getHeight();
                final Bounds bounds = sizeEntry.bounds;
                // Width is the overlay width times widthRatio, truncated; height is that width
                // divided by aspectRatio, truncated. Example: width 1080, ratio 0.5 and aspect 1.5
                // give 540 by 360.
                final float scaledWidth = width * bounds.widthRatio;
                final float aspectRatio = bounds.aspectRatio;
                final int newWidth = (int) scaledWidth;
                final float newHeight = newWidth / aspectRatio;
                Size size = bounds.size;
                // A missing size falls back to Size.DEFAULT_INSTANCE.
                if (size == null) {
                    size = Size.DEFAULT_INSTANCE;
                }
                loader.loadSized(size, newWidth, (int) newHeight);
            }
        }
}
