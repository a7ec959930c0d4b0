/*
 * Binds image nodes of element type 4 to a zoomable image view. createView pairs a new
 * ImageZoomView with a node view that also holds this spec's loader. layout stores an
 * ImageZoomBinding sized to the laid-out box, and both bind and rebind funnel into bindView.
 * bindView copies zoom, tap, pan and crop settings from the request onto the view, then uses the
 * view's tag to decide whether the image is unchanged; only for a new image does it pick a source:
 * a remote thumbnail URL through the loader, a packaged resource, inline bytes, or the default
 * image. frameCallbacks serves as the view's command router, as the router for animation
 * controllers and as the resolver for onSuccess commands.
 */
package unnamed;

import io.reactivex.Completable;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.rastermill.FrameSequenceDrawable;
import android.util.Size;
import android.view.View;

import com.google.android.libraries.multiplatform.elements.ElementsServices;
import com.google.android.libraries.multiplatform.elements.NodeTreeProcessor;
import com.google.android.libraries.multiplatform.elements.NodeViewInterface;
import com.google.android.libraries.multiplatform.elements.paintunit.PaintUnit;

import java.util.Optional;

import java.nio.ByteBuffer;

import libcore.io.Memory;

public final class ImageElementSpec implements ElementSpec {
    private final ImageViewLoader loader;
    public final CommandRouter2 frameCallbacks;
    public final ImageLogger logger;

    public ImageElementSpec(ImageViewLoader loader, CommandRouter2 frameCallbacks, ImageLogger logger) {
        this.loader = loader;
        this.frameCallbacks = frameCallbacks;
        this.logger = logger;
    }

    @Override
    public final int getType() {
        return 4;
    }

    @Override
    public final ElementType getElementType() {
        return ImageRequest.ELEMENT_TYPE;
    }

    @Override
    public final NodeViewInterface createView(NodeTreeProcessor context) {
        // bindView later reaches this zoom view again through the node view's imageZoomView field.
        return new ImageZoomNodeView(context, new ImageZoomView(context.i().c()), loader);
    }

    @Override
    public final PaintUnit createPaintUnit(NodeData node, ElementsServices services) {
        EmptyPaintUnits.checkPaintUnitSupported(services);
        // Each paint-unit factory only runs the support check and returns null, so this element
        // never hands out a paint unit.
        return null;
    }

    @Override
    public final PaintUnit createPaintUnitAt(NodeData node, ElementsServices services, float adjustedX, float adjustedY, Object arg) {
        EmptyPaintUnits.checkPaintUnitSupported(services);
        return null;
    }

    @Override
    public final PaintUnit createDefaultPaintUnit(ElementsServices services) {
        EmptyPaintUnits.checkDefaultPaintUnitSupported(services);
        return null;
    }

    @Override
    public final boolean bind(NodeData node, NodeViewInterface view) {
        ImageRequest image = (ImageRequest) node;
        ImageZoomNodeView imageNodeView = (ImageZoomNodeView) view;

        // bind sizes the binding from the node view's current width and height, which can still be
        // 0 before the first layout; layout builds the same kind of binding from its own bounds.
        return bindView(imageNodeView, ImageZoomBinding.create(image, imageNodeView.getWidth(), imageNodeView.getHeight()));
    }

    @Override
    public final boolean canRebind(NodeData nodedata, PaintUnit paintUnit, Object cachedMeasurements) {
        // Always false, so a cached paint unit is never reused for this element.
        return false;
    }

    @Override
    public final boolean rebind(NodeViewInterface view, Object o) {
        return bindView((ImageZoomNodeView) view, o);
    }

    @Override
    public final Size measureNode(NodeData node, ElementsServices services, int availableWidth, int availableHeight, boolean sizeDependencyChange, MeasurementCache cachedData) {
        return EmptyPaintUnits.unsupportedSize();
    }

    @Override
    public final Size measureWithConfig(NodeData node, ElementsServices services, int availableWidth, int availableHeight, boolean sizeDependencyChange, MeasurementCache cachedData, LayoutConfig config, Object paintUnit, BindingScope bindingContext) {
        return EmptyPaintUnits.unsupportedConfiguredSize();
    }

    @Override
    public final boolean layout(NodeData node, ElementsServices services, LayoutConfig config, int left, int top, int right, int bottom, boolean sizeDependencyChange, ScrollTarget request, MeasurementCache cachedData, int i) {
        // Sizes come from the laid-out box: left 10, right 310, top 0 and bottom 200 give a 300 by
        // 200 binding.
        cachedData.value = ImageZoomBinding.create((ImageRequest) node, right - left, bottom - top);
        return true;
    }

