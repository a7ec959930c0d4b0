/*
 * Static helpers for the zoom image: gesture arithmetic, drawable bounds, decoding a raw resource
 * into a frame sequence, and readers that pull values from image protos by peeking native memory
 * at fixed offsets. The source readers share one step: each source's 16-bit type is assembled from
 * the bytes at offsets 20 and 21, in the order UnsafeMemory.a selects. Type 1 sources are read as
 * URLs and type 2 sources as inline bytes. buildRequest and buildRequestFrom turn optional status
 * fields into a ClientConfig3 message through its builders.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.support.rastermill.FrameSequence;
import android.support.rastermill.FrameSequenceDrawable;
import android.view.MotionEvent;

import com.google.android.libraries.jni.UnsafeMemory;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.time.Duration;
import java.util.Optional;

import java.io.IOException;
import java.io.InputStream;

import libcore.io.Memory;
import com.google.common.flogger.FluentLogger;

public final class ImageUtils {
    public static final Duration DELAY = Duration.ofMillis(200);

    /**
     * Clamps the given scale factor between the min/max zoom values.
     * The scale factor is floored to 2 fraction digits and 1f <= factor <= 10f
     */
    public static float clampZoom(float scaleFactor) {
        // Truncates before clamping: 2.357 becomes 235 / 100 = 2.35, 0.5 rises to 1, and 12 drops
        // to 10.
        return Math.max(1f, Math.min((int) (scaleFactor * 100) / 100f, 10f));
    }

    /* Computes the centroid of all pointers of the event. */
    public static PointF centroid(MotionEvent event) {
        float pinchX = 0, pinchY = 0;
        int n = event.getPointerCount();
        // Sums every pointer's coordinates and divides by the count, so pointers at (100, 200) and
        // (300, 400) give (200, 300).
        for (int i = 0; i < n; i++) {
            pinchX += event.getX(i);
            pinchY += event.getY(i);
        }
        return new PointF(pinchX / n, pinchY / n);
    }

    public static RectF drawableBounds(Drawable drawable) {
        // The bounds use the intrinsic size, which is -1 for drawables that have none.
        return new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }

    public static FrameSequenceDrawable decodeLocalAnimatedImage(Context context, int resId) {
        // try-with-resources closes the stream on every exit, so an IOException from either
        // reading or closing lands in the second handler.
        try (InputStream stream = context.getResources().openRawResource(resId)) {
            FrameSequence frameSequence = FrameSequence.decodeStream(stream);

            // A null sequence is passed on as null, so callers must accept a null drawable.
            if (frameSequence == null) {
                return null;
            }

            return new FrameSequenceDrawable(frameSequence);
        } catch (Resources.NotFoundException e) {
            ((FluentLogger.Api) ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withCause(e))
                  .withInjectedLogSite("com/google/android/libraries/youtube/rendering/elements/converters/types/imagezoom/ImageZoomUtil", "decodeLocalAnimatedImage", 283, "ImageZoomUtil.java"))
                  .log("Raw resource not found: %d", resId);
            // A missing resource id is logged as a warning and also gives null.
            return null;
        } catch (IOException e) {
            LogHelper.logWithCause(PrimesLoggerHolder.singletonLogger.atWarning(), "Failed to close raw resource", "com/google/android/libraries/youtube/rendering/elements/converters/types/imagezoom/ImageZoomUtil", "decodeLocalAnimatedImage", '\u011e', "ImageZoomUtil.java", e);
            return null;
        }
    }

    /**
     * Each argument is optional, and a null leaves its field and presence bit unset. The status
     * presence bits are 1 for the message, 2 for the success flag and 4 for retryable.
     */
    public static ClientConfig3 buildRequest(String statusMessage, Boolean retryable, Boolean successFlag, String tag) {
        MessageBuilder ackBuilder = AckStatus.DEFAULT_INSTANCE.newBuilderForType();
        if (statusMessage != null) {
            ackBuilder.copyOnWriteInstance();
            AckStatus ackStatus = (AckStatus) ackBuilder.instance();
            ackStatus.bitField0 |= 1;
            ackStatus.statusMessage = statusMessage;
        }
        if (retryable != null) {
            boolean retryableValue = retryable;
            ackBuilder.copyOnWriteInstance();
            AckStatus ackStatus = (AckStatus) ackBuilder.instance();
            ackStatus.bitField0 |= 4;
            ackStatus.retryable = retryableValue;
        }
        if (successFlag != null) {
            boolean successValue = successFlag;
            ackBuilder.copyOnWriteInstance();
            AckStatus ackStatus = (AckStatus) ackBuilder.instance();
            ackStatus.bitField0 |= 2;
            ackStatus.successFlag = successValue;
        }

        // The config always gets g = 268 with bit 4 set in b, and always carries the status, even
        // an empty one, with bit 512 set in d; only the tag is optional.
        MessageBuilder latency = ClientConfig3.DEFAULT_INSTANCE.newBuilderForType();
        latency.copyOnWriteInstance();
        ClientConfig3 latencyInfo = (ClientConfig3) latency.instance();
        latencyInfo.g = 268;
        latencyInfo.b |= 4;
        AckStatus latencyStatus = (AckStatus) ackBuilder.build();
        latency.copyOnWriteInstance();
        ClientConfig3 latencyInfo2 = (ClientConfig3) latency.instance();
        latencyStatus.getClass();
        latencyInfo2.W = latencyStatus;
        latencyInfo2.d |= 512;
        if (tag != null) {
            latency.copyOnWriteInstance();
            ClientConfig3 latencyInfo3 = (ClientConfig3) latency.instance();
            latencyInfo3.b |= 0x20;
            latencyInfo3.j = tag;
        }

        return (ClientConfig3) latency.build();
    }

    public static String getImageUrl(ThumbnailList request, int layoutWidth, int layoutHeight) {
        // An empty list gives an empty string.
        if (request.thumbnails.size() == 0) {
            return "";
        }

        String defaultUrl = ((Thumbnail) request.thumbnails.get(0)).url;

        // The best fit is searched only with a positive layout size; with 0 by 0, or when no fit
        // is found, the first thumbnail's URL is returned.
        if (layoutWidth > 0 && layoutHeight > 0) {
            Thumbnail bestFitThumb = FutureUtils.findBestThumbnail(request, layoutWidth, layoutHeight);
            if (bestFitThumb != null) {
                return bestFitThumb.url;
            }
        }

        return defaultUrl;
    }

    public static float getAspectRatio(DisplayFlags imageFlags) {
        if (imageFlags != null && imageFlags.getSourceCount() != 0) {
            ImageBuffer imageInlineBytes = imageFlags.getSource(0);
            // Divides the first source's width at offset 12 by its height at offset 16, the same
            // fields getImageSources stores. 1920 and 1080 give about 1.78; a zero in either, no
            // source, or null flags give 1.
            if (Memory.peekInt(imageInlineBytes.address + 12, false) != 0 && Memory.peekInt(imageInlineBytes.address + 16, false) != 0) {
                return (float) Memory.peekInt(imageInlineBytes.address + 12, false) / Memory.peekInt(imageInlineBytes.address + 16, false);
            }
        }
        return 1.0f;
    }

    /**
     * Get value for the first "size" dimension in the proto. Zero if not available.
     */
    public static int getFirstSizeValue(DisplayFlags imageFlags) {
        int size = 0;
        if (imageFlags != null && imageFlags.getSourceCount() > 0) {
            ImageBuffer imageInlineBytes = imageFlags.getSource(0);
            // Only the first source is checked; if it has no resource, the result stays 0 even
            // when later sources have one.
            if (imageInlineBytes.hasResource()) {
                size = Memory.peekInt(imageInlineBytes.getResource().address + 12, false);
            }
        }
        return size;
    }

    /**
     * Returns the resource id of the first source that is an embedded resource, or zero.
     */
    public static int getResourceId(Context context, DisplayFlags imageFlags) {
        if (imageFlags != null) {
            int size = imageFlags.getSourceCount();
            int imageType = imageFlags.getImageType();
            String resourceType;
            // Types 4 and 5 are looked up among raw resources, and every other type among
            // drawables.
            if (imageType == 5 || imageType == 4) {
                resourceType = "raw";
            } else {
                resourceType = "drawable";
            }

            for (int i = 0; i < size; i++) {
                ImageBuffer imageInlineBytes = imageFlags.getSource(i);
                // The first source whose resource has bit 0x2 set at offset 8 decides the result,
                // even if resolving its name gives 0.
                if (imageInlineBytes.hasResource() && (Memory.peekByte(imageInlineBytes.getResource().address + 8) & 0x2) != 0) {
                    return ResourceIdentifiers.resolve(context, resourceType, imageInlineBytes.getResource().getName());
                }
            }
        }
        return 0;
    }

    /**
     * Builds a {@link ClientConfig3} object from the given {@code imageFieldsProto}.
     */
    public static ClientConfig3 buildRequestFrom(ImageFieldsProto imageFieldsProto) {
        if (imageFieldsProto == null) {
            // A null proto still yields a full config, with an empty status and no tag.
            return buildRequest(null, null, null, null);
        }

        // Decoded strings are cached on the proto.
        String statusMessage;
        // Presence bits sit at offset 8: 0x1 for the message, 0x2 for retryable with its value at
        // 9, 0x4 for the success flag with its value at 10, and 0x8 for the tag. A clear bit
        // passes null, so buildRequest leaves that field unset.
        if ((Memory.peekByte(imageFieldsProto.address + 8) & 0x1) != 0) {
            if (imageFieldsProto.statusMessage == null) {
                if ((Memory.peekByte(imageFieldsProto.address + 8) & 0x1) != 0) {
                    imageFieldsProto.statusMessage = imageFieldsProto.readString(ImageFieldsProto.STATUS_MESSAGE_FIELD.number);
                } else {
                    imageFieldsProto.statusMessage = "";
                }
            }
            statusMessage = imageFieldsProto.statusMessage;
        } else {
            statusMessage = null;
        }
        Boolean retryable = (Memory.peekByte(imageFieldsProto.address + 8) & 0x2) != 0 ? Memory.peekByte(imageFieldsProto.address + 9) != 0 : null;
        Boolean successFlag = (Memory.peekByte(imageFieldsProto.address + 8) & 0x4) != 0 ? Memory.peekByte(imageFieldsProto.address + 10) != 0 : null;
        String tag = null;
        if ((Memory.peekByte(imageFieldsProto.address + 8) & 0x8) != 0) {
            if (imageFieldsProto.tag == null) {
                if ((Memory.peekByte(imageFieldsProto.address + 8) & 0x8) != 0) {
                    imageFieldsProto.tag = imageFieldsProto.readString(ImageFieldsProto.TAG_FIELD.number);
                } else {
                    imageFieldsProto.tag = "";
                }
            }
            tag = imageFieldsProto.tag;
        }

        return buildRequest(statusMessage, retryable, successFlag, tag);
    }

    /* 将原图片地址包装成列表 */
    public static ThumbnailList getImageSources(DisplayFlags imageFlags) {
        // Null flags give the shared empty list instead of building a new one.
        if (imageFlags == null) {
            return ThumbnailList.DEFAULT_INSTANCE;
        }

        MessageBuilder builder = (MessageBuilder) ThumbnailList.DEFAULT_INSTANCE.newBuilderForType();
        int size = imageFlags.getSourceCount();
        for (int i = 0; i < size; i++) {
            ImageBuffer imageInlineBytes = imageFlags.getSource(i);
            // The 16-bit source type is stored in the byte order selected by UnsafeMemory.a.
            long address = imageInlineBytes.address;
            // Worked case with UnsafeMemory.a false: bytes 0x01 and 0x00 give high 0x00 and low
            // 0x01, so the type is 1. Masking low with 0xff keeps a negative byte from spreading
            // sign bits into the high byte.
            byte first = Memory.peekByte(20L + address);
            byte second = Memory.peekByte(address + 21L);
            boolean bigEndian = UnsafeMemory.a;
            byte high = bigEndian ? first : second;
            byte low = bigEndian ? second : first;
            short type = (short) (high << 8 | low & 0xff);
            // Only type 1 sources become thumbnails and all others are skipped, so the list can be
            // shorter than the source count, or empty.
            if (type == 1) {
                MessageBuilder imageSource = (MessageBuilder) Thumbnail.DEFAULT_INSTANCE.newBuilderForType();
                String url = imageInlineBytes.getUrl();
                imageSource.copyOnWriteInstance();
                Thumbnail source = (Thumbnail) imageSource.instance();
                source.getClass();
                source.bitField0 |= 0x1;
                source.url = url;

                // Width comes from offset 12 and height from offset 16, the same fields
                // getAspectRatio divides.
                int width = Memory.peekInt(imageInlineBytes.address + 12, false);
                imageSource.copyOnWriteInstance();
                Thumbnail thumbnail2 = (Thumbnail) imageSource.instance();
                thumbnail2.bitField0 |= 0x2;
                thumbnail2.width = width;

                int height = Memory.peekInt(imageInlineBytes.address + 16, false);
                imageSource.copyOnWriteInstance();
                Thumbnail thumbnail3 = (Thumbnail) imageSource.instance();
                thumbnail3.bitField0 |= 0x4;
                thumbnail3.height = height;

                builder.addThumbnail(imageSource);
            }

        }

        return (ThumbnailList) builder.build();
    }

    /**
     * Returns the bytes of the first type-2 source, which callers cast to ByteBuffer; null flags
     * or no such source give an empty Optional.
     */
    public static Optional findBufferEntry(DisplayFlags imageProto) {
        if (imageProto == null) {
            return Optional.empty();
        }

        int resultCount = imageProto.getSourceCount();

        for (int i = 0; i < resultCount; i++) {
            ImageBuffer imageInlineBytes = imageProto.getSource(i);
            long address = imageInlineBytes.address;
            byte first = Memory.peekByte(20L + address);
            byte second = Memory.peekByte(address + 21L);
            boolean bigEndian = UnsafeMemory.a;
            byte high = bigEndian ? first : second;
            byte low = bigEndian ? second : first;
            short type = (short) (high << 8 | low & 0xff);
            if (type == 2) { // TYPE_INLINE_BYTES
                return Optional.of(imageInlineBytes.getBytes());
            }
        }

        return Optional.empty();
    }
}
