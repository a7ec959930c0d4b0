/*
 * Saves and restores the navigation history through a Parcel. writeToParcel writes a presence byte
 * and the current item. It then writes the previous and next stacks, each as a count followed by
 * items taken from the front. The parcel constructor reads the same fields in the same order and
 * rejects a parcel that has no current item but non-empty stacks.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayDeque;
import java.util.Deque;

public final class SavedNavigationHistory extends DequeListIterator implements Parcelable {
   public static final Parcelable.Creator CREATOR = new ParcelCreator(8);


   public SavedNavigationHistory(Parcel parcel) {
      PlaybackItem current;
      if (parcel.readByte() != 0) {
         current = readItem(parcel);
      } else {
         current = null;
      }
      Deque previous = readItems(parcel);
      Deque next = readItems(parcel);
      if (current == null) {
         Checks.checkState(previous.isEmpty());
         Checks.checkState(next.isEmpty());
      }
      this.reset();
      this.current = current;
      this.previousStack.addAll(previous);
      this.nextStack.addAll(next);
   }

   static final PlaybackItem readItem(Parcel parcel) {
      return (PlaybackItem) parcel.readParcelable(PlaybackItem.class.getClassLoader());
   }

   static final Deque readItems(Parcel parcel) {
      int count = parcel.readInt();
      int i = 0;
      // A negative count is treated as 0, which gives an empty deque.
      int max = Math.max(count, 0);
      ArrayDeque deque = new ArrayDeque<>(max);
      if (max != 0) {
         for (; i < max; i++) {
            deque.offerLast(readItem(parcel));
         }
      }
      return deque;
   }

   static void writeItems(Parcel parcel, int flags, Deque items) {
      // Items are polled from a copy, so the caller's deque keeps its entries.
      ArrayDeque copy = new ArrayDeque<>(items);
      int size = copy.size();
      parcel.writeInt(size);
      if (size != 0) {
         for (int i = 0; i < size; i++) {
            parcel.writeParcelable((Parcelable) copy.pollFirst(), flags);
         }
      }
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      PlaybackItem current = (PlaybackItem) this.current;
      if (current != null) {
         parcel.writeByte((byte) 1);
         parcel.writeParcelable((Parcelable) current, flags);
      } else {
         parcel.writeByte((byte) 0);
      }
      // Only the 10 most recent entries of each stack are saved.
      Deque previousStack = this.previousStack;
      ArrayDeque previous = new ArrayDeque<>(previousStack);
      while (previous.size() > 10) {
         // pollLast drops entries from the tail, so the front entries are the ones kept; for
         // example, 14 entries become the first 10.
         previous.pollLast();
      }
      writeItems(parcel, flags, previous);
      Deque nextStack = this.nextStack;
      ArrayDeque next = new ArrayDeque<>(nextStack);
      while (next.size() > 10) {
         next.pollLast();
      }
      writeItems(parcel, flags, next);
   }

   /**
    * Leaves the state as the DequeListIterator constructor sets it, and the array argument is
    * never read. NavigationHistory2 passes null here for its starting history.
    */
   public SavedNavigationHistory(byte[] unused) {}

   public SavedNavigationHistory() {
      throw null;
   }
}
