/*
 * Holds one owner object plus two mutable slots whose meaning depends on which constructor built
 * the instance. With a ViewStub and a class, it inflates the stub on first access and caches the
 * typed view. With a CommandDispatcher, it keeps two candidate commands and dispatches one of
 * them. With a value provider, it reads Play Store settings and caches the intent types they list;
 * with no arguments, it wraps a CompactSet together with an entry slot. Each method casts owner
 * and the slots to the types its own constructor stored, so it only works on instances built that
 * way.
 */
package unnamed;

import android.view.View;
import android.view.ViewStub;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class LazyInflater {
   public final Object owner;
   /**
    * The inflated view or the first pending command; non-null is what isInflated reports.
    */
   public Object inflatedView;
   /**
    * Holds the ViewStub until inflation, the second pending command, the cached intent-type list,
    * or the entry that requireEntry returns.
    */
   public Object pendingValue;

   public LazyInflater(ViewStub stub, Class viewClass) {
      this.owner = viewClass;
      this.pendingValue = stub;
      this.inflatedView = null;
   }

   /**
    * Used with a ValueProvider for the Play Store methods; both slots start null.
    */
   public LazyInflater(Object owner) {
      this.owner = owner;
   }

   public LazyInflater() {
      this.owner = new CompactSet(6);
   }

   public LazyInflater(CommandDispatcher dispatcher) {
      this.inflatedView = null;
      this.pendingValue = null;
      this.owner = dispatcher;
   }

   public final void deliverPending(boolean useFirst) {
      // Does nothing unless both commands are set. After one is dispatched, both slots are
      // cleared, so the other command is discarded and a repeat call is a no-op. With useFirst
      // false, the command in pendingValue is the one sent.
      if (this.inflatedView != null && this.pendingValue != null) {
         Object dispatcher = this.owner;
         if (useFirst) {
            ((CommandDispatcher) dispatcher).dispatch((Command) this.inflatedView);
         } else {
            ((CommandDispatcher) dispatcher).dispatch((Command) this.pendingValue);
         }

         this.inflatedView = null;
         this.pendingValue = null;
      }

   }

   public final View getView() {
      if (this.inflatedView == null) {
         Object viewClass = this.owner;
         // On the first call the stub is inflated and the view is cast with the stored class,
         // which throws ClassCastException on a mismatch. The stub reference is then dropped,
         // since a ViewStub inflates only once.
         View view = ((ViewStub) this.pendingValue).inflate();
         this.inflatedView = ((Class) viewClass).cast(view);
         this.pendingValue = null;
         return (View) this.inflatedView;
      } else {
         return (View) this.inflatedView;
      }
   }

   public final void hide() {
      // Hiding never forces inflation; an uninflated stub stays untouched.
      if (this.isInflated()) {
         this.getView().setVisibility(8);
      }

   }

   public final void show() {
      // Unlike hide, show inflates the stub on first use.
      this.getView().setVisibility(0);
   }

   public final boolean isInflated() {
      return this.inflatedView != null;
   }

   public final PlayStoreConfig getPlayStoreConfig() {
      // The settings are fetched from the provider on every call, not cached.
      SettingsProto settings = ((SettingsRepository) ((ValueProvider) this.owner).get()).getSettings();
      PlayStoreConfig config;
      // Presence bit 0x20 guards field g. When the bit is set but g is null, the default instance
      // is used; when the bit is clear, the result is null.
      if ((settings.b & 0x20) != 0) {
         config = settings.g;
         if (config == null) {
            config = PlayStoreConfig.DEFAULT_INSTANCE;
         }
      } else {
         config = null;
      }

      return config;
   }

   public final List getIntentTypes() {
      Object cached = this.pendingValue;
      // A null or empty cache is rebuilt, so when the config is absent or lists no entries the
      // settings are re-read on every call.
      if (cached == null || ((List) cached).isEmpty()) {
         this.pendingValue = new ArrayList<>();
         PlayStoreConfig config = this.getPlayStoreConfig();
         if (config != null) {
            for (IntentEntry entry : (Iterable<IntentEntry>) config.d) {
               Object intentTypes = this.pendingValue;
               // Numbers that IntentType doesn't recognise are kept as the UNKNOWN entry rather
               // than dropped, so the list length matches the config's entry count.
               IntentType intentType = IntentType.forNumber(entry.b);
               if (intentType == null) {
                  intentType = IntentType.ANDROID_PLAY_STORE_ENDPOINT_INTENT_TYPE_UNKNOWN;
               }

               ((List) intentTypes).add(intentType);
            }
         }
      }

      return (List) this.pendingValue;
   }

   public final boolean isPlayStoreEnabled() {
      PlayStoreConfig config = this.getPlayStoreConfig();
      // An absent config counts as disabled.
      return config != null && config.g;
   }

   public final int size() {
      return ((CompactSet) this.owner).size;
   }

   public final Map.Entry requireEntry() {
      Object entry = this.pendingValue;
      // Throws NoSuchElementException when no entry has been stored.
      if (entry == null) {
         throw new NoSuchElementException("Collection is empty.");
      }

      return (Map.Entry) entry;
   }

   public final boolean contains(Object element) {
      return CompactSet.containsElement((CompactSet) this.owner, element);
   }
}
