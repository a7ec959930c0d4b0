/*
 * Handles ReelNonVideoItem in a sequence. Behind a logging experiment, prepare records ad timing
 * data found in the command's ReelItemRenderer, then returns a future built around a
 * CommandResolver for the command. play navigates to the command through the CommandNavigator with
 * an empty string and the default navigation mode. Both the resolver and the navigation callback
 * receive this handler.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class ReelWatchCommandHandler implements SequenceItemHandler {
   public final CommandNavigator navigationHandler;
   public final ReelSequencer sequencer;
   private final PlayerFeatureFlags flags;
   private final ImageLoader logger;

   public ReelWatchCommandHandler(CommandNavigator navigationHandler, ReelSequencer sequencer, PlayerFeatureFlags flags, ImageLoader logger) {
      this.navigationHandler = navigationHandler;
      this.sequencer = sequencer;
      this.flags = flags;
      this.logger = logger;
   }

   @Override
   public final ListenableFuture prepare(PlaybackCommand item, PlaybackRequestContext playbackStartContext) {
      // The cast requires a ReelNonVideoItem, and the wrapped command is used without a null
      // check.
      Command command = ((ReelNonVideoItem)item).reelNonVideoCommand;
      if (this.flags.loggingExperiments.getBooleanFlag(45702248L, false)) {
         GeneratedExtension descriptor = ReelItemRenderer.extension;
         // Only commands that carry the ReelItemRenderer extension are read. A null stored value
         // falls back to descriptor.getDefaultValue().
         if (command.hasExtension(descriptor)) {
            descriptor = ReelItemRenderer.extension;
            Object extensionValue = command.getExtension(descriptor);
            ReelItemRenderer renderer;
            if (extensionValue == null) {
               renderer = (ReelItemRenderer)descriptor.getDefaultValue();
            } else {
               renderer = (ReelItemRenderer)extensionValue;
            }

            // Bit 8388608 of the long mask d gates the carousel header in field ab; a null header
            // becomes the default instance, whose list is iterated the same way.
            if ((renderer.d & 8388608L) != 0L) {
               CarouselHeader carouselHeader = renderer.ab;
               CarouselHeader header = carouselHeader;
               if (carouselHeader == null) {
                  header = CarouselHeader.defaultInstance;
               }

               Iterator iterator = header.b.iterator();

               // Logs one timing entry per ad timing metadata of the reel.
               while(iterator.hasNext()) {
                  AdTimingMetadata durationToFirstAdMetadata = (AdTimingMetadata)iterator.next();
                  MessageBuilder timingBuilder = AdTiming.defaultInstance.newBuilderForType();
                  String id;
                  // The id is read from d as a String only when c is 1; otherwise it is empty.
                  if (durationToFirstAdMetadata.c == 1) {
                     id = (String)durationToFirstAdMetadata.d;
                  } else {
                     id = "";
                  }

                  timingBuilder.copyOnWriteInstance();
                  AdTiming timing = (AdTiming)timingBuilder.instance();
                  id.getClass();
                  timing.b |= 1;
                  timing.c = id;
                  // position is reused: field e goes into timing.d, then field f into timing.e.
                  int position = durationToFirstAdMetadata.e;
                  timingBuilder.copyOnWriteInstance();
                  timing = (AdTiming)timingBuilder.instance();
                  timing.b |= 2;
                  timing.d = position;
                  position = durationToFirstAdMetadata.f;
                  timingBuilder.copyOnWriteInstance();
                  timing = (AdTiming)timingBuilder.instance();
                  timing.b |= 4;
                  timing.e = position;
                  AdTiming builtTiming = (AdTiming)timingBuilder.build();
                  // Each timing is wrapped in its own single-element AdTimings, and the same e and
                  // f values are also passed to record directly.
                  ExtendableMessageBuilder listBuilder = (ExtendableMessageBuilder)AdTimings.defaultInstance.newBuilderForType();
                  listBuilder.s(builtTiming);
                  AdTimings timings = (AdTimings)listBuilder.build();
                  this.logger.record(timings, durationToFirstAdMetadata.e, durationToFirstAdMetadata.f);
               }
            }
         }
      }

      // Reached whether or not the logging flag is on; the resolver gets this handler and the
      // command.
      return cai.u(new CommandResolver(this, command, 15));
   }

   @Override
   public final void play(PlaybackCommand item, PlaybackResult result) {
      Command command = ((ReelNonVideoItem)item).reelNonVideoCommand;
      // A new callback is built for each play call from this handler and the command.
      NavigationCallback callback = new NavigationCallback(this, command, 8, null);
      NavigationMode mode = NavigationModes.DEFAULT;
      this.navigationHandler.navigate(command, "", callback, mode);
   }

   @Override
   public final void onItemReplaced(PlaybackCommand primary, PlaybackCommand secondary) {
      ReelNonVideoItem item = (ReelNonVideoItem)primary;
   }
}
