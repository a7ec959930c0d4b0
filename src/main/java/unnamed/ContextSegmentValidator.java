/*
 * Validates a composition item by replaying its stored parts as edits on the composition manager
 * and reporting whether every edit was accepted. If flag bits 1 and 2 are both set and the effect
 * list is empty, it delegates to a URI validator. Otherwise it applies, in order, labels,
 * per-entry segment mutations (with optional audio overlays), groups, track edits, linked segments
 * and an optional layer. Each step keeps its own success flag, so later steps still run after an
 * earlier one fails, and the result is the conjunction of all flags.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;
import java.util.stream.Stream;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import javax.inject.Provider;
import com.google.common.collect.ImmutableList;

public final class ContextSegmentValidator implements SegmentValidator {

   private final Context context;
   private final ContextProvider contextProvider;
   /**
    * When true, each overlay built below gets volume 1.0 instead of the audio segment's stored
    * volume.
    */
   public final boolean forceFullVolume;

   public ContextSegmentValidator(Context context, ContextProvider contextProvider, boolean forceFullVolume) {
      this.context = context;
      this.contextProvider = contextProvider;
      this.forceFullVolume = forceFullVolume;
   }

   @Override
   public final boolean validate(CreationMediaCompositionManager compositionManager, ItemContainer container) {
      EffectList effectList = (EffectList)AudioEditUtil.getValue(container, EffectList.KEY);
      List entries = effectList.entries;
      // Delegation needs both low flag bits and no entries: flags 3 with an empty list delegates,
      // while flags 1 with an empty list takes the full path and applies an empty mutation list.
      if ((container.flags & 1) != 0 && (container.flags & 2) != 0 && entries.isEmpty()) {
         // Without effect entries the item is validated as a plain URI segment.
         return (new UriSegmentValidator((Context)Objects.requireNonNull((Context)((Provider)this.contextProvider).get()))).validate(compositionManager, container);
      } else {
         LabelMap labelMap = (LabelMap)AudioEditUtil.getExtensionValue(container.extensions, LabelMap.KEY);
         boolean labelsApplied;
         // Having no label map counts as success; otherwise the flag is whatever the manager
         // returns for the asset edit.
         if (labelMap == null || compositionManager.applyEdit(new AssetEdit(labelMap, 1))) {
            labelsApplied = true;
         } else {
            labelsApplied = false;
         }

         ImmutableList.Builder segmentMutations = ImmutableList.builderWithExpectedSize(4);
         Iterator entryIterator = entries.iterator();
         // A missing segment does not abort the loop: its entry is skipped, the remaining entries
         // are still processed, and the final result becomes false.
         boolean segmentMissing = false;

         while(entryIterator.hasNext()) {
            EffectEntry entry = (EffectEntry)entryIterator.next();
            Optional segment = MediaCompositionUtil.findSegmentById(container, entry.segmentId);
            if (segment.isEmpty()) {
               segmentMissing = true;
            } else {
               SectionData sectionData = (SectionData)segment.get();
               Optional overlay;
               // An overlay is looked up only when flag bit 2 of the entry is set; otherwise the
               // mutation is built without one.
               if ((entry.flags & 2) != 0) {
                  overlay = MediaCompositionUtil.findOverlayById(container, entry.overlayId);
               } else {
                  overlay = Optional.empty();
               }

               DispatchFunction overlayMapper = new DispatchFunction(this, 13);
               if (true == overlay.isPresent()) {
                  AudioSegment audioSegment = (AudioSegment)overlay.get();
                  Object owner = overlayMapper.target;
                  long id = audioSegment.id;
                  float volume;
                  if (((ContextSegmentValidator)owner).forceFullVolume) {
                     volume = 1.0F;
                  } else {
                     volume = audioSegment.volume;
                  }

                  String uri;
                  // The URI is read from the payload only when the kind case is 100; any other
                  // case falls back to the default tag's URI.
                  if (audioSegment.kindCase == 100) {
                     uri = ((TagData)audioSegment.payload).uri;
                  } else {
                     uri = TagData.DEFAULT_INSTANCE.uri;
                  }

                  // A null thumbnail is replaced by com.google.protobuf.Duration.getDefaultInstance(), so the key never holds null here.
                  com.google.protobuf.Duration startTime = audioSegment.thumbnail;
                  if (startTime == null) {
                     startTime = com.google.protobuf.Duration.getDefaultInstance();
                  }

                  Optional segmentKey = Optional.of(new SegmentKey(uri, startTime));
                  // The overlay Optional is reassigned from the raw audio segment to a
                  // SegmentEntry, so the mutation factory receives either a SegmentEntry or an
                  // empty Optional.
                  overlay = Optional.ofNullable(new SegmentEntry(id, volume, segmentKey));
               }

               // The fourth argument is true exactly when flag bit 1 of the container is set.
               segmentMutations.add(SegmentMutations.create(this.context, sectionData, overlay, 1 == (container.flags & 1), entry.priority, null));
            }
         }

         boolean segmentsApplied = compositionManager.applyEdit(new CompositeMutation(segmentMutations.build()));
         GroupList groupList = (GroupList)AudioEditUtil.getExtensionValue(container.extensions, GroupList.KEY);
         // The group update is applied without a presence check, unlike the label map.
         boolean groupsApplied = compositionManager.applyEdit(new GroupUpdate(groupList));
         ImmutableList.Builder trackEdits = ImmutableList.builderWithExpectedSize(4);
         Iterator trackIterator = container.tracks.iterator();

         while(trackIterator.hasNext()) {
            TrackEntry track = (TrackEntry)trackIterator.next();
            TrackItem item = track.item;
            // A track without an item gets the default item, so every track produces an edit.
            if (item == null) {
               item = TrackItem.DEFAULT_INSTANCE;
            }

            trackEdits.add(new TrackEdit(item, track.startId, track.endId, this.context));
         }

         Stream trackStream = trackEdits.build().stream();
         // allMatch yields true for an empty track list, so a container with no tracks passes this
         // step.
         boolean tracksApplied = trackStream.allMatch(new DispatchPredicate(compositionManager, 0));

         // Re-adds the segments linked to each matching segment; a rejected addition stops the pass.
         List matchingSegments = MediaCompositionUtil.getMatchingSegments(container);
         int size = matchingSegments.size();
         // Starting at true means no matching segments, or none with a present linked segment,
         // counts as success; the &= keeps any single rejection.
         boolean linkedApplied = true;
         outer:
         for (int index = 0; index < size; index++) {
            Iterator linkedIds = AudioEditUtil.getItemProperties(container, ((SectionData)matchingSegments.get(index)).segmentId).keySet().iterator();
            while (linkedIds.hasNext()) {
               Optional linked = MediaCompositionUtil.findSegmentById(container, (Long)linkedIds.next());
               try {
                  if (linked.isPresent()) {
                     linkedApplied &= compositionManager.applyEdit(new SegmentAdder((SectionData)linked.get(), new DefaultGraphicalValidator()).build(compositionManager.getComposition()));
                  }
               } catch (MutationException e) {
                  // A mutation exception marks the pass as failed and leaves both loops, so no
                  // further linked segments are added.
                  linkedApplied = false;
                  break outer;
               }
            }
         }

         boolean layerApplied;
         // The layer edit is attempted only when flag bit 16 is set; otherwise this step counts as
         // success.
         if ((container.flags & 16) != 0) {
            layerApplied = compositionManager.applyEdit(new LayerEdit(container.layer));
         } else {
            layerApplied = true;
         }

         boolean valid;
         // All seven checks must hold; for example, one missing segment makes the result false
         // even if every edit was accepted.
         if (segmentsApplied && !segmentMissing && labelsApplied && groupsApplied && tracksApplied && linkedApplied && layerApplied) {
            valid = true;
         } else {
            valid = false;
         }

         return valid;
      }
   }
}
