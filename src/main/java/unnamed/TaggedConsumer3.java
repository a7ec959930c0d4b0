/*
 * Dispatches values from a reactive stream to one target, with the branch fixed by caseId at
 * construction. Each case casts the target and the emitted value to the types it expects, so
 * pairing an id with the wrong target or stream fails with ClassCastException. Most cases forward
 * the value to a view holder, presenter or controller only after checking that the value's id
 * matches the item the target currently shows. Cases 13 and 14 start further fetches whose results
 * come back through new instances with ids 17 and 18 on the same target.
 */
package unnamed;

import android.util.Pair;
import android.widget.ImageView;

import java.util.Optional;

import java.util.List;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.functions.Consumer;
import com.google.common.base.Strings;

public final class TaggedConsumer3 implements Consumer {
   public final Object target;
   /**
    * Selects the branch of accept. Ids 0 to 19 have their own cases, and every other value,
    * including negatives, falls to the default branch.
    */
   private final int caseId;

   public TaggedConsumer3(final Object target, final int caseId) {
      this.caseId = caseId;
      this.target = target;
   }

   @Override
   public final void accept(final Object o) {
      switch(this.caseId) {
         case 0:
            // Progress is cleared only when the emitted item's id matches the holder's current
            // item; a holder with no current item ignores the event.
            final PlaylistItemViewHolder playlistItemViewHolder = (PlaylistItemViewHolder)this.target;
            final TitledItem titledItem = (TitledItem)o;
            final MainDownloadedVideoList currentItem = playlistItemViewHolder.currentItem;
            if (currentItem != null && currentItem.id.equals(titledItem.getId())) {
               playlistItemViewHolder.updateProgress(null);
            }
            return;
         case 1:
            ((OfflineBadgePresenter)this.target).setVisible(true);
            return;
         case 2:
            final PlaylistItemViewHolder playlistItemViewHolder2 = (PlaylistItemViewHolder)this.target;
            final DownloadedListProgress downloadedListProgress = (DownloadedListProgress)o;
            final MainDownloadedVideoList currentItem2 = playlistItemViewHolder2.currentItem;
            // Progress is applied only when it belongs to the list currently bound to this holder.
            if (currentItem2 != null && currentItem2.id.equals(downloadedListProgress.listId.orElse(""))) {
               playlistItemViewHolder2.updateProgress(downloadedListProgress);
            }
            return;
         case 3:
            ((PlaylistItemViewHolder)this.target).updateProgress((DownloadedListProgress)o);
            return;
         case 4:
            final OfflineVideoPresenter offlineVideoPresenter = (OfflineVideoPresenter)this.target;
            final VideoRef videoRef = (VideoRef)o;
            final VideoRef video = offlineVideoPresenter.video;
            // Calling getClass() on a null video throws NullPointerException, so the presenter
            // must hold a video before this case receives anything.
            video.getClass();
            // An update for another video is dropped. A match passes the new reference to
            // updateVideo and then to bindVideo, in that order.
            if (video.videoId.equals(videoRef.videoId)) {
               offlineVideoPresenter.updateVideo(videoRef);
               offlineVideoPresenter.bindVideo(videoRef);
               return;
            }
            return;
         case 5:
            VideoRef video2 = (VideoRef)o;
            // Null emissions are ignored.
            if (video2 != null) {
               final OfflineVideoPresenter offlineVideoPresenter2 = (OfflineVideoPresenter)this.target;
               offlineVideoPresenter2.updateVideo(video2);
               offlineVideoPresenter2.bindVideo(video2);
               return;
            }
            return;
         case 6:
            // Expects a Pair of a VideoRef and an ImmutableSet, which is later checked for the
            // video id.
            final Pair pair = (Pair)o;
            final VideoRef video3 = (VideoRef)pair.first;
            final ImmutableSet reasons = (ImmutableSet)pair.second;
            final OfflineVideoPresenter offlineVideoPresenter3 = (OfflineVideoPresenter)this.target;
            final VideoRef video4 = offlineVideoPresenter3.video;
            video4.getClass();
            final String id = video3.videoId;
            if (video4.videoId.equals(id)) {
               final ImageView thumbnailView = offlineVideoPresenter3.thumbnailView;
               // The thumbnail is loaded only when the view has no drawable yet, so an image
               // already shown is not loaded again.
               if (thumbnailView.getDrawable() == null) {
                  offlineVideoPresenter3.imageBinder.load(thumbnailView, offlineVideoPresenter3.thumbnailProvider.getThumbnailUri(video3));
               }
               // For id v1 and set {v1}, the thumbnail may still load but bindVideo is skipped.
               // For an empty set, the video is always rebound.
               if (!reasons.contains(id)) {
                  offlineVideoPresenter3.bindVideo(video3);
               }
               return;
            }
            return;
         case 7:
            ((OfflineVideoPresenter)this.target).bindVideo((VideoRef)((Optional)o).orElse(null));
            return;
         case 8:
            ((OfflineSettingsPresenter)this.target).setEnabled((Boolean)o);
            return;
         case 9:
            ((ResultCallback)this.target).onResult((ResultItem)o);
            return;
         case 10:
            ((ErrorCallback)this.target).onError(new ErrorWrapper((Throwable)o));
            return;
         case 11:
            final List lists = (ImmutableList)o;
            String likesPlaylistId = null;
            final int size = lists.size();
            // Picks the first list whose id starts with "LL" and whose channel flags are both set.
            for (int index = 0; index < size; index++) {
               final MainDownloadedVideoList mainDownloadedVideoList = (MainDownloadedVideoList)lists.get(index);
               final String listId = mainDownloadedVideoList.id;
               if (listId.startsWith("LL") && mainDownloadedVideoList.hasChannel && mainDownloadedVideoList.isChannelOwner) {
                  likesPlaylistId = listId;
                  break;
               }
            }
            // Stays null when no list matched, so nothing is scheduled. For example, with ids PL1
            // and LL2, where LL2 has both flags set, LL2 is scheduled; if LL2 lacked
            // isChannelOwner, nothing is scheduled.
            if (!Strings.isNullOrEmpty(likesPlaylistId)) {
               ((LikeStatusController)this.target).schedule(likesPlaylistId);
               return;
            }
            return;
         case 12:
            ((OfflineBadgeController)this.target).setState(1);
            return;
         case 13:
            final LabeledItem labeledItem = (LabeledItem)o;
            final String labeledId = labeledItem.getId();
            final OfflinePlaylistPresenter offlinePlaylistPresenter = (OfflinePlaylistPresenter)this.target;
            if (labeledId.equals(offlinePlaylistPresenter.playlistId)) {
               // Only the presenter's own playlist triggers a fetch of its latest progress. The
               // chain ends in a new instance with case 17 on the same target, which hands the
               // Optional to showState, and it is passed to the presenter's disposables.
               offlinePlaylistPresenter.disposables.e(offlinePlaylistPresenter.offlineStore.getFeature(offlinePlaylistPresenter.accountProvider.getDefaultChallenge()).fetchLatestPlaylistProgress(labeledItem.getId()).C(offlinePlaylistPresenter.mainScheduler).B(new TaggedFunction(13)).k(Optional.empty())
                     .aa(new TaggedConsumer3(this.target, 17), new ErrorLogConsumer3(16)));
               return;
            }
            return;
         case 14:
            final NamedItem2 namedItem2 = (NamedItem2)o;
            final String namedId = namedItem2.getId();
            final OfflinePlaylistPresenter offlinePlaylistPresenter2 = (OfflinePlaylistPresenter)this.target;
            if (namedId.equals(offlinePlaylistPresenter2.playlistId)) {
               // Same fetch as case 13 when the emitted id names the presenter's playlist.
               offlinePlaylistPresenter2.disposables.e(offlinePlaylistPresenter2.offlineStore.getFeature(offlinePlaylistPresenter2.accountProvider.getDefaultChallenge()).fetchLatestPlaylistProgress(namedItem2.getId()).C(offlinePlaylistPresenter2.mainScheduler).B(new TaggedFunction(13)).k(Optional.empty())
                     .aa(new TaggedConsumer3(this.target, 17), new ErrorLogConsumer3(17)));
               return;
            }
            // For any other playlist, the progress of all downloads is fetched instead, but only
            // when the presenter has no playlist. Results go to case 18 (showProgress).
            if (!offlinePlaylistPresenter2.hasPlaylist()) {
               offlinePlaylistPresenter2.disposables.e(offlinePlaylistPresenter2.offlineStore.getFeature(offlinePlaylistPresenter2.accountProvider.getDefaultChallenge()).fetchLatestAllDownloadsProgress().C(offlinePlaylistPresenter2.mainScheduler).B(new TaggedFunction(13)).k(Optional.empty())
                     .aa(new TaggedConsumer3(this.target, 18), new ErrorLogConsumer3(18)));
               return;
            }
            return;
         case 15:
            final DownloadedListProgress downloadedListProgress2 = (DownloadedListProgress)o;
            final OfflinePlaylistPresenter offlinePlaylistPresenter4 = (OfflinePlaylistPresenter)this.target;
            // Progress is shown only while the presenter's progress field is set; a null emission
            // becomes an empty Optional.
            if (offlinePlaylistPresenter4.progress != null) {
               offlinePlaylistPresenter4.showProgress(Optional.ofNullable(downloadedListProgress2));
               return;
            }
            return;
         case 16:
            final DownloadedListProgress downloadedListProgress3 = (DownloadedListProgress)o;
            final OfflinePlaylistPresenter offlinePlaylistPresenter5 = (OfflinePlaylistPresenter)this.target;
            // Same guard as case 15, but the value goes to showState instead of showProgress.
            if (offlinePlaylistPresenter5.progress != null) {
               offlinePlaylistPresenter5.showState(Optional.ofNullable(downloadedListProgress3));
               return;
            }
            return;
         case 17:
            ((OfflinePlaylistPresenter)this.target).showState((Optional)o);
            return;
         case 18:
            ((OfflinePlaylistPresenter)this.target).showProgress((Optional)o);
            return;
         case 19:
            ((DownloadsItemSectionController)this.target).refreshLabel();
            return;
         // Handles id 20 and any other id without its own case.
         default:
            final KeyedItem keyedItem = (KeyedItem)o;
            final DownloadsItemSectionController downloadsItemSectionController = (DownloadsItemSectionController)this.target;
            final ExtendableMessage message = downloadsItemSectionController.currentItem;
            // Nothing happens until the controller holds a current message.
            if (message != null) {
               final String keyedId = keyedItem.getId();
               Object extensionValue = null;
               final GeneratedExtension descriptor = BlockDescriptors.DESCRIPTOR;
               // Reads the extension value from the current message when it is set.
               final GeneratedExtension lite = descriptor;
               if (message.hasExtension(lite)) {
                  final GeneratedExtension lite2 = descriptor;
                  final Object field = message.getExtension(lite2);
                  // A set extension whose value reads as null falls back to the extension's
                  // default value.
                  extensionValue = field == null ? lite2.getDefaultValue() : field;
               }
               // When the extension is not set, the value stays null, equals returns false, and no
               // refresh happens.
               if (keyedId.equals(extensionValue)) {
                  downloadsItemSectionController.refreshLabel();
               }
            }
            return;
      }
   }
}
