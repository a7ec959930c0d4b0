/*
 * Keeps ReelEntry objects in a map keyed by string, plus a current key, and answers the base
 * dispatcher's account queries from the entry under that key. setEntry moves the current key and,
 * behind an experiment flag, publishes the current account holder to a relay. currentAccount
 * derives the identity from that holder, and shouldShow turns the identity into a show decision.
 * onStarted and onAttached both force the shown state off.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

import java.util.HashMap;
import java.util.Map;
import io.reactivex.subjects.Subject;
import io.reactivex.subjects.BehaviorSubject;

public final class ReelEntryDispatcher extends Dispatcher2 {
   private String currentKey;
   public final Map entries = new HashMap();
   public final ExperimentFlags4 experiments;
   private final Subject relay = BehaviorSubject.create().toSerialized();

   public ReelEntryDispatcher(Context context, SnackbarHost snackBarHostView, ExperimentFlags4 experiments) {
      super(context, snackBarHostView);
      this.experiments = experiments;
   }

   /**
    * Yields empty when no key is set or the map has no value for it; otherwise it yields whatever
    * accountHolder() returns.
    */
   private final Optional getCurrentEntry() {
      ReelEntry entry;
      if (this.currentKey != null && this.entries.containsKey(this.currentKey)) {
         entry = (ReelEntry)this.entries.get(this.currentKey);
      } else {
         entry = null;
      }

      if (entry != null) {
         return entry.accountHolder();
      } else {
         Optional empty = Optional.empty();
         return empty;
      }
   }

   private final void maybeRefresh(boolean shouldForceRefresh) {
      if (shouldForceRefresh) {
         this.refresh();
      }

   }

   @Override
   protected final ClientIdentity currentAccount() {
      Optional current = this.getCurrentEntry();
      // An empty holder and a holder whose getAccount returns null both end as null.
      return (ClientIdentity)(current.isPresent() ? Optional.ofNullable(((AccountHolder)current.get()).getAccount()) : current).orElse((ClientIdentity)null);
   }

   @Override
   protected final void onRefreshRequested() {
      this.maybeRefresh(true);
   }

   /**
    * A null entry, a null key or an empty key makes this a no-op. A key already in the map keeps
    * its first entry, so a later entry for that key is dropped even though currentKey still moves
    * to it.
    */
   public final void setEntry(ReelEntry entry, String currentKey) {
      if (entry != null && currentKey != null && !currentKey.isEmpty()) {
         this.currentKey = currentKey;
         if (!this.entries.containsKey(this.currentKey)) {
            this.entries.put(this.currentKey, entry);
         }

         // The relay is a serialized BehaviorSubject, so emissions from different threads are
         // serialized and a late subscriber receives the most recent Optional.
         if (this.experiments.getBooleanFlag(45647746L, false)) {
            this.relay.onNext(this.getCurrentEntry());
         }
      }

   }

   @Override
   protected final boolean shouldShow() {
      ClientIdentity account = this.currentAccount();
      if (account == null) {
         return false;
      } else {
         // XOR with true negates, so a hidden account is not shown and a null account never is.
         return account.isHidden() ^ true;
      }
   }

   @Override
   public final void onAttached() {
      super.onAttached();
      if (this.isShown()) {
         this.setShown(false);
      }
   }

   @Override
   protected final void onStarted() {
      // Visibility is recomputed first, then the shown flag is cleared and a refresh runs only if
      // needsRefresh reports one.
      this.visibility = this.computeVisibility();
      this.setShown(false);
      this.maybeRefresh(this.needsRefresh());
   }
}
