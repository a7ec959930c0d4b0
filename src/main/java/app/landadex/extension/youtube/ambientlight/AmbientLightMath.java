package app.landadex.extension.youtube.ambientlight;

import android.graphics.Color;
import android.util.Half;

/**
 * Pixel maths of the enhanced ambient light: pictures are ARGB ints, light grids are linear RGB
 * floats, three per cell, row by row. Rectangles are {left, top, right, bottom}.
 */
final class AmbientLightMath {

    private static final int CHANNELS = 3;

    /** A colour this close to the page colour (largest channel difference) is the page itself. */
    private static final int SAME_AS_PAGE = 8;
    /** A colour this close to the page colour is a tinted surface of the page. */
    private static final int NEAR_PAGE = 40;
    /** A picture whose pixels are all at most this luma is black. */
    private static final int BLACK_LUMA = 16;

    private AmbientLightMath() {
    }

    /** @return The luma of the colour, 0 to 255. */
    static int luma(int color) {
        return (299 * Color.red(color) + 587 * Color.green(color) + 114 * Color.blue(color)) / 1000;
    }

    private static float srgbToLinear(float value) {
        return value <= 0.04045f ? value / 12.92f : (float) Math.pow((value + 0.055f) / 1.055f, 2.4);
    }

    private static float linearToSrgb(float value) {
        if (value <= 0) return 0;
        if (value >= 1) return 1;
        return value <= 0.0031308f ? value * 12.92f : 1.055f * (float) Math.pow(value, 1 / 2.4) - 0.055f;
    }

    /**
     * The colour a page drawable takes so the light shows through: the page colour itself becomes
     * transparent, a surface tinted near the page colour becomes a translucent tint, and any other
     * colour stays.
     */
    static int seeThroughColor(int color, int pageColor) {
        if (Color.alpha(color) != 255) return color;
        int difference = Math.max(Math.abs(Color.red(color) - Color.red(pageColor)),
                Math.max(Math.abs(Color.green(color) - Color.green(pageColor)),
                        Math.abs(Color.blue(color) - Color.blue(pageColor))));
        if (difference <= SAME_AS_PAGE) return Color.TRANSPARENT;
        if (difference > NEAR_PAGE) return color;
        int alpha = 255 * difference / NEAR_PAGE;
        return (alpha << 24) | (color & 0x00FFFFFF);
    }

    /**
     * Averages the source pixels within bounds into a smaller picture.
     */
    static void downsample(int[] source, int sourceWidth, int[] bounds, int[] target,
                           int targetWidth, int targetHeight) {
        int width = Math.max(1, bounds[2] - bounds[0]);
        int height = Math.max(1, bounds[3] - bounds[1]);
        for (int ty = 0; ty < targetHeight; ty++) {
            int top = bounds[1] + ty * height / targetHeight;
            int bottom = Math.max(top + 1, bounds[1] + (ty + 1) * height / targetHeight);
            for (int tx = 0; tx < targetWidth; tx++) {
                int left = bounds[0] + tx * width / targetWidth;
                int right = Math.max(left + 1, bounds[0] + (tx + 1) * width / targetWidth);
                long r = 0, g = 0, b = 0;
                int count = 0;
                for (int y = top; y < bottom; y++) {
                    for (int x = left; x < right; x++) {
                        int pixel = source[y * sourceWidth + x];
                        r += Color.red(pixel);
                        g += Color.green(pixel);
                        b += Color.blue(pixel);
                        count++;
                    }
                }
                target[ty * targetWidth + tx] = Color.rgb((int) (r / count), (int) (g / count), (int) (b / count));
            }
        }
    }

    /** @return The mean difference of the channels of two pictures, 0 to 255. */
    static int difference(int[] first, int[] second) {
        long sum = 0;
        for (int i = 0; i < first.length; i++) {
            int a = first[i];
            int b = second[i];
            sum += Math.abs(Color.red(a) - Color.red(b)) + Math.abs(Color.green(a) - Color.green(b))
                    + Math.abs(Color.blue(a) - Color.blue(b));
        }
        return (int) (sum / (3L * first.length));
    }

