/*
 * Answers thumbnail requests with one placeholder image. It paints a bitmap of the target size
 * with the style's background color and centres the optional icon at its intrinsic size. The same
 * bitmap is passed to the task for every requested timestamp. The bitmap is recycled afterwards
 * only when the task has a bitmap pool, and the finally block ensures this also happens when
 * drawing throws.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas

class PlaceholderThumbnailExtractor : ThumbnailExtractor {

    override suspend fun extract(request: ExtractorTask) {
        val bitmap =
            Bitmap.createBitmap(request.request.targetSize.width, request.request.targetSize.height, Bitmap.Config.ARGB_8888)

        try {
            // A style that is not a PlaceholderStyle throws here, after the bitmap was created.
            val previewSpec = request.request.source.style as PlaceholderStyle

            val canvas = Canvas(bitmap)
            canvas.drawColor(previewSpec.backgroundColor)
            previewSpec.icon?.let { drawable ->
                val dx = (request.request.targetSize.width - drawable.intrinsicWidth) / 2
                val dy = (request.request.targetSize.height - drawable.intrinsicHeight) / 2
                drawable.setBounds(
                    dx, dy,
                    dx + drawable.intrinsicWidth,
                    dy + drawable.intrinsicHeight
                )
                drawable.draw(canvas)
            }

            // The same bitmap is delivered for every timestamp
            for (frame in request.request.timestamps) {
                val frameRequest = FrameRequests.forTimestamp(request.request, frame)

                request.extract(
                    frameRequest,
                    bitmap,
                    null
                )
            }
        } finally {
            if (request.bitmapPool != null) bitmap.recycle()
        }
    }
}
