/*
 * Exposes two shared reactive views of entities in the default account's entity store, one keyed
 * by the type name video and one by the offline generation status key, and rebuilds both when a
 * StoreEvent is delivered. Each view maps stored entities through EntityMapping and skips
 * consecutive repeats. It is shared, so several subscribers reuse one upstream observation.
 */
package unnamed;

public final class PlaylistStorage implements EventHandler {
   private final EntityStore store;
   private final ChallengeProvider challengeProvider;
   public final CacheEventSink appContext;
   public DataFlow generationStatus;
   public DataFlow videoStatus;

   public PlaylistStorage(EntityStore store, ChallengeProvider challengeProvider, CacheEventSink appContext) {
      this.store = store;
      this.challengeProvider = challengeProvider;
      this.appContext = appContext;
      this.generationStatus = this.generationStatusObservable().share();
      this.videoStatus = this.videoStatusObservable().share();
   }

   public final DataFlow videoStatusObservable() {
      return this.store.forAccount(this.challengeProvider.getDefaultChallenge())
         .observe(EntityKeys.forType(EntityKind.STANDARD.value(), ProtoBytes.fromUtf8("video")), true)
         .map(new EntityMapping(2))
         .skipRepeats()
         .asDataFlow();
   }

   public final DataFlow generationStatusObservable() {
      ChallengeProvider provider = this.challengeProvider;
      return this.store
         .forAccount(provider.getDefaultChallenge())
         .observe(EntityKeys.forType(EntityKind.STANDARD.value(), ProtoBytes.fromUtf8("OFFLINE_GENERATION_STATUS_ENTITY_ID_PES_TO_IMES")), true)
         .map(new EntityMapping(3))
         .skipRepeats()
         .asDataFlow();
   }

   @Override
   public final Class[] handleEvent(Class protoType, Object entry, int flags) {
      // Flag -1 asks which event types are handled and gets StoreEvent back; flag 0 delivers an
      // event and replaces both fields with fresh flows, so earlier subscribers stay on the old
      // flows; any other flag throws.
      if (flags != -1) {
         if (flags == 0) {
            StoreEvent data = (StoreEvent)entry;
            this.generationStatus = this.generationStatusObservable().share();
            this.videoStatus = this.videoStatusObservable().share();
            return null;
         } else {
            throw new IllegalStateException(TextUtil.concat(flags, "unsupported op code: "));
         }
      } else {
         return new Class[]{StoreEvent.class};
      }
   }
}