    static boolean isBlack(int[] picture) {
        for (int pixel : picture) {
            if (luma(pixel) > BLACK_LUMA) return false;
        }
        return true;
    }

    private static int decodeChannel(int value) {
        return Math.round(srgbToLinear(value / 255f) * 255f);
    }

    /**
     * A converted capture has its colours encoded to sRGB once more, which brightens it.
     *
     * @return If the picture matches the previous one much better once that encoding is undone.
     */
    static boolean isConverted(int[] previous, int[] picture) {
        long asIs = 0;
        long undone = 0;
        for (int i = 0; i < picture.length; i++) {
            int p = previous[i];
            int c = picture[i];
            asIs += Math.abs(Color.red(c) - Color.red(p)) + Math.abs(Color.green(c) - Color.green(p))
                    + Math.abs(Color.blue(c) - Color.blue(p));
            undone += Math.abs(decodeChannel(Color.red(c)) - Color.red(p))
                    + Math.abs(decodeChannel(Color.green(c)) - Color.green(p))
                    + Math.abs(decodeChannel(Color.blue(c)) - Color.blue(p));
        }
        return undone * 2 < asIs;
    }

    /** Undoes the extra sRGB encoding of a converted capture. */
    static void undoConversion(int[] picture) {
        for (int i = 0; i < picture.length; i++) {
            int c = picture[i];
            picture[i] = Color.rgb(decodeChannel(Color.red(c)), decodeChannel(Color.green(c)),
                    decodeChannel(Color.blue(c)));
        }
    }

    /**
     * @return The share of the last smoothed picture kept after the time, for a smoothing time
     *         in seconds: it halves about every 0.7 smoothing times.
     */
    static float keptShare(long elapsedMillis, float smoothingSeconds) {
        return (float) Math.exp(-elapsedMillis / (smoothingSeconds * 1000f));
    }

    /**
     * Keeps the share of the exact smoothed picture and adds the rest of the new picture; the
     * result is also written rounded to out.
     */
    static void blend(float[] exact, int[] picture, float kept, int[] out) {
        for (int i = 0; i < picture.length; i++) {
            int c = picture[i];
            int base = i * CHANNELS;
            exact[base] = exact[base] * kept + Color.red(c) * (1 - kept);
            exact[base + 1] = exact[base + 1] * kept + Color.green(c) * (1 - kept);
            exact[base + 2] = exact[base + 2] * kept + Color.blue(c) * (1 - kept);
            out[i] = Color.rgb(Math.round(exact[base]), Math.round(exact[base + 1]), Math.round(exact[base + 2]));
        }
    }

    /** Converts sRGB colours to linear channels, three per colour. */
    static void toLinear(int[] colors, float[] out) {
        for (int i = 0; i < colors.length; i++) {
            int c = colors[i];
            out[i * CHANNELS] = srgbToLinear(Color.red(c) / 255f);
            out[i * CHANNELS + 1] = srgbToLinear(Color.green(c) / 255f);
            out[i * CHANNELS + 2] = srgbToLinear(Color.blue(c) / 255f);
        }
    }

    private static void sample(float[] picture, int width, int height, float u, float v, float[] out) {
        float x = Math.max(0, Math.min(width - 1, u * width - 0.5f));
        float y = Math.max(0, Math.min(height - 1, v * height - 0.5f));
        int x0 = (int) x;
        int y0 = (int) y;
        int x1 = Math.min(width - 1, x0 + 1);
        int y1 = Math.min(height - 1, y0 + 1);
        float fx = x - x0;
        float fy = y - y0;
        for (int c = 0; c < CHANNELS; c++) {
            float top = picture[(y0 * width + x0) * CHANNELS + c] * (1 - fx) + picture[(y0 * width + x1) * CHANNELS + c] * fx;
            float bottom = picture[(y1 * width + x0) * CHANNELS + c] * (1 - fx) + picture[(y1 * width + x1) * CHANNELS + c] * fx;
            out[c] = top * (1 - fy) + bottom * fy;
        }
    }