    public final boolean bindView(ImageZoomNodeView view, Object binding) {
        // The previous helper is released before any check, so this happens even when the binding
        // is rejected below.
        view.releaseHelper.release();

        // Any binding that is not an ImageZoomBinding, null included, makes bindView return false.
        if (!(binding instanceof ImageZoomBinding)) {
            return false;
        }

        ImageZoomBinding info = (ImageZoomBinding) binding;
        ImageZoomView imageZoomView = view.imageZoomView;
        NodeTreeProcessor context = view.processor;
        if (context == null) {
            // Without a processor there are no services to resolve resources from, so nothing is
            // bound.
            return false;
        }
        ElementsServices services = context.i();

        // The image counts as reused when the tag holds an equal DisplayFlags; only then is the
        // view's current load left running, and the later source steps skip starting a new one.
        boolean reusing = imageZoomView.getTag(R.id.style_id) instanceof DisplayFlags && ((DisplayFlags) imageZoomView.getTag(R.id.style_id)).equals(info.image);
        if (!reusing) {
            loader.cancel(imageZoomView);
        }

        ImageRequest imageSpec = info.imageSpec;

        // Flags are read straight from the proto's native buffer.
        imageZoomView.zoomStartCommand = imageSpec.hasZoomStartCommand() ? imageSpec.getZoomStartCommand() : null;
        imageZoomView.zoomEndCommand = imageSpec.hasZoomEndCommand() ? imageSpec.getZoomEndCommand() : null;
        imageZoomView.zoomEnabled = Memory.peekByte(imageSpec.address + 11) != 0;
        imageZoomView.overlayType = info.overlayType;
        imageZoomView.doubleTapEnabled = Memory.peekByte(imageSpec.address + 13) != 0;
        imageZoomView.tapFeedback = info.tapFeedback;
        imageZoomView.commandRouter = frameCallbacks;
        imageZoomView.panEnabled = Memory.peekByte(imageSpec.address + 16) != 0;
        // Crop settings are read only when a thumbnail spec is set or bit 0x1 at offset 9 is set,
        // and even then only if that spec has a crop; every other case restores the default region
        // with both fit flags off.
        if (imageSpec.thumbnailSpec == null && (Memory.peekByte(imageSpec.address + 9) & 0x1) == 0) {
            imageZoomView.cropEnabled = false;
            imageZoomView.cropRegion = CropRect.DEFAULT_INSTANCE;
            imageZoomView.cropFitWidth = false;
            imageZoomView.cropFitHeight = false;
        } else {
            ThumbnailSpec2 thumbnail = imageSpec.getThumbnailSpec();
            imageZoomView.cropEnabled = thumbnail.hasCrop();
            if (imageZoomView.cropEnabled) {
                imageZoomView.cropRegion = info.cropRegion;
                imageZoomView.cropFitWidth = Memory.peekByte(thumbnail.address + 9) != 0;
                imageZoomView.cropFitHeight = Memory.peekByte(thumbnail.address + 10) != 0;
            } else {
                imageZoomView.cropRegion = CropRect.DEFAULT_INSTANCE;
                imageZoomView.cropFitWidth = false;
                imageZoomView.cropFitHeight = false;
            }
        }

        // A new image always resets zoom; a reused image resets only when the byte at offset 14 is
        // nonzero, and otherwise reapplies its zoom if a drawable is already showing.
        if (!reusing) {
            imageZoomView.resetZoom();
        } else if (Memory.peekByte(imageSpec.address + 14) != 0) {
            imageZoomView.resetZoom();
        } else if (imageZoomView.getDrawable() != null) {
            imageZoomView.applyZoom();
        }

        DisplayFlags image = info.image;
        DisplayFlags defaultImage = info.defaultImage;
        ImageRequest image2 = info.imageSpec;
        ClientConfig3 latencyInfo = info.latencyInfo;
        boolean hasDefaultImage = image2.hasDefaultImage();
        ScrollTarget onSuccess = image2.hasOnSuccess() ? image2.getOnSuccess() : null;
        ScrollTarget onDefer = image2.hasOnDefer() ? image2.getOnDefer() : null;
        int resId = ImageUtils.getResourceId(services.c(), image);
        // The default resource id stays 0 when there is no default image, and 0 is also what the
        // lookup gives when no resource is found.
        int defaultResId = hasDefaultImage ? ImageUtils.getResourceId(services.c(), defaultImage) : 0;

        // Tagging the view with the new image before loading lets the next bind recognise it as
        // reused.
        imageZoomView.setTag(R.id.style_id, image);

        // The aspect ratio is floored at 0.1, so 0.05 becomes 0.1; layout is requested only when
        // the value actually changes.
        final float scale = Math.max(0.1f, info.aspectRatio);

        if (view.scale != scale) {
            view.scale = scale;
            view.requestLayout();
        }

        final ContentMode contentMode = info.contentMode;
        imageZoomView.contentMode = contentMode;
        imageZoomView.preserveAspectRatio = Memory.peekByte(image.address + 9) != 0;
        imageZoomView.imageSize = ImageUtils.getFirstSizeValue(image);

        if (reusing) {
            // A reused drawable stays in place, but its matrix is recomputed because the content
            // mode, aspect flag and size may have changed above.
            Drawable drawable = imageZoomView.getDrawable();
            if (drawable != null) {
                imageZoomView.updateDrawableMatrix(drawable);
                imageZoomView.invalidate();
            }
        }

        ThumbnailList thumbnail = info.thumbnail;
        String imageUrl;
        // For a new image the sources are tried in order: thumbnail URLs, a packaged resource,
        // inline bytes, then the default image; when none exists, nothing new is set.
        if (!reusing) {
            if (thumbnail.thumbnails.size() > 0) {
                // The URL is chosen for the laid-out size carried in the binding.
                imageUrl = ImageUtils.getImageUrl(thumbnail, info.layoutWidth, info.layoutHeight);

                ImageLogger logger = this.logger;
                if (logger != null) {
                    // Tracking starts before the load is issued, and the img_vv event is logged
                    // once loader.load returns, not when the image arrives.
                    logger.startTracking(imageUrl);
                    if (latencyInfo != null) {
                        logger.setClientInfo(imageUrl, latencyInfo);
                    }
                }

                LoadRequestBuilder requestBuilder = LoadRequest.newBuilder();
                requestBuilder.transform = new RequestTransform(null, 1, 0);
                requestBuilder.priority = 1;
                requestBuilder.callback = new ImageLoadCallback(this, onSuccess, view, hasDefaultImage, defaultImage, defaultResId, services, info, imageSpec, imageUrl, image, onDefer);
                LoadRequest loadRequest = requestBuilder.build();
                loader.load(imageZoomView, Uri.parse(imageUrl), loadRequest);
                if (logger != null) {
                    logger.logEvent(imageUrl, "img_vv");
                }
            } else {
                if (resId > 0) {
                    // Types 4 and 5 are read as raw resources, decoded into a frame sequence and
                    // started through attachFrameCallbacks; every other type goes through
                    // Resources.getDrawable.
                    if (image.getImageType() != 5 && image.getImageType() != 4) {
                        Resources resources = services.d();
                        int compatValue = ResourceDefaults.value;
                        imageZoomView.setImageDrawable(resources.getDrawable(resId, null));
                    } else {
                        FrameSequenceDrawable zoomDrawable = ImageUtils.decodeLocalAnimatedImage(services.c(), resId);
                        imageZoomView.setImageDrawable(zoomDrawable);
                        attachFrameCallbacks(zoomDrawable, image, info.imageSpec);
                    }
                    // The byte at offset 14 also decides here whether the freshly set drawable
                    // gets the stored zoom applied.
                    if (Memory.peekByte(imageSpec.address + 14) == 0) {
                        imageZoomView.applyZoom();
                    }
                } else {
                    Optional inlineBytes = ImageUtils.findBufferEntry(image);
                    if (inlineBytes.isPresent()) {
                        ByteBuffer buffer = (ByteBuffer) inlineBytes.get();
                        byte[] imageBytes = new byte[buffer.remaining()];
                        // Copying from a duplicate leaves the original buffer's position
                        // unchanged, so the same bytes can be read again on a later bind. If
                        // BitmapFactory cannot decode them, it returns null and the drawable wraps
                        // a null bitmap.
                        buffer.duplicate().get(imageBytes);
                        Bitmap img = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                        imageZoomView.setImageDrawable(new BitmapDrawable(services.d(), img));
                        if (Memory.peekByte(imageSpec.address + 14) == 0) {
                            imageZoomView.applyZoom();
                        }
                    } else if (hasDefaultImage) {
                        if (onSuccess != null) {
                            // With no network load to wait for, the onSuccess command is resolved
                            // straight away, before the default image is shown.
                            attachSubscription(view, onSuccess);
                        }
                        loadImageDrawable(imageZoomView, defaultImage, defaultResId, services, info.defaultContentMode, imageSpec);
                    }
                }
            }
        }

        // The child is measured and placed only once the node view has a size. For 300 by 200 with
        // 10 padding on every side it gets 280 by 180 at (10, 10), and Math.max keeps oversized
        // padding from producing a negative size.
        if (view.getWidth() > 0 && view.getHeight() > 0) {
            imageZoomView.measure(View.MeasureSpec.makeMeasureSpec(Math.max(0, view.getWidth() - view.getPaddingLeft() - view.getPaddingRight()), 1073741824), View.MeasureSpec.makeMeasureSpec(Math.max(0, view.getHeight() - view.getPaddingTop() - view.getPaddingBottom()), 1073741824));
            imageZoomView.layout(view.getPaddingLeft(), view.getPaddingTop(), view.getWidth() - view.getPaddingRight(), view.getHeight() - view.getPaddingBottom());
        }

        return true;
    }

