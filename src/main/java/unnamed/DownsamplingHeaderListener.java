/*
 * Header callback for ImageDecoder that caps the decoded size by the shorter side and sets the
 * allocator before any pixels are decoded.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class DownsamplingHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    public final int maxSize;

    public DownsamplingHeaderListener(int maxSize) {
        this.maxSize = maxSize;
    }

    // Scales the image so that its shorter side does not exceed maxSize.
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        decoder.getClass();
        imageInfo.getClass();
        source.getClass();
        int imageWidth = imageInfo.getSize().getWidth();
        int imageHeight = imageInfo.getSize().getHeight();
        int iMin = Math.min(imageWidth, imageHeight);
        int i = this.maxSize;
        if (iMin > i) {
            // Example: a 4000x3000 image with maxSize 1080 gives f = 0.36 and a target of
            // 1440x1080; images at or under the cap keep their size.
            float f = (float) i / iMin;
            decoder.setTargetSize(kotlin.math.MathKt.roundToInt(imageWidth * f), kotlin.math.MathKt.roundToInt(imageHeight * f));
        }
        // 1 is ImageDecoder.ALLOCATOR_SOFTWARE, applied whether or not the image was scaled.
        decoder.setAllocator(1);
    }
}
