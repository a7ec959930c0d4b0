/*
 * Decodes one storyboard frame out of an encoded image byte array and returns it wrapped in an
 * Optional. apply builds a region decoder over the bytes, asks the StoryboardSpec for the frame's
 * rectangle, optionally crops it to one half, and decodes just that region, reusing a
 * caller-supplied bitmap when one is given. A failure to create the decoder is logged and gives an
 * empty Optional. Runtime errors while locating or decoding the region give an empty Optional
 * without logging, and other throwables are rethrown. The decoder is recycled afterwards only when
 * the flags ask for it.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Rect;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Optional;

import java.io.IOException;
import com.google.common.base.Function;

public final class StoryboardBitmapDecoder implements Function {
    public final StoryboardFlags featureFlags;
    /**
     * Optional target for inBitmap; when it is null, the decoder allocates a new bitmap.
     */
    public final Bitmap reuseBitmap;
    public final StoryboardSpec storyboardSpec;
    /**
     * 1 crops to the left half, 3 to the top half, and any other value keeps the whole frame
     * rectangle.
     */
    public final int cropMode;
    public final int frameIndex;

    public StoryboardBitmapDecoder(StoryboardFlags featureFlags, Bitmap reuseBitmap, StoryboardSpec storyboardSpec, int cropMode, int frameIndex) {
        this.featureFlags = featureFlags;
        this.reuseBitmap = reuseBitmap;
        this.storyboardSpec = storyboardSpec;
        this.cropMode = cropMode;
        this.frameIndex = frameIndex;
    }

    @Override
    public final Object apply(Object o) {
        try {
            byte[] bytes = (byte[]) o;
            StoryboardSpec storyboardSpec = this.storyboardSpec;
            int frameIndex = this.frameIndex;
            StoryboardFlags featureFlags = this.featureFlags;
            // decoder and result also carry state into the failure handlers below: after a failure
            // with a decoder in hand, both point to it, and a non-null result there means a
            // decoder exists to recycle.
            BitmapRegionDecoder decoder = null;
            Object result = null;
            BitmapRegionDecoder regionDecoder;
            Optional optional;
            l1: {
                Throwable failure;
                l2: {
                    l3: {
                        IOException ioFailure;
                        l4: {
                            l5: {
                                l6: {
                                    BitmapFactory.Options options;
                                    try {
                                        try {
                                            // Covers the whole array with shareable set to true;
                                            // an IOException here jumps straight to the logging
                                            // handler with no decoder.
                                            regionDecoder = BitmapRegionDecoder.newInstance(bytes, 0, bytes.length, true);
                                        } catch (IOException caught) {
                                            ioFailure = caught;
                                            break l4;
                                        }
                                        try {
                                            if (false) {
                                                throw (IOException) null;
                                            }
                                            options = new BitmapFactory.Options();
                                            // The decoded bitmap comes back mutable.
                                            options.inMutable = true;
                                        } catch (IOException caught) {
                                            ioFailure = caught;
                                            break l5;
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break l6;
                                        }
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break l3;
                                    }
                                    Bitmap reuse = this.reuseBitmap;
                                    l7: {
                                        l8: {
                                            Rect rect;
                                            RuntimeException runtimeFailure;
                                            try {
                                                if (false) {
                                                    throw (IOException) null;
                                                }
                                                if (reuse != null) {
                                                    options.inBitmap = reuse;
                                                }
                                                try {
                                                    // A RuntimeException from frameRect skips decoding;
                                                    // result stays null and the method returns an empty
                                                    // Optional.
                                                    rect = storyboardSpec.frameRect(frameIndex);
                                                } catch (RuntimeException caughtRuntime) {
                                                    runtimeFailure = caughtRuntime;
                                                    break l8;
                                                }
                                            } catch (IOException caught) {
                                                ioFailure = caught;
                                                break l5;
                                            } catch (Throwable caught) {
                                                failure = caught;
                                                break l6;
                                            }
                                            int cropMode = this.cropMode;
                                            try {
                                                if (false) {
                                                    throw (IOException) null;
                                                }
                                                try {
                                                    // Mode 1 keeps the left half of the frame, mode 3 the top half.
                                                    if (cropMode == 1) {
                                                        // With a frame of (0, 0, 160, 90), this gives (0, 0,
                                                        // 80, 90); mode 3 below gives (0, 0, 160, 45).
                                                        rect.set(rect.left, rect.top, rect.centerX(), rect.bottom);
                                                    } else if (cropMode == 3) {
                                                        rect.set(rect.left, rect.top, rect.right, rect.centerY());
                                                    }
                                                    // The region is decoded only if it fits inside the
                                                    // image's right and bottom edges and is at least one
                                                    // pixel tall; for example, a frame with bottom 180
                                                    // in an image 160 pixels high gives an empty
                                                    // Optional.
                                                    if (regionDecoder.getWidth() >= rect.right
                                                            && regionDecoder.getHeight() >= rect.bottom && rect.height() > 0) {
                                                        result = regionDecoder.decodeRegion(rect, options);
                                                    }
                                                    // A finished decode and a skipped decode both leave
                                                    // the inner blocks here and go on to wrap result.
                                                    break l7;
                                                } catch (RuntimeException caughtRuntime) {
                                                    // A decode error is swallowed the same way as a
                                                    // frameRect error, and result keeps null.
                                                    runtimeFailure = caughtRuntime;
                                                }
                                            } catch (IOException caught) {
                                                ioFailure = caught;
                                                break l5;
                                            } catch (Throwable caught) {
                                                failure = caught;
                                                break l6;
                                            }
                                        }
                                        try {
                                            if (false) {
                                                throw (IOException) null;
                                            }
                                        } catch (IOException caught) {
                                            ioFailure = caught;
                                            break l5;
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break l6;
                                        }
                                    }
                                    try {
                                        if (false) {
                                            throw (IOException) null;
                                        }
                                        // A null result, from a rejected rectangle or a swallowed
                                        // runtime error, becomes Optional.empty().
                                        optional = Optional.ofNullable(result);
                                        break l1;
                                    } catch (IOException caught) {
                                        ioFailure = caught;
                                        break l5;
                                    } catch (Throwable caught) {
                                        failure = caught;
                                    }
                                }
                                // Unexpected throwables reach here with the decoder already built;
                                // result is set to it so the cleanup below can recycle it before
                                // rethrowing.
                                decoder = regionDecoder;
                                result = decoder;
                                break l2;
                            }
                            decoder = regionDecoder;
                            result = decoder;
                        }
                        // Logs the decoder failure at severe level with its cause and returns an
                        // empty Optional; regionDecoder takes decoder, which is null when creation
                        // itself failed, so nothing is recycled.
                        try {
                            ((FluentLogger.Api) ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withCause(ioFailure))
                                    .withInjectedLogSite("com/google/android/apps/youtube/app/player/overlay/storyboard/AdHocStoryboardClient",
                                    "getBitmap", 100, "AdHocStoryboardClient.java"))
                                    .log("Ad hoc client creating decoder failed: ");
                            optional = Optional.empty();
                            regionDecoder = decoder;
                            break l1;
                        } catch (Throwable caught) {
                            failure = caught;
                        }
                    }
                }
                // On the failure path, a non-null result marks that a decoder was created; it is
                // recycled only when the flag allows, and then the throwable propagates.
                if (result != null && featureFlags.recycleDecoders()) {
                    decoder.recycle();
                }
                throw failure;
            }
            // The success and logged-failure paths end here; recycling frees the decoder's native
            // resources once the region has been decoded, and the returned bitmap does not depend
            // on the decoder.
            if (regionDecoder != null && featureFlags.recycleDecoders()) {
                regionDecoder.recycle();
            }
            return optional;
        } catch (Throwable undeclared$) {
            // Every throwable, checked or not, is rethrown unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Casting to the type variable lets a checked exception be thrown without a throws clause for
     * it; the declared RuntimeException return only lets callers write throw before the call, and
     * nothing is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
