/*
 * ImageLoadTask performs one load for an ImageDrawable on LoadExecutor, using the bounds captured
 * when load() was called. It first skips the work when the owner's lastRequest has the same image
 * info at a compatible size; otherwise it records the request and size on the owner. Images that
 * do not resolve to a supported resource id go through ImageRequestFactory, optionally with a blur
 * transform and cache options, and a new PendingLoad becomes the owner's currentLoad and receives
 * the result. Resolved resources are decoded directly, on API 30 and later into hardware bitmaps
 * cached by id and size, then wrapped and passed to onImageReady on the main thread.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.hardware.HardwareBuffer;
import android.os.Build;
import android.util.LruCache;
import android.util.Size;
import android.util.TypedValue;
import android.widget.ImageView;

import com.google.android.libraries.multiplatform.elements.ElementsException;
import com.google.android.libraries.multiplatform.elements.FlagServices;
import com.google.android.libraries.multiplatform.elements.image.fetcher.ImageResourceFetcher;
import com.google.common.util.concurrent.MoreExecutors;

import libcore.io.Memory;

/**
 * Immutable snapshot of one load() call; the owner's mutable state is re-read under its monitor
 * where needed.
 */
public final class ImageLoadTask implements Runnable {
    public final ImageDrawable owner;
    public final Context context;
    public final ImageRequest request;
    public final int width;
    public final int height;

    public ImageLoadTask(ImageDrawable owner, Context context, ImageRequest request, int width, int height) {
        this.owner = owner;
        this.context = context;
        this.request = request;
        // Width and height are right minus left and bottom minus top at load time, so they can be
        // zero.
        this.width = width;
        this.height = height;
    }

