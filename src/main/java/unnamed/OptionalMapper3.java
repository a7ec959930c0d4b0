/*
 * Implements a Mapper whose behaviour is fixed by the constructor's caseId. apply casts the
 * payload to the type that case expects, mostly WatchNextItem or VideoDetails, and extracts or
 * builds one value from it, wrapped in an Optional. Cases 0 to 19 each have their own branch, and
 * any other id uses the default branch. Most branches read protobuf-lite fields: an absent message
 * is replaced by its DEFAULT_INSTANCE, and presence bits decide whether a field counts as set. A
 * payload of the wrong type throws ClassCastException, and branches that dereference the payload
 * without a null check throw on null.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

import java.util.Optional;

import java.util.Iterator;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.functions.Function1;

public final class OptionalMapper3 implements Mapper {
   /**
    * Chosen once per instance; WatchNextBinder.createMapper builds one with 0.
    */
   private final int caseId;

   public OptionalMapper3(int caseId) {
      this.caseId = caseId;
   }

   @Override
   public final Optional apply(Object payload) {
      int selectedCase = this.caseId;
      // These locals start null and stay null in any branch that does not find its field. That is
      // how an absent value reaches Optional.ofNullable or a result object's constructor.
      RangeRecord rangeRecord = null;
      Attachment attachment = null;
      Payload rightPayload = null;
      GeneratedMessageLite message = null;
      Optional result;
      switch (selectedCase) {
         // Yields the button renderer stored in the image source's extras. This happens only when
         // bit 0x20 of its flags is set and the extension is present. A null item gives empty.
         case 0:
            {
               WatchNextItem item = (WatchNextItem) payload;
               if (item != null) {
                  ImageSource2 imageSource = item.imageSource;
                  if ((imageSource.flags & 0x20) != 0) {
                     ExtendableMessage extras = imageSource.extras;
                     if (extras == null) {
                        extras = ExtensionContainer.DEFAULT_INSTANCE;
                     }
                     GeneratedExtension extension = ButtonRendererExtension.DEFAULT_INSTANCE;
                     if (extras.hasExtension(extension)) {
                        GeneratedExtension extension2 = ButtonRendererExtension.DEFAULT_INSTANCE;
                        Object value = extras.getExtension(extension2);
                        // A null extension value falls back to the extension's own default value.
                        message = (ButtonRendererMessage) (value == null ? extension2.getDefaultValue() : value);
                     }
                  }
               }
               result = Optional.ofNullable(message);
               break;
            }
         // Always returns a present PayloadPair. Each side stays null unless the envelope's
         // presence bit is set (1 for left, 2 for right) and the slot's own bit 1 is set. For
         // example, envelope bitField 2 with a right slot whose bit 1 is set gives (null, right
         // payload).
         case 1:
            {
               WatchNextItem item = (WatchNextItem) payload;
               Payload leftPayload;
               if (item != null) {
                  RequestEnvelope2 envelope = item.requestEnvelope;
                  if (envelope != null && (envelope.bitField & 1) != 0) {
                     PayloadSlot left = envelope.leftSlot;
                     if (((left == null ? PayloadSlot.DEFAULT_INSTANCE : left).bitField & 1) != 0) {
                        PayloadSlot left2 = envelope.leftSlot;
                        leftPayload = (left2 == null ? PayloadSlot.DEFAULT_INSTANCE : left2).payload;
                        // A slot marked as set but holding a null payload yields
                        // Payload.DEFAULT_INSTANCE rather than null.
                        if (leftPayload == null) {
                           leftPayload = Payload.DEFAULT_INSTANCE;
                        }
                     } else {
                        leftPayload = null;
                     }
                  } else {
                     leftPayload = null;
                  }
               } else {
                  leftPayload = null;
               }
               if (item != null) {
                  RequestEnvelope2 envelope = item.requestEnvelope;
                  if (envelope != null && (envelope.bitField & 2) != 0) {
                     PayloadSlot right = envelope.rightSlot;
                     if (((right == null ? PayloadSlot.DEFAULT_INSTANCE : right).bitField & 1) != 0) {
                        PayloadSlot right2 = envelope.rightSlot;
                        rightPayload = (right2 == null ? PayloadSlot.DEFAULT_INSTANCE : right2).payload;
                        if (rightPayload == null) {
                           rightPayload = Payload.DEFAULT_INSTANCE;
                        }
                     }
                  }
               }
               result = Optional.of(new PayloadPair(leftPayload, rightPayload));
               break;
            }
         case 2:
            // A null endpoint gives empty rather than throwing.
            return Optional.ofNullable(((VideoDetails) payload).getEndpoint());
         case 3:
            // Passes the item through unchanged. Optional.of throws NullPointerException on a null
            // payload.
            return Optional.of((WatchNextItem) payload);
         case 4:
            {
               // Both item lists are copied with ImmutableList.copyOf, which throws
               // NullPointerException if either list holds a null element.
               ImageSource2 imageSource = ((WatchNextItem) payload).imageSource;
               ImmutableList leftItems = ImmutableList.copyOf(imageSource.leftItems);
               ImmutableList rightItems = ImmutableList.copyOf(imageSource.rightItems);
               ExtensionContainer menu = imageSource.menu;
               ExtensionContainer menuOrDefault = menu == null ? ExtensionContainer.DEFAULT_INSTANCE : menu;
               SectionState sectionState = new SectionState(leftItems, rightItems, menuOrDefault);
               Endpoint endpoint = imageSource.endpoint;
               Endpoint endpointOrDefault = endpoint == null ? Endpoint.DEFAULT_INSTANCE : endpoint;
               return Optional.of(new ItemState(sectionState, endpointOrDefault, imageSource));
            }
         case 5:
            // Same as case 3: the item is returned as is, and a null payload throws.
            return Optional.of((WatchNextItem) payload);
         case 6:
            // A null payload leaves result empty, and the break below returns it. A non-null item
            // gives its badge list, or empty when that list is null.
            result = Optional.ofNullable((WatchNextItem) payload);
            if (true == result.isPresent()) {
               return Optional.ofNullable(((WatchNextItem) result.get()).badgeList);
            }
            break;
         case 7:
            {
               // Always present; the title, author and live flag are read from the details in that
               // order.
               VideoDetails details = (VideoDetails) payload;
               String title = details.getTitle();
               String author = details.getAuthor();
               boolean live = details.isLive();
               return Optional.of(new VideoSummary(title, author, live));
            }
         case 8:
            // Whatever ToStringHelper.extract returns for the item, or empty when it returns null.
            return Optional.ofNullable(ToStringHelper.extract((WatchNextItem) payload));
         case 9:
            {
               WatchNextItem item = (WatchNextItem) payload;
               String title = item.title;
               // Copies the item's title, author, duration, request envelope, badges, items and
               // thumbnail spec into a freshly built playlist panel model.
               PlaylistModelBuilder playlistModelBuilder = PlaylistPanelModel.builder();
               playlistModelBuilder.title = title;
               playlistModelBuilder.author = item.author;
               playlistModelBuilder.duration = item.duration;
               playlistModelBuilder.envelope = item.requestEnvelope;
               playlistModelBuilder.badges = item.badgeList;
               playlistModelBuilder.setItems(item.getItems());
               playlistModelBuilder.setThumbnail(item.imageSource.thumbnailSpec);
               return Optional.of(playlistModelBuilder.build());
            }
         case 10:
            {
               // Scans sections in order, and the entries within each section, returning the first
               // badge whose selected flag is true. For example, section 1 [unselected] followed
               // by section 2 [unselected, selected] yields the second badge of section 2. A null
               // container, or no selected badge, gives empty.
               ItemContainer container = ((WatchNextItem) payload).container;
               if (container != null) {
                  Iterator sections = container.sectionList.items.iterator();
                  sectionLoop:
                  while (sections.hasNext()) {
                     SectionConfig sectionConfig = ((GeneratedConfigMessage) sections.next()).sectionConfig;
                     if (sectionConfig == null) {
                        sectionConfig = SectionConfig.DEFAULT_INSTANCE;
                     }
                     Iterator entries = sectionConfig.entries.iterator();
                     BadgeSpec badgeSpec;
                     do {
                        if (!entries.hasNext()) {
                           // Running out of entries moves straight to the next section, without
                           // reaching the assignment below.
                           continue sectionLoop;
                        }
                        badgeSpec = ((ItemEntry) entries.next()).badge;
                        if (badgeSpec == null) {
                           badgeSpec = BadgeSpec.DEFAULT_INSTANCE;
                        }
                     } while (!badgeSpec.selected);
                     message = badgeSpec;
                     // Stops the whole scan at the first selected badge.
                     break;
                  }
               }
               return Optional.ofNullable(message);
            }
         case 11:
            {
               // A null payload falls through to the break with result empty. Otherwise the value
               // goes through ArgChecks.apply with the target of a SwitchFunction7, and a null
               // outcome gives empty.
               result = Optional.ofNullable(payload);
               CaseDispatcher dispatcher = new CaseDispatcher(4);
               SwitchFunction7 inner = new SwitchFunction7(dispatcher, 18);
               if (true == result.isPresent()) {
                  Object value = result.get();
                  return Optional.ofNullable(ArgChecks.apply((Function1) inner.target, value));
               }
               break;
            }
         case 12:
            {
               // Keeps the time range only when bit 1 or bit 2 of its bitField is set. For
               // example, bitField 0 gives empty, while 2 gives the range.
               TimeRange timeRange = ((VideoDetails) payload).getTimeRange();
               if (timeRange == null) {
                  return Optional.empty();
               }
               int bits = timeRange.bitField;
               if ((bits & 1) == 0 && (bits & 2) == 0) {
                  return Optional.empty();
               }
               return Optional.of(timeRange);
            }
         case 13:
            {
               ImageSource2 imageSource = ((WatchNextItem) payload).imageSource;
               TimeRangeEnvelope envelope = imageSource.envelope;
               // The range is read only when the envelope's oneof case number matches; any other
               // case, or a missing envelope, gives empty. The same bit 1 or bit 2 test as case 12
               // then applies.
               if ((envelope == null ? TimeRangeEnvelope.DEFAULT_INSTANCE : envelope).type == 182224395) {
                  TimeRangeEnvelope envelope2 = imageSource.envelope;
                  if (envelope2 == null) {
                     envelope2 = TimeRangeEnvelope.DEFAULT_INSTANCE;
                  }
                  TimeRange timeRange;
                  if (envelope2.type == 182224395) {
                     timeRange = (TimeRange) envelope2.payload;
                  } else {
                     timeRange = TimeRange.DEFAULT_INSTANCE;
                  }
                  int bits = timeRange.bitField;
                  if ((bits & 1) != 0 || (bits & 2) != 0) {
                     return Optional.of(timeRange);
                  }
               }
               return Optional.empty();
            }
         case 14:
            {
               ImageSource2 imageSource = ((WatchNextItem) payload).imageSource;
               EndpointConfig config = imageSource.config;
               // The endpoint is returned only when bit 1 of the config is set, and a null
               // endpoint then becomes Endpoint.DEFAULT_INSTANCE.
               if (((config == null ? EndpointConfig.DEFAULT_INSTANCE : config).bitField & 1) != 0) {
                  EndpointConfig config2 = imageSource.config;
                  Endpoint endpoint = (config2 == null ? EndpointConfig.DEFAULT_INSTANCE : config2).endpoint;
                  return Optional.of(endpoint == null ? Endpoint.DEFAULT_INSTANCE : endpoint);
               }
               return Optional.empty();
            }
         case 15:
            {
               ImageSource2 imageSource = ((WatchNextItem) payload).imageSource;
               // Presence is decided by bit 0x80000 of the image source's bitField, not by whether
               // tapEndpoint is null.
               if ((imageSource.bitField & 0x80000) != 0) {
                  Endpoint tapEndpoint = imageSource.tapEndpoint;
                  return Optional.of(tapEndpoint == null ? Endpoint.DEFAULT_INSTANCE : tapEndpoint);
               }
               return Optional.empty();
            }
         case 16:
            {
               // Optional.of throws if getChapters returns null. An empty chapter list gives
               // empty, and a non-empty one breaks out to return the list.
               result = Optional.of(((WatchNextItem) payload).getChapters());
               result.isPresent();
               if (((ImmutableList) result.get()).isEmpty()) {
                  return Optional.empty();
               }
               break;
            }
         case 17:
            {
               WatchNextItem item = (WatchNextItem) payload;
               String title = item.title;
               ImageSource2 imageSource = item.imageSource;
               // The attachment is set only when bit 1 of the flags is set; otherwise
               // AttachmentItem receives a null attachment next to the title.
               if ((imageSource.flags & 1) != 0) {
                  attachment = imageSource.attachment;
                  if (attachment == null) {
                     attachment = Attachment.DEFAULT_INSTANCE;
                  }
               }
               return Optional.of(new AttachmentItem(title, attachment));
            }
         case 18:
            {
               WatchNextItem item = (WatchNextItem) payload;
               ImageSource2 imageSource = item.imageSource;
               // The wrapper's payload is used as a request envelope only when its oneof case
               // number matches; otherwise the envelope's default instance is read.
               ResponseEnvelope wrapper = imageSource.wrapper;
               if (wrapper == null) {
                  wrapper = ResponseEnvelope.DEFAULT_INSTANCE;
               }
               RequestEnvelope2 envelope;
               if (wrapper.type == 78882851) {
                  envelope = (RequestEnvelope2) wrapper.payload;
               } else {
                  envelope = RequestEnvelope2.DEFAULT_INSTANCE;
               }
               Descriptor descriptor;
               // The descriptor comes from the extension under field w, but only when bit 0x40 of
               // c is set and the extension is present; otherwise it is null.
               if ((envelope.c & 0x40) != 0) {
                  ExtendableMessage descriptorHolder = envelope.w;
                  if (descriptorHolder == null) {
                     descriptorHolder = ExtensionContainer.DEFAULT_INSTANCE;
                  }
                  GeneratedExtension extension = DescriptorExtension.DEFAULT_INSTANCE;
                  if (descriptorHolder.hasExtension(extension)) {
                     ExtendableMessage descriptorHolder2 = envelope.w;
                     if (descriptorHolder2 == null) {
                        descriptorHolder2 = ExtensionContainer.DEFAULT_INSTANCE;
                     }
                     GeneratedExtension extension2 = DescriptorExtension.DEFAULT_INSTANCE;
                     Object value = descriptorHolder2.getExtension(extension2);
                     descriptor = (Descriptor) (value == null ? extension2.getDefaultValue() : value);
                  } else {
                     descriptor = null;
                  }
               } else {
                  descriptor = null;
               }
               // The screen info is computed from the whole item, independently of the envelope
               // checks.
               ScreenInfo screenInfo = HashUtil.hashOf(item);
               ResponseEnvelope wrapper2 = imageSource.wrapper;
               if (wrapper2 == null) {
                  wrapper2 = ResponseEnvelope.DEFAULT_INSTANCE;
               }
               RequestEnvelope2 envelope2;
               if (wrapper2.type == 78882851) {
                  envelope2 = (RequestEnvelope2) wrapper2.payload;
               } else {
                  envelope2 = RequestEnvelope2.DEFAULT_INSTANCE;
               }
               // The range record is looked up the same way under field v, gated by bit 0x20 of c.
               // It stays null when that bit or the extension is missing.
               if ((envelope2.c & 0x20) != 0) {
                  ExtendableMessage rangeHolder = envelope2.v;
                  if (rangeHolder == null) {
                     rangeHolder = ExtensionContainer.DEFAULT_INSTANCE;
                  }
                  GeneratedExtension extension = RangeExtension.DEFAULT_INSTANCE;
                  if (rangeHolder.hasExtension(extension)) {
                     ExtendableMessage rangeHolder2 = envelope2.v;
                     if (rangeHolder2 == null) {
                        rangeHolder2 = ExtensionContainer.DEFAULT_INSTANCE;
                     }
                     GeneratedExtension extension2 = RangeExtension.DEFAULT_INSTANCE;
                     Object value = rangeHolder2.getExtension(extension2);
                     rangeRecord = (RangeRecord) (value == null ? extension2.getDefaultValue() : value);
                  }
               }
               return Optional.of(new ResultBundle(descriptor, screenInfo, rangeRecord));
            }
         case 19:
            {
               WatchNextItem item = (WatchNextItem) payload;
               String title = item.title;
               // Builds an ActionItem from the title, the badge list, and a preview and title spec
               // derived from the item by ItemFactory.
               int defaultValue = ActionItemDefaults.value;
               BadgeList badgeList = item.badgeList;
               Preview preview = ItemFactory.buildPreview(item);
               ComponentSpec titleSpec = ItemFactory.buildTitle(item);
               return Optional.of(new ActionItem(title, badgeList, preview, titleSpec));
            }
         default:
            {
               // Yields the ledger's result when bit 1 of the ledger is set, with a null result
               // replaced by ExtendedResponse.DEFAULT_INSTANCE. A null item or envelope gives
               // empty.
               WatchNextItem item = (WatchNextItem) payload;
               if (item != null) {
                  RequestEnvelope2 envelope = item.requestEnvelope;
                  if (envelope != null) {
                     ResultHolder ledger = envelope.ledger;
                     if (((ledger == null ? ResultHolder.DEFAULT_INSTANCE : ledger).bitField & 1) != 0) {
                        ResultHolder ledger2 = item.requestEnvelope.ledger;
                        message = (ledger2 == null ? ResultHolder.DEFAULT_INSTANCE : ledger2).result;
                        if (message == null) {
                           message = ExtendedResponse.DEFAULT_INSTANCE;
                        }
                     }
                  }
               }
               result = Optional.ofNullable(message);
               break;
            }
      }

      // Only the branches that break reach this line: 0, 1, 6 and 11 when their payload is null,
      // 16 with a non-empty list, and default.
      return result;
   }
}
