/*
 * Handles a player surface's sequence. startLoad hands the event's player response to the player
 * loader. createSequenceItem records each reel thumbnail of that response with the image loader,
 * then returns a future for a scheduled task built from the same response. Every method casts its
 * surface event to PlayerSurfaceEvent, so any other event type throws ClassCastException.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class SequenceLoader implements SequenceHandler {
  public final PlayerLoader playerLoader;
  public final EventSink experiments;
  /**
   * Receives one recordImage call per thumbnail in createSequenceItem.
   */
  private final ImageLoader dataLogger;
  
  public SequenceLoader(PlayerLoader playerLoader, EventSink experiments, ImageLoader dataLogger) {
    this.playerLoader = playerLoader;
    this.experiments = experiments;
    this.dataLogger = dataLogger;
  }
  
  @Override
  public final void startLoad(SurfaceEvent surfaceevent, LoadEvent e) {
    PlayerResponse reelItem = ((PlayerSurfaceEvent) surfaceevent).response;
    
    // The callback is built from this loader and the response; load receives an empty string, a
    // null argument and the shared default handler.
    RequestCallback callback = new RequestCallback(this, reelItem, 8, null);
    RequestResultHandler resultHandler =
        ResultHandlers.DEFAULT_HANDLER;
    playerLoader.load(
        reelItem, "", null, callback, resultHandler);
  }
  
  @Override
  public final void onSequenceChanged(SurfaceEvent surfaceevent, SurfaceEvent surfaceevent1) {
    PlayerSurfaceEvent data = (PlayerSurfaceEvent) surfaceevent;
  }
  
  @Override
  public final ListenableFuture createSequenceItem(SurfaceEvent surfaceevent, SequenceRequest request) {
    PlayerResponse p = ((PlayerSurfaceEvent) surfaceevent).response;
    
    GeneratedExtension ext1 = ReelCommand.COMMAND_EXTENSION;
    // Without the reel command extension no thumbnails are recorded, but a task is still returned
    // below.
    if (p.hasExtension(ext1)) {
      GeneratedExtension ext2 = ReelCommand.COMMAND_EXTENSION;
      Object stored = p.getExtension(ext2);
      // A null stored value falls back to the extension's default value.
      ReelCommand reelCommand2 = (ReelCommand) (stored == null ? ext2.getDefaultValue() : stored);
      // Bit 0x800000 marks that the thumbnail list is present.
      if ((reelCommand2.flags & 0x800000) != 0) {
        ThumbnailList reelThumbnailList = reelCommand2.thumbnails;
        // A null thumbnail list is replaced by the default instance, whose item list is empty, so
        // the loop then runs zero times.
        for (ThumbnailEntry reelThumbnail : (Iterable<ThumbnailEntry>) (reelThumbnailList == null
            ? ThumbnailList.DEFAULT_INSTANCE : reelThumbnailList).items) {
          MessageBuilder imgBuilder = ImageUrl.DEFAULT_INSTANCE.newBuilderForType();
          String url;
          // Only urlCase 1 is read as a string url; other cases give an empty string, which is
          // still stored with bit 1 set.
          if (reelThumbnail.urlCase == 1) {
            url = (String) reelThumbnail.url;
          } else {
            url = "";
          }
          imgBuilder.copyOnWriteInstance();
          ImageUrl instance = (ImageUrl) imgBuilder.instance();
          url.getClass();
          // Bits 1, 2 and 4 mark url, width and height as set; for a 320x180 thumbnail the image
          // gets width 320 and height 180.
          instance.bitField |= 1;
          instance.url = url;
          int width = reelThumbnail.width;
          imgBuilder.copyOnWriteInstance();
          ImageUrl instance1 = (ImageUrl) imgBuilder.instance();
          instance1.bitField |= 2;
          instance1.width = width;
          int height = reelThumbnail.height;
          imgBuilder.copyOnWriteInstance();
          ImageUrl instance2 = (ImageUrl) imgBuilder.instance();
          instance2.bitField |= 4;
          instance2.height = height;
          ImageUrl img = (ImageUrl) imgBuilder.build();
          ExtendableMessageBuilder logImgBuilder = (ExtendableMessageBuilder) ImageData.DEFAULT_INSTANCE.newBuilderForType();
          // The image is wrapped in an ImageData, and the thumbnail's width and height are also
          // passed to recordImage alongside it.
          logImgBuilder.setUrl(img);
          ImageData logImg = (ImageData) logImgBuilder.build();

          this.dataLogger.recordImage(
              logImg, reelThumbnail.width, reelThumbnail.height);
        }
      }
    }

    // Runs whether or not any thumbnails were found; the task is built from this loader and the
    // same response.
    return FutureAdapters.wrap(new ScheduledTask(this, p, 13));
  }
}