    @Override
    public final void run() {
        Size loadSize = new Size(this.width, this.height);
        ImageDrawable owner = this.owner;
        // A task queued before close() does nothing once the owner is closed.
        if (owner.destroyed.get()) return;
        ImageRequest request = this.request;
        // Skip the load when the same image is already shown or loading at a compatible size.
        checkDuplicate:
        if (request != null) {
            ImageRequest lastRequest;
            Size lastSize;
            // lastRequest and size are read together under the monitor. There is no duplicate when
            // nothing is shown and nothing is loading.
            synchronized (owner) {
                lastRequest = owner.lastRequest;
                if (lastRequest == null || owner.drawable == null && owner.currentLoad == null) {
                    break checkDuplicate;
                }
                lastSize = owner.size;
            }
            if (!lastRequest.getInfo().equals(request.getInfo())) {
                break checkDuplicate;
            }
            // Size only matters when the flag byte at offset 54 is set and a previous size exists;
            // otherwise equal image info alone counts as a duplicate.
            if (Memory.peekByte(FlagServices.b().c + 54L) != 0 && lastSize != null) {
                ImageInfo requestInfo = request.getInfo();
                // Different sizes still count as a duplicate only if the flag byte at offset 89 is
                // set, both areas are non-empty, and both sizes select and match the same variant;
                // for example, 100x100 and 120x120 mapping to one variant skip the load.
                if (!loadSize.equals(lastSize)) {
                    boolean photosDisplayFullImage = Memory.peekByte(FlagServices.b().c + 89L) != 0;
                    if (!photosDisplayFullImage) {
                        break checkDuplicate;
                    }

                    boolean notEmptyLastArea = lastSize.getWidth() > 0 && lastSize.getHeight() > 0;
                    if (!notEmptyLastArea) {
                        break checkDuplicate;
                    }

                    boolean notEmptyNewArea = loadSize.getWidth() > 0 && loadSize.getHeight() > 0;
                    if (!notEmptyNewArea) {
                        break checkDuplicate;
                    }

                    ImageVariant oldVariant = ImageDrawableUtils.selectVariant(requestInfo, lastSize.getWidth(), lastSize.getHeight());
                    ImageVariant newVariant = ImageDrawableUtils.selectVariant(requestInfo, loadSize.getWidth(), loadSize.getHeight());
                    if (oldVariant == null || !oldVariant.equals(newVariant)) {
                        break checkDuplicate;
                    }

                    boolean matchesOldVariant = PendingLoad.matchesVariant(lastSize, oldVariant);
                    if (!matchesOldVariant) {
                        break checkDuplicate;
                    }

                    boolean matchesNewVariant = PendingLoad.matchesVariant(loadSize, newVariant);
                    if (!matchesNewVariant) {
                        break checkDuplicate;
                    }
                }
            }

            // For a duplicate, when bit 0x10 of lastRequest's byte at offset 8 is clear or the
            // flags differ, the new flags are pushed into the in-flight load.
            if ((Memory.peekByte(lastRequest.nativeHandle + 8L) & 0x10) == 0 || (lastRequest.getFlags() != request.getFlags())) {
                synchronized (owner) {
                    PendingLoad currentLoad = owner.currentLoad;
                    if (currentLoad != null) {
                        currentLoad.setOptions(request.getFlags());
                    }
                }
            }
            // Clearing request marks it as processed even though no load starts.
            owner.request = null;
            return;
        }
        // Recording the request and size before loading lets a later task recognise a repeat of
        // this one.
        synchronized (owner) {
            owner.lastRequest = request;
            owner.size = loadSize;
        }
        owner.request = null;

        TraceSession tracer = owner.tracer;
        if (tracer != null) {
            owner.hashCode();
        }
        Context context = this.context;
        ImageInfo imageInfo = request.getInfo();
        // A result of 0 means no resource; a resource that resolves but is unsupported also takes
        // the request-factory path.
        int drawableId = ResourceUtils2.resolveResource(context, imageInfo);
        if (drawableId == 0 || ResourceUtils2.isUnsupportedResource(context, drawableId)) {
            ImageInfo primaryInfo = null;
            ImageInfo secondaryInfo = null;
            if (request.hasPrimary()) {
                primaryInfo = request.getPrimary();
            }
            if (request.hasSecondary()) {
                secondaryInfo = request.getSecondary();
            }
            ImageRequestBundle requestBundle;
            try {
                // On ElementsException the error is logged and no load starts, so currentLoad and
                // the shown drawable stay unchanged.
                requestBundle = ImageRequestFactory.create(
                        context,
                        imageInfo,
                        primaryInfo,
                        secondaryInfo,
                        owner.requestFactory,
                        loadSize.getWidth(),
                        loadSize.getHeight()
                );
            } catch (ElementsException e) {
                DrawableOptions loaderConfig = owner.loaderConfig;
                loaderConfig.log(LogType.LOG_TYPE_INTERNAL_ERROR, "Error creating image request.", e);
                requestBundle = null;
            }
            if (requestBundle != null) {
                ImageExtensionOrBuilder extension = null;
                if (imageInfo.hasExtensions()) {
                    CommandBytes commands = imageInfo.getCommands();
                    ElementStyle key = ImageExtension.key;
                    if (commands.has(key)) {
                        extension = (ImageExtension) commands.get(key);
                    }
                }

                ImageRequestBuilder requestBuilder = requestBundle.request;
                if (extension != null) {
                    if (extension.isBlurEnabled()) {
                        // Blur is applied below SDK 31 or when the flag byte at offset 105 is set.
                        // The radius is read as float bits at offset 12 of the blur config, radii
                        // up to 0.01 are ignored, and the rest are scaled by owner.scale, e.g. 4
                        // at scale 2 gives 8.
                        boolean mustBeBeforeS = Build.VERSION.SDK_INT < 31 || Memory.peekByte(FlagServices.b().c + 105L) != 0;
                        if (mustBeBeforeS) {
                            float radius = Float.intBitsToFloat(Memory.peekInt(extension.getBlurConfig().nativeHandle + 12L, false));
                            if (radius > 0.01F) {
                                ImageEffect effect = new ImageEffect(context, owner.loaderConfig, imageInfo.getType(), radius * owner.scale);
                                requestBuilder = (ImageRequestBuilder) requestBuilder.addTransform(effect);
                            }
                        }
                    }
                }
                // Bit 8 of the request byte at offset 8 gates the load-mode read, whose offset
                // depends on RequestLayout.compact.
                if ((Memory.peekByte(request.nativeHandle + 8L) & 8) != 0) {
                    int rawLoadMode = Memory.peekInt(request.nativeHandle + (RequestLayout.compact ? 12L : 24L), false);
                    int loadMode;
                    switch (rawLoadMode) {
                        case 0:
                            loadMode = 1;
                            break;
                        case 1:
                            loadMode = 2;
                            break;
                        case 2:
                            loadMode = 3;
                            break;
                        default:
                            loadMode = 0;
                            break;
                    }
                    // Raw 0, 1 and 2 become transition modes 0, 1 and 2, and any other raw value
                    // becomes 0, so only raw 1 adds the cache options built with 200.
                    int transitionMode = (loadMode != 0 ? loadMode : 1) - 1;
                    if (transitionMode != 0 && transitionMode != 2) {
                        CacheConfigBuilder cacheConfigBuilder = new CacheConfigBuilder(200);
                        cacheConfigBuilder.enableCache();
                        CacheConfig cacheConfig = cacheConfigBuilder.build();
                        RequestOptions2 requestOptions2 = new OptionsImpl(0);
                        requestOptions2.cacheConfig = cacheConfig;
                        requestBuilder = requestBuilder.withOptions(requestOptions2);
                    }
                }
                // The new load is installed under the monitor and only if the owner is not closed.
                // The previous load is queued for release only when the flag byte at offset 89 is
                // set; otherwise it is simply replaced.
                synchronized (owner) {
                    if (!owner.destroyed.get()) {
                        owner.context = context;
                        PendingLoad previousLoad = owner.currentLoad;
                        PendingLoad newLoad = new PendingLoad(loadSize, owner, imageInfo, owner.tracer, requestBundle.cacheKey, primaryInfo, secondaryInfo, request.getKey(), request.getPriority(), request.getFlags(), request.getStart(), request.getEnd(), owner.services);
                        owner.currentLoad = newLoad;
                        if (previousLoad != null) {
                            boolean allowConcurrentLoads = Memory.peekByte(FlagServices.b().c + 89L) != 0;
                            if (allowConcurrentLoads) {
                                owner.addPendingLoad(previousLoad);
                            }
                        }
                        // The direct executor runs newLoad's callbacks on whichever thread
                        // completes the request, which is why results reach the owner through
                        // deliverResult.
                        requestBuilder.addListener(newLoad, null, requestBuilder, MoreExecutors.directExecutor());
                    }
                }
            }
        } else {
            // Use the first usable variant, if any.
            ImageVariant variant = null;
            // The variant is used only for tracing and stays null when none is usable.
            for (int i1 = 0; i1 < imageInfo.getVariantCount(); i1++) {
                ImageVariant currentVariant = imageInfo.getVariant(i1);
                if (currentVariant.isUsable()) {
                    variant = currentVariant;
                    break;
                }
            }
            if (tracer != null) {
                tracer.recordLoad(owner.hashCode(), imageInfo, loadSize, variant);
            }
            // Each dimension uses the inner size if positive, else the outer size if positive,
            // else 0; for example, width 40 with padding 30 and 20 gives an inner width of -10, so
            // 40 is used.
            int availableOuterWidth = owner.right - owner.left;
            int availableInnerWidth = availableOuterWidth - owner.paddingLeft - owner.paddingRight;
            int availableOuterHeight = owner.bottom - owner.top;
            int availableInnerHeight = availableOuterHeight - owner.paddingTop - owner.paddingBottom;
            int availableWidth = 0;
            if (availableInnerWidth <= 0) {
                if (availableOuterWidth > 0)
                    availableWidth = availableOuterWidth;
            } else {
                availableWidth = availableInnerWidth;
            }

            int availableHeight = 0;

            if (availableInnerHeight <= 0) {
                if (availableOuterHeight > 0)
                    availableHeight = availableOuterHeight;
            } else {
                availableHeight = availableInnerHeight;
            }
            int type = imageInfo.getType();
            // For types 3, 1 and 5 the area is squared to its smaller side; for example, 80x60
            // becomes 60x60.
            if ((type == 3 || type == 1 || type == 5) && availableWidth > 0 && availableHeight > 0) {
                availableWidth = Math.min(availableWidth, availableHeight);
                availableHeight = availableWidth;
            }
            LruCache cache = ImageResourceFetcher.a;
            Drawable vectorDrawable;
            if (Build.VERSION.SDK_INT >= 30) {
                // Register the fetcher's component callbacks once.
                if (!ImageResourceFetcher.c) {
                    // Re-checking under the lock ensures the callbacks are registered at most once
                    // across threads.
                    synchronized (ImageResourceFetcher.d) {
                        if (!ImageResourceFetcher.c && context.getApplicationContext() != null) {
                            context.getApplicationContext().registerComponentCallbacks(ImageResourceFetcher.b);
                            ImageResourceFetcher.c = true;
                        }
                    }
                }
                if (availableWidth > 0 && availableHeight > 0) {
                    TypedValue value = new TypedValue();
                    context.getResources().getValue(drawableId, value, true);
                    CharSequence fileName = value.string;
                    // Resources whose file name ends in ".xml" are not decoded here and fall back
                    // to getDrawable.
                    boolean isXml = fileName != null && fileName.length() >= 4
                            && fileName.charAt(fileName.length() - 4) == '.'
                            && fileName.charAt(fileName.length() - 3) == 'x'
                            && fileName.charAt(fileName.length() - 2) == 'm'
                            && fileName.charAt(fileName.length() - 1) == 'l';
                    if (!isXml && drawableId != 0) {
                        // The cache is keyed by resource id and target size. A hit returns a new
                        // drawable from the constant state, so each owner gets its own instance
                        // sharing the bitmap.
                        ResourceCacheKey cacheKey = new ResourceCacheKey(drawableId, availableWidth, availableHeight);
                        BitmapDrawable cached = (BitmapDrawable) cache.get(cacheKey);
                        if (cached != null) {
                            vectorDrawable = cached.getConstantState().newDrawable(context.getResources());
                        } else {
                            // Decode the resource into a hardware bitmap at the target size.
                            BitmapDrawable decoded = null;
                            // The descriptor is closed by try-with-resources and the buffer right
                            // after wrapping; any exception leaves decoded null, which triggers
                            // the fallback.
                            try (AssetFileDescriptor descriptor = context.getResources().openRawResourceFd(drawableId)) {
                                if (descriptor != null) {
                                    HardwareBuffer buffer = ImageResourceFetcher.nativeDecodeResource(descriptor.getParcelFileDescriptor().getFd(),
                                            descriptor.getStartOffset(), descriptor.getLength(), availableWidth, availableHeight);
                                    if (buffer != null) {
                                        Bitmap bitmap = Bitmap.wrapHardwareBuffer(buffer, null);
                                        buffer.close();
                                        if (bitmap != null) {
                                            BitmapDrawable bitmapDrawable = new BitmapDrawable(context.getResources(), bitmap);
                                            bitmapDrawable.toString();
                                            decoded = bitmapDrawable;
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                decoded = null;
                            }
                            if (decoded != null) {
                                cache.put(cacheKey, decoded);
                                vectorDrawable = decoded.getConstantState().newDrawable(context.getResources());
                            } else {
                                vectorDrawable = null;
                            }
                        }
                    } else {
                        value.toString();
                        vectorDrawable = null;
                    }
                } else {
                    vectorDrawable = null;
                }
            } else {
                vectorDrawable = null;
            }
            // Used for XML resources, empty areas, SDK below 30 and failed decodes.
            if (vectorDrawable == null) {
                vectorDrawable = context.getDrawable(drawableId);
            }
            // FIT_XY remains only when no drawable could be created.
            ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_XY;
            if (vectorDrawable != null) {
                if (tracer != null) {
                    tracer.recordDecode(owner.hashCode(), imageInfo, loadSize, variant);
                }
                // Usage is recorded when the request has a fallback, or when bit 0x80 of its byte
                // at offset 8 is set.
                boolean recordUsage = request.fallback != null;
                if (!recordUsage) {
                    recordUsage = (Memory.peekByte(request.nativeHandle + 8L) & 0x80) != 0;
                }
                if (recordUsage) {
                    owner.services.m().f(request.getKey(), ConfigProvider.getInstance().get());
                }
                vectorDrawable = ImageDrawableUtils.wrap(vectorDrawable, imageInfo, owner.services, false);
                scaleType = ImageDrawableUtils.resolveScaleType(vectorDrawable, imageInfo);
            }
            // With the flag byte at offset 89 set, an in-flight request-factory load is queued and
            // currentLoad cleared. onImageReady then releases it, and isLoading() turns false so
            // animations can start.
            if (Memory.peekByte(FlagServices.b().c + 89L) != 0) {
                synchronized (owner) {
                    PendingLoad previousLoad = owner.currentLoad;
                    if (previousLoad != null) {
                        owner.addPendingLoad(previousLoad);
                        owner.currentLoad = null;
                    }
                }
            }
            // The result is installed directly on the main thread; otherwise a RunnableTask is
            // posted unless the owner has closed meanwhile.
            if (ThreadChecks.isMainThread()) {
                owner.onImageReady(vectorDrawable, scaleType);
            } else {
                if (!owner.destroyed.get()) {
                    ThreadChecks.post(new RunnableTask(owner, vectorDrawable, scaleType, 1));
                }
            }
            if (owner.tracer != null) {
                owner.hashCode();
            }
        }
    }
}