    /**
     * Shows the default image with its own content mode, using the same resource-then-inline-bytes
     * order as bindView but without applying zoom. loadingDefaultImage is true only while the
     * drawable is being set, and if neither source exists the view's drawable is left untouched.
     */
    public final void loadImageDrawable(ImageZoomView imageZoomView, DisplayFlags image, int resId, ElementsServices services, ContentMode contentMode, ImageRequest imageSpec) {
        imageZoomView.loadingDefaultImage = true;
        imageZoomView.contentMode = contentMode;
        if (resId > 0) {
            if (image.getImageType() != 5 && image.getImageType() != 4) {
                Resources resources = services.d();
                int compatValue = ResourceDefaults.value;
                imageZoomView.setImageDrawable(resources.getDrawable(resId, null));
            } else {
                FrameSequenceDrawable zoomDrawable = ImageUtils.decodeLocalAnimatedImage(services.c(), resId);
                imageZoomView.setImageDrawable(zoomDrawable);
                attachFrameCallbacks(zoomDrawable, image, imageSpec);
            }
        } else {
            Optional inlineBytes = ImageUtils.findBufferEntry(image);
            if (inlineBytes.isPresent()) {
                byte[] imageBytes = new byte[((ByteBuffer)inlineBytes.get()).remaining()];
                ((ByteBuffer) inlineBytes.get()).duplicate().get(imageBytes);
                Bitmap img = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                imageZoomView.setImageDrawable(new BitmapDrawable(services.d(), img));
            }
        }
        imageZoomView.loadingDefaultImage = false;
    }

