/*
 * Keeps the current playback item and picks a video track for a composite-video key. setItem
 * rebuilds the known keys from the item's composite section and selects its default key. selectKey
 * takes a TitledMessage for the key, either cached in entriesByKey or found in the item's format
 * list, and passes its video id to the listener. createSubscriptions wires stage events and track
 * changes to callbacks on this selector. Cached entries last until the item's keys change or the
 * state is cleared.
 */
package unnamed;

import java.util.Objects;
import java.util.Optional;

import java.util.HashMap;
import java.util.List;
import com.google.common.collect.ImmutableMap;
import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

public final class VideoTrackSelector implements SubscriptionProvider {
   public final TrackListener listener;
   /**
    * Maps a key to the entry last selected for it; once an entry is present, selectKey skips the
    * format search.
    */
   public final HashMap entriesByKey;
   private final ExperimentFlags2 flags;
   private final ConfigStore playerConfig;
   private PlaybackItem currentItem;
   public String currentKey;
   /**
    * Holds the key map of the current item's section; setItem compares it with the new one to
    * decide whether to start over.
    */
   public ImmutableMap knownKeys;

   public VideoTrackSelector(TrackListener listener, ConfigStore playerConfig, ExperimentFlags2 flags) {
      this.listener = listener;
      this.entriesByKey = new HashMap<>();
      this.knownKeys = MapConstants.EMPTY;
      this.flags = flags;
      this.playerConfig = playerConfig;
   }

   private final void clearState() {
      this.entriesByKey.clear();
      this.knownKeys = MapConstants.EMPTY;
      this.currentItem = null;
      this.currentKey = null;
   }

   @Override
   public final Disposable[] createSubscriptions(PlayerStage playerStage) {
      // Slot 0 takes stage events and slot 1 takes filtered track changes; both use
      // ActionConsumer4(12) as the error consumer.
      Disposable[] subscriptions = new Disposable[2];
      // With the config flag on, only video stage events that pass this stage's filter reach a
      // ClickHandler3; otherwise all stage events go, unfiltered, to a TrackEventConsumer.
      if (ExperimentFlags2.isStageFilterEnabled(this.playerConfig)) {
         Flowable stream = playerStage.getEvents().videoStageEvents()
            .compose(PlayerSupport.stageFilter(playerStage.getStageId(), 8388608L))
            .compose(new StreamTransformer(1, 0));
         ClickHandler3 handler = new ClickHandler3(this, 12);
         subscriptions[0] = stream.subscribe(
            new VideoStageEventForwarder(handler, "MAC", 0), new ActionConsumer4(12));
      } else {
         Flowable stream = playerStage.getEvents().stageEvents();
         TrackEventConsumer consumer = new TrackEventConsumer(this, 8);
         subscriptions[0] = stream.subscribe(
            new VideoStageEventForwarder(consumer, "MAC", 1), new ActionConsumer4(12));
      }

      subscriptions[1] = playerStage.getEvents().trackChanges
         .compose(PlayerSupport.stageFilter(playerStage.getStageId(), 8388608L))
         .compose(new StreamTransformer(1, 0))
         .subscribe(new TrackEventConsumer(this, 7), new ActionConsumer4(12));
      return subscriptions;
   }

   public final List getFormatsFor(String key) {
      PlaybackItem item = this.currentItem;
      if (item == null) {
         return ListConstants.EMPTY;
      } else {
         Config4 config = item.getPlayerResponse().config;
         // A missing config or section falls back to its default instance, so the lookup never
         // dereferences null.
         Section formatSection = (config == null ? Config4.DEFAULT_INSTANCE : config).compositeSection;
         Optional optional = ((formatSection == null ? Section.DEFAULT_INSTANCE : formatSection).entries).stream()
            .filter(new FilterPredicate5(key, 4))
            .filter(new EntryFilter(12)).findFirst();
         if (true == optional.isPresent()) {
            optional = Optional.ofNullable(((Bundle2)optional.get()).formats);
         }

         // The result is empty when nothing matches or when the matching entry's formats are null.
         return (List)(true != optional.isPresent() ? ListConstants.EMPTY : optional.get());
      }
   }

   public final void setItem(PlaybackItem item, boolean reselect, boolean force) {
      // Runs only when the item differs by Objects.equals, or when force is set and the flag reads
      // true; otherwise the call changes nothing.
      if (!Objects.equals(item, this.currentItem)
         || force && ((FlagReader) this.flags.flagSource).getBoolean(45645460L, false)) {
         this.currentItem = item;
         if (item == null) {
            // A null item drops every key, entry and selection.
            this.clearState();
            return;
         }

         Config4 config = item.getPlayerResponse().config;
         Section section = (config == null ? Config4.DEFAULT_INSTANCE : config).compositeSection;
         if (section == null) {
            section = Section.DEFAULT_INSTANCE;
         }

         ImmutableMap keys = (ImmutableMap) section.b.stream()
            .collect(MapCollectors.toMap(new EntryKeyFunction(17), new EntryValueFunction(0)));
         boolean unchanged = keys.equals(this.knownKeys);
         // Starts fresh when no key is chosen yet, or when the keys changed for a non-primary
         // item; a primary item keeps its key and cache even if the keys changed.
         if (this.currentKey == null || !unchanged && !this.isPrimary()) {
            if (this.isLocalEnabled()) {
               // Cached entries belong to the previous item, so they are dropped before the
               // default key is selected.
               this.entriesByKey.clear();
               this.knownKeys = keys;
               this.selectKey(this.currentKey = section.defaultKey);
               return;
            }

            // Without local enablement the state is cleared, including the currentItem just
            // assigned.
            this.clearState();
            return;
         }

         // With a key already chosen and no restart, reselect replays that key against the new
         // item while keeping the cached entries.
         if (reselect) {
            this.selectKey(this.currentKey);
         }
      }
   }

   public final void selectKey(String key) {
      TrackListener listener = this.listener;
      // Does nothing unless a listener, an item and a key are all present; once they are,
      // currentKey is updated even if no track is found.
      if (listener != null && this.currentItem != null && key != null) {
         this.currentKey = key;
         TitledMessage stickyEntry = (TitledMessage)this.entriesByKey.get(key);

         if (stickyEntry != null) {
            String videoId;
            // isPrimary is honoured only for cached entries; a freshly found entry always reports
            // its videoId.
            if (this.isPrimary()) {
               videoId = stickyEntry.primaryVideoId;
            } else {
               videoId = stickyEntry.videoId;
            }

            listener.selectTrack(videoId, TrackSelectionReason.COMPOSITE_VIDEO_CHANGED);
         } else {
            // The first format that passes EntryFilter(13) is cached under the key and its videoId
            // is sent; if none passes, nothing is cached or sent.
            Optional optional = this.getFormatsFor(key).stream().filter(new EntryFilter(13)).findFirst();
            KeyedCallback stickyPromise = new KeyedCallback(this, key, 7);
            if (true == optional.isPresent()) {
               TitledMessage entry = (TitledMessage)optional.get();
               // stickyPromise holds this selector and the key, so the entry is cached on this
               // instance under the same key.
               VideoTrackSelector owner = (VideoTrackSelector)stickyPromise.owner;
               owner.entriesByKey.put(stickyPromise.key, entry);
               owner.listener.selectTrack(entry.videoId, TrackSelectionReason.COMPOSITE_VIDEO_CHANGED);
            }
         }
      }
   }

   public final boolean isLocalEnabled() {
      return Settings.isLocalEnabled(this.currentItem);
   }

   public final boolean isPrimary() {
      return Settings.isPrimary(this.currentItem);
   }
}
