/*
 * Uploads a bitmap while logging and, when a route segment is given, resolving that segment, then
 * joins the results. uploadImage derives optional image metadata from the segment and starts up to
 * three futures. It combines them, attaches UploadCallback through the activity and returns a
 * further mapped future. getSettings pulls ShareSettings from a supplied config, and
 * finishActivity ends the host activity with result code 2.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

import com.google.common.util.concurrent.FluentFuture;
import android.graphics.Bitmap;
import androidx.fragment.app.FragmentActivity;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Optional;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public final class ImageShareController
{
  public final FragmentActivity activity;
  private final Supplier settingsSupplier;
  public final WebMessageChannel eventLogger;
  private final Supplier uploaderSupplier;
  private final FinishedRequestInfo serviceHolder;

  public ImageShareController(FragmentActivity activity, Supplier settingsSupplier, WebMessageChannel eventLogger, Supplier uploaderSupplier, FinishedRequestInfo serviceHolder)
  {
    this.activity = activity;
    this.settingsSupplier = settingsSupplier;
    this.eventLogger = eventLogger;
    this.uploaderSupplier = uploaderSupplier;
    this.serviceHolder = serviceHolder;
  }

  public final ListenableFuture uploadImage(Bitmap bitmap, long timestamp, Optional routeSegment)
  {
    // The uploader is fetched from the supplier on every call rather than held.
    ImageUploader imageUploader = (ImageUploader)this.uploaderSupplier.get();
    Optional metadata;
    // With no segment, the empty Optional is passed on as the metadata.
    if (!routeSegment.isPresent()) {
      metadata = routeSegment;
    } else {
      ProtoRouteSegment segment = (ProtoRouteSegment)routeSegment.get();
      RouteStart start = segment.start;
      int imageCount = 0;
      // A null start falls back to the default instance. Only items of kind 101 are counted, so
      // kinds [101, 7, 101] give a count of 2.
      for (Object item : (start == null ? RouteStart.DEFAULT_INSTANCE : start).items) {
        if (((RouteItem)item).kind == 101) {
          imageCount++;
        }
      }
      MessageBuilder imageMetadataBuilder = ImageMetadata.DEFAULT_INSTANCE.newBuilderForType();
      imageMetadataBuilder.copyOnWriteInstance();
      ImageMetadata imageMetadata = (ImageMetadata)imageMetadataBuilder.instance();
      imageMetadata.bitField0 |= 1;
      imageMetadata.count = imageCount;
      // Bit 4 of the segment's field mask marks origin as set, and only then is it copied.
      if ((segment.bitField0 & 4) != 0) {
        String origin = segment.origin;
        imageMetadataBuilder.copyOnWriteInstance();
        ImageMetadata imageMetadata2 = (ImageMetadata)imageMetadataBuilder.instance();
        // Throws on a null origin before it is stored.
        origin.getClass();
        imageMetadata2.bitField0 |= 2;
        imageMetadata2.origin = origin;
      }
      metadata = Optional.ofNullable((ImageMetadata)imageMetadataBuilder.build());
    }
    ListenableFuture uploadFuture = imageUploader.uploadImage(bitmap, timestamp, metadata);
    ProtoMappers cpnFrom = new ProtoMappers(12);
    // Sends the settings' log config and adapts the resulting stream into a ListenableFuture.
    ListenableFuture cpnFuture = Completer.fromFuture(eventLogger.send(getSettings().logConfig).map(cpnFrom).toFuture());
    FinishedRequestInfo function = this.serviceHolder;
    final DispatchingFunction4 resolutionCallback = new DispatchingFunction4(function, 14);
    Optional segmentOptional;
    if (!routeSegment.isPresent()) {
      segmentOptional = routeSegment;
    } else {
      ProtoRouteSegment routeSegment2 = (ProtoRouteSegment)routeSegment.get();
      final Object target = resolutionCallback.target;
      SegmentTask task = new SegmentTask(target, routeSegment2, 8);
      // Segment resolution runs on the service holder's executor, not on the caller's thread.
      ListenableFuture segmentResolutionFuture = FutureUtils.callAsync(task, (Executor)((FinishedRequestInfo)target).executor);
      segmentOptional = Optional.ofNullable(segmentResolutionFuture);
    }

    final UploadCallback uploadCallback = new UploadCallback(this, timestamp, routeSegment, 2);

    // Without a segment, DataProtoList.combineFloats is passed as the third future, so the combine
    // always takes three.
    ListenableFuture returnedFuture = FutureUtils.combine(uploadFuture, cpnFuture, (ListenableFuture)segmentOptional.orElse(DataProtoList.combineFloats))
        .transform(new PairCallback(uploadFuture, cpnFuture, 11, null), MoreExecutors.directExecutor());
    // The callback is attached to the combined future, not to the mapped one returned below.
    FutureCallbacks.addCallback(activity, returnedFuture, new CaseHandler(5), uploadCallback);
    ResultMapper routeMapper = new ResultMapper(15);
    Executor executor = MoreExecutors.directExecutor();
    ListenableFuture returnedFuture2 = FluentFuture.from(returnedFuture).transform(routeMapper, executor);

    return returnedFuture2;
  }

  public final ShareSettings getSettings()
  {
    Settings config = (Settings)this.settingsSupplier.get();
    GeneratedExtension extension = ShareSettings.extension;
    Object settings = config.getExtension(extension);
    // An unset extension is replaced by the extension's default value.
    return (ShareSettings) (settings == null ? extension.getDefaultValue() : settings);
  }

  public final void finishActivity()
  {
    FragmentActivity hostActivity = activity;
    // Result code 2 is set before finish so that the caller receives it.
    hostActivity.setResult(2);
    hostActivity.finish();
  }
}
