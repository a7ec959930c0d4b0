/*
 * Applies a finished downloads lookup to each observed ShortsPagePresenter, rebuilding the run of
 * renderers keyed by a section id in that presenter's shown list. For each presenter it collects
 * the current keyed renderers and their ids. It then converts each downloaded video into a
 * renderer, which either replaces a known id or becomes a new item unless its id is excluded. When
 * a flag is on, it may also add one built header entry. Existing and new items are merged in the
 * presenter's comparator order and written back slot by slot into the observable list, replacing,
 * appending or removing, before the presenter updates its sequence state. The refresher supplies
 * the pending-refresh slot and the set of presenters.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import com.google.common.collect.ImmutableList;

/**
 * Keeps the refresher and the future this callback was registered on, so the result handler can
 * reach shared state and the pending slot.
 */
public final class DownloadsRefreshCallback implements AdCallback {
   public final DownloadsRefresher owner;
   public final ListenableFuture future;

   public DownloadsRefreshCallback(DownloadsRefresher owner, ListenableFuture future) {
      this.owner = owner;
      this.future = future;
   }

   @Override
   public final void onResult(Object result) {
      // The result must be a collection of DownloadedVideo, or the cast in the conversion loop
      // below fails.
      Collection videos = (Collection)result;
      DownloadsRefresher refresher = this.owner;
      if (refresher.downloadsEnabled) {
         ListenableFuture completed = this.future;
         ProtoEnumUtil.clearIfCurrent(refresher.pendingRefresh, completed);
      }

      ThreadChecks.checkMainThread();
      Set entities = refresher.observedEntities;
      if (!entities.isEmpty()) {
         // Snapshot the weakly held set so the loop runs over a fixed list even if entries are
         // collected meanwhile; every tracker target must be a ShortsPagePresenter or the cast
         // throws.
         List trackers = ImmutableList.copyOf(entities);
         int count = trackers.size();

         for(int index = 0; index < count; ++index) {
            Object trackedPresenter = ((ActivityTracker)trackers.get(index)).target;
            HashSet existingIds = new HashSet<>();
            HashMap replacements = new HashMap<>();
            HashSet addedItems = new HashSet<>();
            ShortsPagePresenter presenter;
            HashSet excludedIds = new HashSet<>((presenter = (ShortsPagePresenter)trackedPresenter).currentResponse.excludedIds);
            List section = new ArrayList<>();
            // Keep, in response order, only renderers that carry a section key; items of any other
            // kind are read through the default renderer instead.
            for (SectionItem sectionItem : (Iterable<SectionItem>)presenter.currentResponse.items) {
               ExtraData extra = (sectionItem.kind == 48602820 ? (ItemRenderer)sectionItem.value : ItemRenderer.DEFAULT_INSTANCE).extra;
               if (extra == null) {
                  extra = ExtraData.DEFAULT_INSTANCE;
               }

               if (extra.valueCase == 135739232) {
                  section.add(sectionItem.kind == 48602820 ? (ItemRenderer)sectionItem.value : ItemRenderer.DEFAULT_INSTANCE);
               }
            }

            for (ItemRenderer renderer : (List<ItemRenderer>)section) {
               ExtraData extra = renderer.extra;
               if (extra == null) {
                  extra = ExtraData.DEFAULT_INSTANCE;
               }

               // Ids already shown; a video whose id is here replaces that renderer instead of
               // being added.
               existingIds.add((extra.valueCase == 135739232 ? (SectionKey)extra.value : SectionKey.DEFAULT_INSTANCE).id);
            }

            for (DownloadedVideo video : (Collection<DownloadedVideo>)videos) {
               String videoId = video.videoId;
               ModelConverter converter = (ModelConverter)presenter.playerProvider.provide();
               // Null check: a null video throws here before conversion.
               video.getClass();
               ItemRenderer converted = (ItemRenderer)converter.convert(DownloadedVideo.class, ItemRenderer.class, video, null);
               // A video the converter cannot map is dropped; ids neither shown nor excluded
               // become new items, and equal renderers collapse in the hash set.
               if (converted != null) {
                  if (existingIds.contains(videoId)) {
                     replacements.put(videoId, converted);
                  } else if (!excludedIds.contains(videoId)) {
                     addedItems.add(converted);
                  }
               }
            }

            // The extra header entry is only considered while the logging tracker's flag is
            // currently on.
            if ((Boolean)presenter.loggingTracker.enabledFlag().currentValue()) {
               SpinnerItem adapterItems = presenter.sectionHandler.items();
               int position = 0;

               // Add the PPSV entry unless a command item or a promo comes before the first header.
               while(true) {
                  if (position < adapterItems.count()) {
                     Object item = adapterItems.itemAt(position);
                     if (item instanceof ItemRenderer) {
                        ItemRenderer renderer = (ItemRenderer)item;
                        if (ConfigProtos.hasExtension(renderer.actionCase == 4 ? (ItemCommand)renderer.options : ItemCommand.DEFAULT_INSTANCE)) {
                           break;
                        }
                     }

                     if (item instanceof PromoRenderer) {
                        break;
                     }

                     if (!(adapterItems.itemAt(position) instanceof HeaderRenderer)) {
                        ++position;
                        continue;
                     }
                  }

                  // Reached at a header or past the last item: build one renderer with header
                  // text, the default command, a PPSV section key, a sort key and an
                  // offline-download icon, then add it to the new items.
                  String[] headerText = new String[1];
                  Context context = presenter.context;
                  // One builder is reused: each copyOnWriteInstance before instance() lets the
                  // next field go onto the same message, and the build at the end yields the whole
                  // renderer.
                  MessageBuilder builder = ItemRenderer.DEFAULT_INSTANCE.newBuilderForType();
                  headerText[0] = context.getString(2132019602);
                  AccessibilityData header = TextRuns.fromStrings(headerText);
                  builder.copyOnWriteInstance();
                  ItemRenderer headerInstance = (ItemRenderer)builder.instance();
                  header.getClass();
                  headerInstance.headerInfo = header;
                  // The or-ed flag bits record which optional fields are set, here the header
                  // text.
                  headerInstance.flags |= 1;
                  ItemCommand command = ConfigProtos.defaultConfig;
                  builder.copyOnWriteInstance();
                  ItemRenderer commandInstance = (ItemRenderer)builder.instance();
                  command.getClass();
                  commandInstance.options = command;
                  // Action case 4 is the same case the scan above reads when looking for a command
                  // item.
                  commandInstance.actionCase = 4;
                  MessageBuilder extraBuilder = ExtraData.DEFAULT_INSTANCE.newBuilderForType();
                  MessageBuilder keyBuilder = SectionKey.DEFAULT_INSTANCE.newBuilderForType();
                  keyBuilder.copyOnWriteInstance();
                  SectionKey keyInstance = (SectionKey)keyBuilder.instance();
                  keyInstance.bitField0 |= 1;
                  // The PPSV id under the section-key case makes the merge and slot-writing steps
                  // treat this entry like the other keyed renderers.
                  keyInstance.id = "PPSV";
                  extraBuilder.copyOnWriteInstance();
                  ExtraData extraInstance = (ExtraData)extraBuilder.instance();
                  SectionKey key = (SectionKey)keyBuilder.build();
                  key.getClass();
                  extraInstance.value = key;
                  extraInstance.valueCase = 135739232;
                  builder.copyOnWriteInstance();
                  ItemRenderer extraHolder = (ItemRenderer)builder.instance();
                  ExtraData builtExtra = (ExtraData)extraBuilder.build();
                  builtExtra.getClass();
                  extraHolder.extra = builtExtra;
                  extraHolder.flags |= 256;
                  MessageBuilder metadataBuilder = ItemMetadata.DEFAULT_INSTANCE.newBuilderForType();
                  MessageBuilder sortKeyBuilder = SortKey.DEFAULT_INSTANCE.newBuilderForType();
                  TimeUnit unit = TimeUnit.MILLISECONDS;
                  sortKeyBuilder.copyOnWriteInstance();
                  SortKey sortKeyInstance = (SortKey)sortKeyBuilder.instance();
                  sortKeyInstance.bitField0 |= 1;
                  sortKeyInstance.value = 9223372036854775L;
                  metadataBuilder.copyOnWriteInstance();
                  ItemMetadata metadataInstance = (ItemMetadata)metadataBuilder.instance();
                  SortKey sortKey = (SortKey)sortKeyBuilder.build();
                  sortKey.getClass();
                  metadataInstance.value = sortKey;
                  metadataInstance.valueCase = 135744618;
                  builder.copyOnWriteInstance();
                  ItemRenderer metadataHolder = (ItemRenderer)builder.instance();
                  ItemMetadata metadata = (ItemMetadata)metadataBuilder.build();
                  metadata.getClass();
                  metadataHolder.metadata = metadata;
                  metadataHolder.flags |= 512;
                  MessageBuilder detailBuilder = ItemDetail.DEFAULT_INSTANCE.newBuilderForType();
                  MessageBuilder styleBuilder = IconStyle.DEFAULT_INSTANCE.newBuilderForType();
                  MessageBuilder iconBuilder = (MessageBuilder)ErrorDetails.DEFAULT_INSTANCE.newBuilderForType();
                  IconType iconType = IconType.OFFLINE_DOWNLOAD;
                  iconBuilder.copyOnWriteInstance();
                  ErrorDetails iconInstance = (ErrorDetails)iconBuilder.instance();
                  iconInstance.iconType = iconType.number;
                  iconInstance.bitField0 |= 1;
                  styleBuilder.copyOnWriteInstance();
                  IconStyle styleInstance = (IconStyle)styleBuilder.instance();
                  ErrorDetails icon = (ErrorDetails)iconBuilder.build();
                  icon.getClass();
                  styleInstance.icon = icon;
                  styleInstance.bitField0 |= 1;
                  detailBuilder.copyOnWriteInstance();
                  ItemDetail detailInstance = (ItemDetail)detailBuilder.instance();
                  IconStyle style = (IconStyle)styleBuilder.build();
                  style.getClass();
                  detailInstance.style = style;
                  detailInstance.bitField0 |= 128;
                  builder.copyOnWriteInstance();
                  ItemRenderer detailHolder = (ItemRenderer)builder.instance();
                  ItemDetail detail = (ItemDetail)detailBuilder.build();
                  detail.getClass();
                  detailHolder.detail = detail;
                  detailHolder.flags |= 32;
                  // At most one header entry is added per presenter per result, since the loop
                  // breaks right after.
                  addedItems.add((ItemRenderer)builder.build());
                  break;
               }
            }

            // New items are sorted with the presenter's comparator; the merge below yields a fully
            // sorted list only if section is already in that order.
            List sortedAdded = new ArrayList<>(addedItems);
            Collections.sort(sortedAdded, presenter.sessionListener);
            List merged = new ArrayList<>(section.size() + sortedAdded.size());
            int sectionIndex = 0;
            int addedIndex = 0;

            // Merge the existing PPSV items with the sorted new ones.
            while(sectionIndex < section.size() || addedIndex < sortedAdded.size()) {
               // elementAtOrNull returns null past the end, which is how each side signals that it
               // is used up.
               ItemRenderer existing = (ItemRenderer)ShortsPagePresenter.elementAtOrNull(section, sectionIndex);
               ItemRenderer added = (ItemRenderer)ShortsPagePresenter.elementAtOrNull(sortedAdded, addedIndex);
               if (existing != null) {
                  if (added == null) {
                     // Existing items pass through replaceIfMapped with the replacements map,
                     // which holds the converted renderers for ids already shown.
                     merged.add(ShortsPagePresenter.replaceIfMapped(existing, replacements));
                     ++sectionIndex;
                     continue;
                  }

                  // Ties favour the existing item. Example: section [A, C] and new [B] with A < B
                  // < C give A, then B since C > B, then C.
                  if (presenter.sessionListener.compareItems(existing, added) <= 0) {
                     merged.add(ShortsPagePresenter.replaceIfMapped(existing, replacements));
                     ++sectionIndex;
                     continue;
                  }

                  merged.add(added);
               } else {
                  // Once the existing side is done, the loop condition leaves a new item
                  // remaining, so this null check only fires if the sorted list holds a null.
                  added.getClass();
                  merged.add(added);
               }

               ++addedIndex;
            }

            int listIndex;
            // In a sequence, slot writing starts one past the response's start index.
            if (presenter.inSequence) {
               listIndex = presenter.currentResponse.startIndex + 1;
            } else {
               listIndex = presenter.currentResponse.startIndex;
            }

            int mergedIndex = 0;

            // Write the merged items into the PPSV slots of the shown list.
            while(true) {
               ObservableItemList items = presenter.itemList;
               // Stops only when both the shown list and the merged items are used up, then lets
               // the presenter refresh its sequence state.
               if (listIndex >= items.size() && mergedIndex >= merged.size()) {
                  presenter.updateSequenceState();
                  break;
               }

               Object current;
               if (listIndex < items.size()) {
                  current = items.get(listIndex);
               } else {
                  current = null;
               }

               ItemRenderer replacement = (ItemRenderer)ShortsPagePresenter.elementAtOrNull(merged, mergedIndex);
               if (current != null) {
                  // Entries that are not renderers, or renderers without a section key, stay in
                  // place and are skipped.
                  if (!(current instanceof ItemRenderer)) {
                     ++listIndex;
                     continue;
                  }

                  ExtraData extra = ((ItemRenderer)current).extra;
                  if (extra == null) {
                     extra = ExtraData.DEFAULT_INSTANCE;
                  }

                  if (extra.valueCase != 135739232) {
                     ++listIndex;
                     continue;
                  }
               }

               // Past the end of the list, remaining merged items are appended; the exit check
               // above ensures one is left.
               if (current == null) {
                  replacement.getClass();
                  items.add(replacement);
                  ++listIndex;
                  ++mergedIndex;
                  continue;
               }

               // Merged items ran out, so surplus keyed slots are removed; listIndex stays because
               // the list shifts left. Example: list [X, P1, Y, P2] from 0 with merged [Q] keeps X
               // and Y, puts Q in P1's slot and removes P2.
               if (replacement == null) {
                  items.remove(listIndex);
                  continue;
               }

               ++mergedIndex;
               int nextIndex = listIndex + 1;
               // Equal items are left as they are, so no replace is issued for an unchanged slot.
               if (!current.equals(replacement)) {
                  items.replace(listIndex, replacement);
               }

               listIndex = nextIndex;
            }
         }
      }

   }
}
