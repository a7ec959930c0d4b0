/*
 * Coordinates the image gallery activity: it starts image loading through a future built for the
 * current account, and when a pending request is present it sends results back through the result
 * sender and pushes size-annotated images to the media reader. pendingResult holds that request;
 * it is public and starts empty, and while empty both result callbacks do nothing. showFragment
 * swaps the gallery's content fragment and applies the change at once.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;
import android.graphics.drawable.Drawable;
import androidx.fragment.app.Fragment;
import android.net.Uri;

import com.google.android.apps.youtube.app.extensions.posts.creation.image.ImageGalleryActivity;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class ImageGalleryController
    extends ImageGalleryHolder
    implements Observer2 {
  private final AccountProvider mediaSource;
  public final MediaStoreReader eventSink;
  public final ImageGalleryActivity activity;
  /**
   * Holds a PendingRequest; the casts in both result callbacks fail if it holds any other type.
   */
  public Optional pendingResult = Optional.empty();
  public final ImageCache imageCache;
  private final FutureProvider uploader;
  /**
   * Read once from stored flag 45380174 in the constructor and kept final, so it does not change
   * for the life of this instance.
   */
  public final boolean useNewFlow;
  private final ResultSender resultSender;
  public final ThemedContextProvider dispatcher;

  public ImageGalleryController(
      ImageGalleryActivity activity,
      ResultSender resultSender,
      MediaStoreReader eventSink,
      AccountProvider mediaSource,
      FutureProvider uploader,
      ExperimentFlags4 experimentFlags,
      ImageCache imageCache,
      ThemedContextProvider dispatcher) {
    this.activity = activity;
    this.resultSender = resultSender;
    this.eventSink = eventSink;
    this.mediaSource = mediaSource;
    this.uploader = uploader;
    this.imageCache = imageCache;
    this.dispatcher = dispatcher;
    useNewFlow = experimentFlags.getStoredBoolean(45380174L);
  }

  /**
   * Asks the uploader for a future tied to the current account, then attaches ResultHandler(20)
   * and an ImageHandler bound to this controller and the image, passing the activity along to
   * FutureCallbacks.
   */
  public final void loadImage(HeaderMessage image) {
    AccountProvider accountProvider = this.mediaSource;
    ListenableFuture future = this.uploader.createFuture(accountProvider.getAccount());
    ResultHandler handler = new ResultHandler(20);

    ImageHandler callback =
        new ImageHandler(this, image, 18);
    FutureCallbacks.addCallbacks(this.activity, future, handler, callback);
  }

  /**
   * Sends the result URI with the pending request's key and tag; with finishOnSuccess set it then
   * goes through the back-pressed dispatcher, so the back callbacks registered on the activity
   * decide how it closes.
   */
  @Override
  public final void onResultReady(ImageResult internalAction) {
    Optional optional = this.pendingResult;
    PendingRequest result = (PendingRequest) optional.orElse(null);
    if (result != null) {
      Uri uri = internalAction.uri;
      this.resultSender.sendResult(result.key, result.tag, uri);
      if (result.finishOnSuccess) {
        this.activity.getOnBackPressedDispatcher().onBackPressed();
      }
    }
  }

  public final void showFragment(Fragment fragment) {
    ImageGalleryActivity activity = this.activity;
    FragmentManager manager = activity.getSupportFragmentManager();
    FragmentTransaction transaction = new FragmentTransaction(manager);
    // Replaces whatever fragment sits in container 2131429466, with no tag given.
    transaction.replace(2131429466, fragment, null);

    transaction.commit(true, true);
    // Running pending transactions immediately means the new fragment is attached by the time
    // showFragment returns.
    manager.executePendingTransactions();
  }

  /**
   * Acts only for a pending request with finishOnSuccess and a drawable whose intrinsic width and
   * height are both nonzero; the page is copied with a view transform built from that size, for
   * example 1080 by 720, and sent to the media reader.
   */
  @Override
  public final void onImageReady(ImageResult page) {
    PendingRequest request = (PendingRequest) pendingResult.orElse(null);
    if (request != null && request.finishOnSuccess) {
      Drawable drawable = page.drawable;
      if (drawable != null) {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        if (width != 0 && height != 0) {
          ImageResultBuilder resultBuilder = new ImageResultBuilder(page);
          resultBuilder.viewTransform = ViewTransforms.fromSize(width, height);
          ImageResult sizedPage = resultBuilder.build();

          MediaStoreReader eventSink = this.eventSink;
          // With request bit 0x100 set, the header's image slot is followed through media capture
          // and source to a payload extension, each step gated by its presence bit and falling
          // back to default instances for unset messages; a payload holding the timeline and a
          // header carrying the slot is then built.
          if ((request.flags & 0x100) != 0) {

            ExtendableMessage image =
                request.imageHeader != null
                    ? request.imageHeader
                    : HeaderMessage.DEFAULT_INSTANCE;

            GeneratedExtension descriptor =
                ProtoExtensions$ImageSlotExtensions.imageSlotExtension;

            Object slotValue = image.getExtension(descriptor);

            ImageSlotMessage defaultJson =
                slotValue == null
                    ? (ImageSlotMessage) descriptor.getDefaultValue()
                    : (ImageSlotMessage) slotValue;

            if ((defaultJson.index & 1) != 0) {
              ExtendableMessage slotImage =
                  defaultJson.image != null
                      ? defaultJson.image
                      : WrapperMessage4.defaultInstance;

              GeneratedExtension descriptor1 =
                  ProtoExtensions$MediaCaptureExtensions.mediaCaptureExtension;
              Object captureValue = slotImage.getExtension(descriptor1);
              MediaCaptureMessage defaultObject =
                  captureValue == null
                      ? (MediaCaptureMessage) descriptor1.getDefaultValue()
                      : (MediaCaptureMessage) captureValue;

              if ((defaultObject.bitField0 & 8) != 0) {
                ExtendableMessage sourceMsg =
                    defaultObject.source != null
                        ? defaultObject.source
                        : HeaderMessage.DEFAULT_INSTANCE;

                GeneratedExtension convertedObj =
                    ProtoExtensions$SourceExtensions.sourceExtension;
                Object sourceValue = sourceMsg.getExtension(convertedObj);
                SourceMessage data =
                    sourceValue == null
                        ? (SourceMessage) convertedObj.getDefaultValue()
                        : (SourceMessage) sourceValue;

                if ((data.bitField0 & 1) != 0) {
                  ExtendableMessage wrappedPayload =
                      data.payload != null
                          ? data.payload
                          : WrapperMessage4.defaultInstance;

                  GeneratedExtension extDesc =
                      ProtoExtensions$PayloadExtensions.payloadExtension;
                  boolean hasPayload = wrappedPayload.hasExtension(extDesc);
                  if (hasPayload) {
                    ExtendableMessage payload =
                        data.payload != null
                            ? data.payload
                            : WrapperMessage4.defaultInstance;

                    GeneratedExtension k =
                        ProtoExtensions$PayloadExtensions.payloadExtension;
                    Object payloadValue = payload.getExtension(k);
                    PayloadMessage payloadData =
                        payloadValue == null
                            ? (PayloadMessage) k.getDefaultValue()
                            : (PayloadMessage) payloadValue;

                    ExtendableMessageBuilder payloadFruit =
                        (ExtendableMessageBuilder) PayloadMessage.defaultInstance.newBuilderForType();

                    TimelineMessage timeline =
                        payloadData.timeline != null
                            ? payloadData.timeline
                            : TimelineMessage.DEFAULT_INSTANCE;

                    payloadFruit.copyOnWriteInstance();
                    PayloadMessage item = (PayloadMessage) payloadFruit.instance();
                    timeline.getClass();
                    item.timeline = timeline;
                    // Bit 0x40 marks the timeline as set, and bit 0x2000 below marks the header.
                    item.bitField0 |= 0x40;

                    MessageBuilder b =
                        (MessageBuilder) HeaderMessage.DEFAULT_INSTANCE.newBuilderForType();
                    b.setExtension(ImageSlotExtensions.imageSlotExtension, defaultJson);
                    payloadFruit.copyOnWriteInstance();
                    PayloadMessage headerItem = (PayloadMessage) payloadFruit.instance();
                    HeaderMessage header = (HeaderMessage) b.build();
                    header.getClass();
                    headerItem.header = header;
                    headerItem.bitField0 |= 0x2000;
                    // The rebuilt payload is not used any further.
                    PayloadMessage rebuiltPayload = (PayloadMessage) payloadFruit.build();
                  }
                }
              }
            }
          }
          // The sized page is sent whether or not the extension chain above matched.
          eventSink.notifyUpdated(sizedPage);
        }
      }
    }
  }
}
