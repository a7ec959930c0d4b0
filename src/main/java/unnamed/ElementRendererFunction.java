/*
 * Turns a list entry into a future-like result that holds a rendered element. Playback results,
 * video entities and player entries each get an ElementSpec with their encoded id and a type code
 * (155, 261 or 156). The spec is encoded to a string, placed in an ElementRequest, and passed to
 * the controller's task builder along with a string resource id and the request extension. An
 * empty render becomes a failure whose message names the entry; any other entry type gives an
 * empty result.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class ElementRendererFunction implements Mapper {
   /**
    * Read for its handler, whose delegate must be an AsyncTaskBuilder.
    */
   public final CreationController controller;

   public ElementRendererFunction(CreationController controller) {
      this.controller = controller;
   }

   @Override
   public final Object apply(Object input) {
      ListEntry entry = (ListEntry)input;
      FutureFactory result;
      // Checks run in order, so an entry that matches more than one of these types takes the first
      // branch that matches.
      if (entry instanceof PlaybackResult) {
         Object handler = this.controller.handler;
         PlaybackResult playback = (PlaybackResult)entry;
         MessageBuilder specBuilder = (MessageBuilder)ElementSpec.DEFAULT_INSTANCE.newBuilderForType();
         String id = IdEncoder.encodeId(playback.getId());
         // copyOnWriteInstance is called before each round of changes to the builder's instance;
         // flag 1 records that the id is set, and flag 2 that typeCode is set.
         specBuilder.copyOnWriteInstance();
         ((ElementSpec)specBuilder.instance()).flags |= 1;
         ((ElementSpec)specBuilder.instance()).id = id;
         specBuilder.copyOnWriteInstance();
         ((ElementSpec)specBuilder.instance()).flags |= 2;
         ((ElementSpec)specBuilder.instance()).typeCode = 155;
         ElementSpec spec = (ElementSpec) specBuilder.build();
         GeneratedExtension extension = ElementRequest.EXTENSION;
         MessageBuilder requestBuilder = (MessageBuilder)ElementRequest.DEFAULT_INSTANCE.newBuilderForType();
         // The built spec is sent as an encoded string in the request, with flag 4 marking it as
         // present.
         String encodedSpec = PlaylistUrls.encode(spec);
         requestBuilder.copyOnWriteInstance();
         // Throws NullPointerException if encoding returns null, before the request is changed.
         encodedSpec.getClass();
         ((ElementRequest)requestBuilder.instance()).flags |= 4;
         ((ElementRequest)requestBuilder.instance()).encodedSpec = encodedSpec;
         ElementRequest request = (ElementRequest) requestBuilder.build();
         // An empty Optional from the builder is the only path to a failure in this branch.
         com.google.common.base.Optional rendered = ((AsyncTaskBuilder)((NavigationHandler2)handler).delegate).build(2131951677, extension, request);
         if (rendered.isPresent()) {
            result = FutureFactory.success((ContentResult) rendered.get());
         } else {
            String description = String.valueOf(entry);
            // The entry's string form is appended, for example "Failed to generate element
            // renderer for " followed by String.valueOf(entry).
            StringBuilder message = new StringBuilder("Failed to generate element renderer for ");
            message.append(description);
            result = FutureFactory.failure((new Exception(message.toString())));
         }
      } else if (entry instanceof VideoEntity) {
         Object handler = this.controller.handler;
         VideoEntity video = (VideoEntity)entry;
         MessageBuilder specBuilder = (MessageBuilder)ElementSpec.DEFAULT_INSTANCE.newBuilderForType();
         String id = IdEncoder.encodeId(video.getId());
         specBuilder.copyOnWriteInstance();
         ((ElementSpec)specBuilder.instance()).flags |= 1;
         ((ElementSpec)specBuilder.instance()).id = id;
         specBuilder.copyOnWriteInstance();
         ((ElementSpec)specBuilder.instance()).flags |= 2;
         ((ElementSpec)specBuilder.instance()).typeCode = 261;
         ElementSpec spec = (ElementSpec) specBuilder.build();
         GeneratedExtension extension = ElementRequest.EXTENSION;
         MessageBuilder requestBuilder = (MessageBuilder)ElementRequest.DEFAULT_INSTANCE.newBuilderForType();
         String encodedSpec = PlaylistUrls.encode(spec);
         requestBuilder.copyOnWriteInstance();
         encodedSpec.getClass();
         ((ElementRequest)requestBuilder.instance()).flags |= 4;
         ((ElementRequest)requestBuilder.instance()).encodedSpec = encodedSpec;
         ElementRequest request = (ElementRequest) requestBuilder.build();
         com.google.common.base.Optional rendered = ((AsyncTaskBuilder)((NavigationHandler2)handler).delegate).build(2131951677, extension, request);
         if (rendered.isPresent()) {
            result = FutureFactory.success((ContentResult) rendered.get());
         } else {
            String description = String.valueOf(entry);
            StringBuilder message = new StringBuilder("Failed to generate element renderer for ");
            message.append(description);
            result = FutureFactory.failure((new Exception(message.toString())));
         }
      } else {
         if (entry instanceof PlayerEntry) {
            Object handler = this.controller.handler;
            PlayerEntry player = (PlayerEntry)entry;
            GeneratedExtension extension = ElementRequest.EXTENSION;
            // The request builder is created before the spec here, but it is filled only after the
            // spec is encoded, so the request ends up the same as in the other branches.
            MessageBuilder requestBuilder = (MessageBuilder)ElementRequest.DEFAULT_INSTANCE.newBuilderForType();
            MessageBuilder specBuilder = (MessageBuilder)ElementSpec.DEFAULT_INSTANCE.newBuilderForType();
            String id = IdEncoder.encodeId(player.getId());
            specBuilder.copyOnWriteInstance();
            ((ElementSpec)specBuilder.instance()).flags |= 1;
            ((ElementSpec)specBuilder.instance()).id = id;
            specBuilder.copyOnWriteInstance();
            ((ElementSpec)specBuilder.instance()).flags |= 2;
            ((ElementSpec)specBuilder.instance()).typeCode = 156;
            ElementSpec spec = (ElementSpec) specBuilder.build();
            String encodedSpec = PlaylistUrls.encode(spec);
            requestBuilder.copyOnWriteInstance();
            encodedSpec.getClass();
            ((ElementRequest)requestBuilder.instance()).flags |= 4;
            ((ElementRequest)requestBuilder.instance()).encodedSpec = encodedSpec;
            ElementRequest request = (ElementRequest) requestBuilder.build();
            com.google.common.base.Optional rendered = ((AsyncTaskBuilder)((NavigationHandler2)handler).delegate).build(2131951677, extension, request);
            if (rendered.isPresent()) {
               result = FutureFactory.success((ContentResult) rendered.get());
               // Returns early; the failure below runs only when rendering came back empty.
               return result;
            }

            String description = String.valueOf(entry);
            StringBuilder message = new StringBuilder("Failed to generate element renderer for ");
            message.append(description);
            result = FutureFactory.failure((new Exception(message.toString())));
         } else {
            // Unsupported entry types are not errors; they give an empty result.
            result = FutureFactory.empty();
         }
      }

      return result;
   }
}
