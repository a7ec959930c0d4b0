package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas

class ThumbnailRenderer : FrameRenderer {

    override suspend fun extract(request: RenderRequest) {
        val bitmap =
            Bitmap.createBitmap(request.spec.size.width, request.spec.size.height, Bitmap.Config.ARGB_8888)

        try {
            // If the style is not a PlaceholderStyle, the cast throws and the finally block still
            // runs.
            val previewSpec = request.spec.source.style as PlaceholderStyle

            val canvas = Canvas(bitmap)
            canvas.drawColor(previewSpec.backgroundColor)
            previewSpec.icon?.let { drawable ->
                val dx = (request.spec.size.width - drawable.intrinsicWidth) / 2
                val dy = (request.spec.size.height - drawable.intrinsicHeight) / 2
                drawable.setBounds(
                    dx, dy,
                    dx + drawable.intrinsicWidth,
                    dy + drawable.intrinsicHeight
                )
                drawable.draw(canvas)
            }

            // The same bitmap is delivered for every timestamp
            for (frame in request.spec.timestamps) {
                val frameRequest = FrameRequests.forTimestamp(request.spec, frame)

                request.deliver(
                    frameRequest,
                    bitmap,
                    null
                )
            }
        } finally {
            if (request.output != null) bitmap.recycle()
        }
    }
}