    public final void attachFrameCallbacks(Drawable drawable, DisplayFlags image, ImageRequest spec) {
        // Only types 4 and 5 get a controller; a null drawable, such as the result of a failed
        // frame-sequence decode, returns here.
        if (drawable == null || (image.getImageType() != 5 && image.getImageType() != 4))
            return;

        // A fresh controller is built on each call, routed through frameCallbacks with the
        // request; a drawable of neither supported class gets a controller that is never started.
        AnimationController callbacks = new AnimationController(null, null, frameCallbacks, spec);
        if (drawable instanceof FrameSequenceDrawable) {
            FrameSequenceDrawable sequenceDrawable = (FrameSequenceDrawable) drawable;
            callbacks.setFrameSequenceDrawable(sequenceDrawable);
            callbacks.start();
        }
        else if (drawable instanceof AnimatedDrawableCallback) {
            AnimatedDrawableCallback animatedCallback = (AnimatedDrawableCallback) drawable;
            callbacks.setAnimatedDrawable(animatedCallback);
            callbacks.start();
        }
    }

    public final void attachSubscription(ImageZoomNodeView view, ScrollTarget onSuccess) {
        // The request carries the node view; frameCallbacks turns onSuccess into a Completable,
        // and a null result means there is nothing to run.
        ImageRequestBuilder2 builder = ImageRequestFactory.builder();
        builder.setView(view);

        ImageRequestFactory onSplash = builder.build();
        Completable subscription = frameCallbacks.resolve(onSuccess, onSplash);
        if (subscription != null) {
            // The subscription is handed to the node view, and errors go to the ErrorLogger
            // callback instead of propagating.
            view.addSubscription(subscription.subscribe(new NoOpCallback(1), new ErrorLogger(5)));
        }
    }
}