    /**
     * Fills the light grid over the window: each cell takes the video's colour at the nearest
     * point of the video, turning into the far picture (the averaged top and bottom) with
     * distance from the video. A larger blur reaches the far picture later.
     */
    static void render(float[] near, int nearWidth, int nearHeight, float[] far, int farWidth,
                       int farHeight, int[] video, int windowWidth, int windowHeight, float blurFraction,
                       float[] light, int columns, int rows) {
        float videoWidth = Math.max(1, video[2] - video[0]);
        float videoHeight = Math.max(1, video[3] - video[1]);
        float reach = Math.max(0.05f, blurFraction);
        float[] nearColor = new float[CHANNELS];
        float[] farColor = new float[CHANNELS];
        for (int row = 0; row < rows; row++) {
            float y = (row + 0.5f) * windowHeight / rows;
            float v = (y - video[1]) / videoHeight;
            for (int column = 0; column < columns; column++) {
                float x = (column + 0.5f) * windowWidth / columns;
                float u = (x - video[0]) / videoWidth;
                float cu = Math.max(0, Math.min(1, u));
                float cv = Math.max(0, Math.min(1, v));
                sample(near, nearWidth, nearHeight, cu, cv, nearColor);
                sample(far, farWidth, farHeight, cu, cv, farColor);
                float distance = (float) Math.hypot(u - cu, v - cv);
                float w = Math.min(1, distance / reach);
                int base = (row * columns + column) * CHANNELS;
                for (int c = 0; c < CHANNELS; c++) {
                    light[base + c] = nearColor[c] * (1 - w) + farColor[c] * w;
                }
            }
        }
    }

    /**
     * Blurs the light outside the video with a box blur whose radius grows with the blur setting,
     * then fades it toward the page colour at the window's far edges.
     *
     * @param video The video rectangle in grid cells.
     */
    static void soften(float[] light, float[] soft, float[] scratch, int columns, int rows,
                       float[] video, float[] page, float blurFraction) {
        int radius = Math.round(blurFraction * 4);
        // Horizontal pass into scratch, vertical pass into soft.
        for (int row = 0; row < rows; row++) {
            for (int column = 0; column < columns; column++) {
                for (int c = 0; c < CHANNELS; c++) {
                    float sum = 0;
                    int count = 0;
                    for (int k = Math.max(0, column - radius); k <= Math.min(columns - 1, column + radius); k++) {
                        sum += light[(row * columns + k) * CHANNELS + c];
                        count++;
                    }
                    scratch[(row * columns + column) * CHANNELS + c] = sum / count;
                }
            }
        }
        for (int row = 0; row < rows; row++) {
            for (int column = 0; column < columns; column++) {
                for (int c = 0; c < CHANNELS; c++) {
                    float sum = 0;
                    int count = 0;
                    for (int k = Math.max(0, row - radius); k <= Math.min(rows - 1, row + radius); k++) {
                        sum += scratch[(k * columns + column) * CHANNELS + c];
                        count++;
                    }
                    soft[(row * columns + column) * CHANNELS + c] = sum / count;
                }
            }
        }
        float videoHeight = Math.max(1, video[3] - video[1]);
        for (int row = 0; row < rows; row++) {
            float center = row + 0.5f;
            boolean insideRows = center >= video[1] && center <= video[3];
            float distance = insideRows ? 0 : Math.min(Math.abs(center - video[1]), Math.abs(center - video[3]));
            // The light fades into the page over three video heights.
            float fade = Math.min(1, distance / (3 * videoHeight));
            for (int column = 0; column < columns; column++) {
                float x = column + 0.5f;
                if (insideRows && x >= video[0] && x <= video[2]) continue;
                int base = (row * columns + column) * CHANNELS;
                for (int c = 0; c < CHANNELS; c++) {
                    light[base + c] = soft[base + c] * (1 - fade) + page[c] * fade;
                }
            }
        }
    }

