/*
 * Handles a result for one of two jobs, chosen by classId. Ids 0 to 2 cast the input to a dislike,
 * like or remove-like response. They pass it to the callback that
 * LikeCommandHandler.createResultCallback builds from the stored request, options, identifier and
 * flag. Any other id reads the input as a list of applied effects and picks the first one that
 * matches identifier. It then reports either a failure for a missing effect, or an
 * AppliedEffectState holding the request (with AI provenance copied in when flag is set) and a
 * node built by AudioEditUtil.buildEffect. The two constructors fill the same fields with the
 * types each job casts to.
 */
package unnamed;

import com.google.research.xeno.effect.Effect;

import java.util.Optional;
import java.util.stream.Stream;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedMessageLite;

public final class EffectResultHandler implements Consumer2 {
   // Selects which of the merged consumers this instance runs.
   private final int classId;
   /**
    * In the effect job this is the id handed to EffectIdMatcher; the like jobs only forward it to
    * createResultCallback.
    */
   public final Object identifier;
   /**
    * Holds an Item4 for the effect job and LikeParams for the like jobs; the casts in accept
    * depend on which constructor filled it.
    */
   public final GeneratedMessageLite request;
   public final Object options;
   /**
    * In the effect job, true turns on copying AI provenance from the matched effect onto the
    * reported request; the like jobs forward it unchanged.
    */
   public final boolean flag;
   public final Object receiver;

   @Override
   public void accept(Object input) {
      int classId = this.classId;
      // Ids 0, 1 and 2 take the like branches below, for dislike, like and remove-like responses
      // in that order; any other id takes the applied-effect path.
      if (classId != 0) {
         if (classId != 1) {
            if (classId != 2) {
               Stream stream = ((ImmutableList)input).stream();
               // Only the first applied effect the matcher accepts is used; if none matches,
               // neither onFailure nor onResult is called.
               Optional match = stream.filter(new EffectIdMatcher(this.identifier, 18)).findFirst();
               if (match.isPresent()) {
                  Object callback = this.receiver;
                  Effect effect = ((AppliedEffect)match.get()).effect;
                  // A match with no effect is reported as a NullPointerException through
                  // onFailure, and nothing more is done.
                  if (effect == null) {
                     NullPointerException exception = new NullPointerException("Applied effect has null XenoEffect");
                     ((EffectResultCallback)callback).onFailure(exception);
                     return;
                  }

                  GeneratedMessageLite request = this.request;
                  GeneratedMessageLite updatedRequest;
                  if (this.flag) {
                     EffectMetadata metadata = ((AppliedEffect)match.get()).metadata;
                     Item4 item = (Item4)request;
                     RequestKindTwo kind;
                     // kindCase 2 means the kind field holds a RequestKindTwo; any other case is
                     // read as the default instance, so its metadata counts as having no
                     // provenance.
                     if (item.kindCase == 2) {
                        kind = (RequestKindTwo)item.kind;
                     } else {
                        kind = RequestKindTwo.DEFAULT;
                     }

                     // Copy the AI provenance onto the request only when it does not carry one yet.
                     if (metadata != null && (metadata.bitField0 & 2) != 0) {
                        EffectMetadata existing = kind.metadata;
                        // Mask 2 is the bit set beside aiProvenance below, so this tests whether
                        // the request's own metadata already has provenance.
                        if (((existing == null ? EffectMetadata.DEFAULT : existing).bitField0 & 2) == 0) {
                           // Rebuilds from the inside out: metadata first, then the kind holding
                           // it, then the request holding the kind, because each parent needs its
                           // child already built.
                           MessageBuilder requestBuilder = (MessageBuilder) request.toBuilder();
                           MessageBuilder kindBuilder = kind.toBuilder();
                           GeneratedMessageLite currentMetadata = kind.metadata;
                           MessageBuilder metadataBuilder = (currentMetadata == null ? EffectMetadata.DEFAULT : currentMetadata).toBuilder();
                           AiProvenanceProto provenance = metadata.aiProvenance;
                           if (provenance == null) {
                              provenance = AiProvenanceProto.DEFAULT;
                           }

                           metadataBuilder.copyOnWriteInstance();
                           EffectMetadata metadataInstance = (EffectMetadata)metadataBuilder.instance();
                           // getClass() throws NullPointerException on a null value, so it acts as
                           // a null check before the store; the later getClass() calls work the
                           // same way.
                           provenance.getClass();
                           metadataInstance.aiProvenance = provenance;
                           metadataInstance.bitField0 |= 2;
                           kindBuilder.copyOnWriteInstance();
                           RequestKindTwo kindInstance = (RequestKindTwo)kindBuilder.instance();
                           EffectMetadata builtMetadata = (EffectMetadata)metadataBuilder.build();
                           builtMetadata.getClass();
                           kindInstance.metadata = builtMetadata;
                           kindInstance.bitField0 |= 2;
                           requestBuilder.copyOnWriteInstance();
                           Item4 requestInstance = (Item4)requestBuilder.instance();
                           RequestKindTwo builtKind = (RequestKindTwo)kindBuilder.build();
                           builtKind.getClass();
                           requestInstance.kind = builtKind;
                           // Setting kindCase to 2 makes the rebuilt kind the active one in the
                           // new request.
                           requestInstance.kindCase = 2;
                           updatedRequest = (Item4)requestBuilder.build();
                        } else {
                           updatedRequest = request;
                        }
                     } else {
                        updatedRequest = request;
                     }
                  } else {
                     updatedRequest = request;
                  }

                  EffectAsset asset = ((AppliedEffect)match.get()).asset;
                  // The effect node is built from the request as received, while the state below
                  // carries updatedRequest.
                  ActiveEffectNode effectNode = AudioEditUtil.buildEffect(effect, (Item4)request, asset, (EffectContext)this.options);
                  Optional state = Optional.of(new AppliedEffectState((Item4)updatedRequest, effectNode));
                  ((EffectResultCallback)callback).onResult(state);
               }
            } else {
               RemoveLikeResponse response = (RemoveLikeResponse)input;
               ((LikeCommandHandler)this.receiver).createResultCallback((LikeParams)this.request, (Command)this.options, this.identifier, this.flag).visitAdInfo(response);
            }
         } else {
            LikeResponse response = (LikeResponse)input;
            ((LikeCommandHandler)this.receiver).createResultCallback((LikeParams)this.request, (Command)this.options, this.identifier, this.flag).visitAdInfo(response);
         }
      } else {
         DislikeResponse response = (DislikeResponse)input;
         ((LikeCommandHandler)this.receiver).createResultCallback((LikeParams)this.request, (Command)this.options, this.identifier, this.flag).visitAdInfo(response);
      }

   }

   /**
    * Constructor for the applied-effect path; identifier, request, options and receiver get the
    * types that path casts to.
    */
   public EffectResultHandler(String identifier, Item4 request, EffectContext options, boolean flag, EffectResultCallback receiver, int classId) {
      this.classId = classId;
      this.identifier = identifier;
      this.request = request;
      this.options = options;
      this.flag = flag;
      this.receiver = receiver;
   }

   /**
    * Used by the like cases. request holds LikeParams and options holds Command, matching the
    * casts in cases 0 to 2.
    */
   public EffectResultHandler(LikeCommandHandler receiver, LikeParams request, Command options, Object identifier, boolean flag, int classId) {
      this.classId = classId;
      this.receiver = receiver;
      this.request = request;
      this.options = options;
      this.identifier = identifier;
      this.flag = flag;
   }
}
