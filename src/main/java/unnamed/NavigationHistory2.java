/*
 * Keeps the back-and-forward history of playback items in a SavedNavigationHistory and resumes
 * items through a player taken from the provider. setCurrentItem pushes the old current item onto
 * the front of the previous stack before replacing it. tryRestore asks the player whether an item
 * can resume before starting it.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import javax.inject.Provider;

public final class NavigationHistory2 {
   public NavigationTarget pending;
   public boolean hasChanged;
   public final Provider playerProvider;
   public final Set listeners;
   public SavedNavigationHistory history;
   public final SettingsHost flags;


   public NavigationHistory2(Provider playerProvider, SettingsHost flags) {
      this.playerProvider = playerProvider;
      this.listeners = new CopyOnWriteArraySet<>();
      this.history = new SavedNavigationHistory((byte[]) null);
      this.flags = flags;
   }

   public final PlaybackItem getCurrentItem() {
      return this.history.isBeforeStart() ? null : (PlaybackItem) this.history.current;
   }

   public final PlaybackItem getPreviousItem() {
      // The previous stack must not be empty, because Deque.getFirst throws NoSuchElementException
      // when it is.
      return (PlaybackItem) this.history.previousStack.getFirst();
   }

   public final void clearHistory() {
      this.history.reset();
   }

   public final void setCurrentItem(PlaybackItem item, boolean clear) {
      String id = item.getId();
      PlaybackItem current = this.getCurrentItem();
      String currentId = current != null ? current.getId() : null;
      // An item replaces the current one unless both ids match and are non-empty. For example,
      // current 'a' with new 'a' changes nothing, while two empty ids still cause a replacement.
      if (TextUtils.isEmpty(id) || !TextUtils.equals(id, currentId)) {
         if (clear) {
            this.clearHistory();
         } else {
            // Without clear, the current item is first offered to the player, and the forward
            // entries are dropped before the new item is pushed.
            this.tryRestore(null);
            this.history.clearForward();
         }
         DequeListIterator navigation = this.history;
         if (!navigation.isBeforeStart()) {
            navigation.previousStack.offerFirst(navigation.current);
         }
         navigation.current = item;
      }
   }

   public final boolean hasPrevious() {
      return this.history.hasPrevious();
   }

   public final boolean hasNext() {
      return this.history.hasNext();
   }

   public final boolean tryRestore(NavigationTarget target) {
      PlaybackItem current = this.getCurrentItem();
      if (current != null) {
         PlayerState player = (PlayerState) this.playerProvider.get();
         boolean resumable = player.canResume(current);
         boolean restored = true;
         if (resumable) {
            PlaybackStarter.start(current, player);
            return restored;
         }
         String id = current.getId();
         if (target != null && !TextUtils.isEmpty(id) && TextUtils.equals(id, player.getCurrentId())) {
            PlaybackItem item = target.item;
            if (item != null) {
               // The history moves to the target item even when the player then cannot resume it
               // and false is returned.
               this.history.set(item);
               if (player.canResume(item)) {
                  PlaybackStarter.start(item, player);
                  return restored;
               }
            }
         }
      }
      return false;
   }
}