    /**
     * Writes the light kept within 0 to 1 into encoded.
     *
     * @return The largest change, in sRGB, from the light presented now, outside the video.
     */
    static float encode(float[] light, float[] encoded, float[] presented, int columns, int rows, float[] video) {
        float drift = 0;
        for (int row = 0; row < rows; row++) {
            float y = row + 0.5f;
            for (int column = 0; column < columns; column++) {
                float x = column + 0.5f;
                boolean inVideo = x >= video[0] && x <= video[2] && y >= video[1] && y <= video[3];
                int base = (row * columns + column) * CHANNELS;
                for (int c = 0; c < CHANNELS; c++) {
                    float value = Math.max(0, Math.min(1, light[base + c]));
                    encoded[base + c] = value;
                    if (!inVideo) {
                        drift = Math.max(drift, Math.abs(linearToSrgb(value) - linearToSrgb(presented[base + c])));
                    }
                }
            }
        }
        return drift;
    }

    /** Sets the alpha of every RGBA half float pixel to 1. */
    static void fillAlpha(short[] halfFloats) {
        short one = Half.toHalf(1f);
        for (int i = 3; i < halfFloats.length; i += 4) {
            halfFloats[i] = one;
        }
    }

    /** Copies linear RGB light into RGBA half floats, leaving alpha. */
    static void toHalfFloats(float[] light, short[] halfFloats) {
        for (int i = 0, cells = light.length / CHANNELS; i < cells; i++) {
            for (int c = 0; c < CHANNELS; c++) {
                halfFloats[i * 4 + c] = Half.toHalf(light[i * CHANNELS + c]);
            }
        }
    }

    /**
     * A cover over the light at full strength leaves (1 - cover) of it; this is the cover that
     * leaves as much of a light already weakened to the rest strength.
     */
    static float coverAtStrength(float cover, float rest) {
        if (rest <= 0) return 0;
        return Math.max(0, Math.min(1, 1 - (1 - cover) / rest));
    }

    /**
     * The cover that keeps the page's text readable over the light below the video, within the
     * player's columns: on a dark page bright light is covered, on a light page dark light.
     */
    static float readabilityCover(float[] light, int columns, int rows, int videoBottomRow,
                                  int playerTopRow, int playerLeftColumn, int playerRightColumn,
                                  boolean darkPage) {
        int top = Math.max(0, Math.max(videoBottomRow, playerTopRow));
        int left = Math.max(0, playerLeftColumn);
        int right = Math.min(columns, Math.max(left + 1, playerRightColumn));
        double sum = 0;
        int count = 0;
        for (int row = top; row < rows; row++) {
            for (int column = left; column < right; column++) {
                int base = (row * columns + column) * CHANNELS;
                sum += 0.2126 * linearToSrgb(light[base]) + 0.7152 * linearToSrgb(light[base + 1])
                        + 0.0722 * linearToSrgb(light[base + 2]);
                count++;
            }
        }
        if (count == 0) return 0;
        float luminance = (float) (sum / count);
        float cover = darkPage ? (luminance - 0.25f) / 0.75f : (0.75f - luminance) / 0.75f;
        return Math.max(0, Math.min(0.8f, cover * 0.8f));
    }

    /**
     * @return The bounds of the non-black picture within black bars, or null if all is black.
     */
    static int[] pictureBounds(int[] pixels, int width, int height) {
        int left = width, top = height, right = -1, bottom = -1;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (luma(pixels[y * width + x]) > BLACK_LUMA) {
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                    top = Math.min(top, y);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        if (right < 0) return null;
        return new int[]{left, top, right + 1, bottom + 1};
    }

    /**
     * Letterbox and pillarbox bars come in pairs: a bar on one side only is dark picture, so the
     * bounds are widened to the edge there.
     */
    static int[] withoutOneSidedBars(int[] bounds, int width, int height) {
        final int tolerance = 2;
        int left = bounds[0], top = bounds[1], right = bounds[2], bottom = bounds[3];
        if (Math.abs(top - (height - bottom)) > tolerance) {
            top = 0;
            bottom = height;
        }
        if (Math.abs(left - (width - right)) > tolerance) {
            left = 0;
            right = width;
        }
        return new int[]{left, top, right, bottom};
    }
}
