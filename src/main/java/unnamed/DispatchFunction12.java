package unnamed;


import java.util.function.Function;

/**
 * caseId picks the input type. 0 takes an AccountId and returns null; any other value takes a
 * SessionBuilder and returns it. target must be a LiveCreationActivityPeer for 0 and a
 * SessionCallback otherwise.
 */
public final class DispatchFunction12 implements Function {
   // Selects which action apply() performs.
   private final int caseId;
   public final boolean enabled;
   public final Object target;

   public DispatchFunction12(LiveCreationActivityPeer target, boolean enabled, int caseId) {
      this.caseId = caseId;
      this.target = target;
      this.enabled = enabled;
   }

   @Override
   public final Function andThen(Function function) {
      return this.caseId != 0 ? Function.super.andThen(function) : Function.super.andThen(function);
   }

   @Override
   public final Object apply(Object value) {
      SessionBuilder sessionBuilder;
      if (this.caseId != 0) {
         sessionBuilder = (SessionBuilder)value;
         int defaultFlags = Constants.DEFAULT_FLAGS;
         // The callback is added only when enabled; the builder is returned either way.
         if (this.enabled) {
            sessionBuilder.addCallback((SessionCallback)this.target);
         }
      } else {
         AccountId accountId = (AccountId)value;
         int defaultState = ScheduledEventsState.DEFAULT_STATE;
         // A new fragment is built on every call and stored on the peer before it is shown.
         // enabled is passed on to showFragment.
         ScheduledEventsFragment fragment = new ScheduledEventsFragment();
         FragmentInit.prepare(fragment);
         ComponentManager.attach(fragment, accountId);
         LiveCreationActivityPeer peer = (LiveCreationActivityPeer)this.target;
         peer.scheduledEventsFragment = fragment;
         peer.showFragment(peer.scheduledEventsFragment, "SCHEDULED_EVENTS_FRAGMENT_NAME", this.enabled);
         sessionBuilder = null;
      }

      return sessionBuilder;
   }

   public final Function compose(Function function) {
      return this.caseId != 0 ? Function.super.compose(function) : Function.super.compose(function);
   }

   public DispatchFunction12(boolean enabled, SessionCallback target, int caseId) {
      this.caseId = caseId;
      this.enabled = enabled;
      this.target = target;
   }
}
