/*
 * Builds and checks the request for the creation/mutate_creation endpoint. Callers set the public
 * fields on a new instance, and buildProto then copies each non-null field into a
 * MutateCreationMessage builder. The continuation token is copied too, but only when the base
 * class reports a continuation. validate allows two shapes only: a continuation with no
 * mutateCreationContext, or a non-continuation whose context's encoded bytes hold exactly one
 * field number outside the ignored set. equals, hashCode and toString cover the provider, the
 * identity and the five public fields.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.CompositionProto;

import java.util.HashSet;
import java.util.Set;
import com.google.protobuf.MessageLite;
import kotlin.jvm.internal.Intrinsics;

public final class MutateCreationRequest extends InnerTubeServiceRequest {
   private final InnerTubeContextProvider innerTubeContextProvider;
   private final ClientIdentity identity;
   /**
    * The five public fields start as null and are all optional to buildProto, which skips any
    * field that is still null when it runs.
    */
   public CompositionProto.Composition composition;
   public MutateCreationContext mutateCreationContext;
   public ContainerMessage2 transactionState;
   public NamedMessage orchestrationId;
   public String params;

   @Override
   public final MessageBuilder buildProto() {
      // Each field below follows the same pattern: read it into a local, and only if it is
      // non-null, write it into the builder's instance and OR a distinct bit into bitField0
      // alongside it.
      MessageBuilder builder = MutateCreationMessage.DEFAULT_INSTANCE.newBuilderForType();
      builder.getClass();
      CompositionProto.Composition composition = this.composition;
      if (composition != null) {
         // In the protobuf-lite builder pattern, copyOnWriteInstance runs before every write so
         // that the write lands on the builder's own instance rather than on a shared default.
         builder.copyOnWriteInstance();
         MutateCreationMessage message = (MutateCreationMessage) builder.instance();
         message.composition = composition;
         // The bit for each field is distinct: composition 2, context 4, continuation 8, params
         // 16, transactionState 32, orchestrationId 128. Setting several fields therefore ORs
         // several bits; for example, composition plus params gives 18.
         message.bitField0 |= 2;
      }

      MutateCreationContext context = this.mutateCreationContext;
      if (context != null) {
         builder.copyOnWriteInstance();
         MutateCreationMessage message = (MutateCreationMessage) builder.instance();
         message.mutateCreationContext = context;
         message.bitField0 |= 4;
      }

      ContainerMessage2 transactionState = this.transactionState;
      if (transactionState != null) {
         builder.copyOnWriteInstance();
         MutateCreationMessage message = (MutateCreationMessage) builder.instance();
         message.transactionState = transactionState;
         message.bitField0 |= 32;
      }

      NamedMessage orchestrationId = this.orchestrationId;
      if (orchestrationId != null) {
         builder.copyOnWriteInstance();
         MutateCreationMessage message = (MutateCreationMessage) builder.instance();
         message.orchestrationId = orchestrationId;
         message.bitField0 |= 128;
      }

      String params = this.params;
      if (params != null) {
         builder.copyOnWriteInstance();
         MutateCreationMessage message = (MutateCreationMessage) builder.instance();
         message.bitField0 |= 16;
         message.params = params;
      }

      // The continuation token is copied only when the base class reports a continuation, so a
      // token left on a non-continuation request is not sent.
      if (this.isContinuation()) {
         String continuation = this.continuationToken;
         builder.copyOnWriteInstance();
         MutateCreationMessage message = (MutateCreationMessage) builder.instance();
         // The getClass call dereferences the token, so a continuation whose token is null fails
         // here with a NullPointerException before anything is assigned.
         continuation.getClass();
         message.bitField0 |= 8;
         message.continuationToken = continuation;
      }

      return builder;
   }

   @Override
   protected final void validate() {
      MutateCreationContext context;
      int count;
      // The two branches are exclusive. A non-continuation must carry a context, and a
      // continuation must not, so both a missing and an unwanted context raise the same message.
      if (!this.isContinuation()) {
         context = this.mutateCreationContext;
         if (context == null) {
            throw new IllegalStateException("Request must either be a continuation request or must set the mutateCreationContext");
         }

         // The context is scanned from its serialized bytes rather than through accessors, so any
         // field that is set counts, whatever its type.
         Set ignoredFields = CoroutineUtils.newSet(9);
         bbws input = bbws.M(context.toByteArray());
         HashSet<Integer> fieldNumbers = new HashSet<>();

         // Counts the distinct fields set in the context, ignoring field 9; stops once more than one is found.
         while (true) {
            int tag = input.n();
            // A tag of zero ends the scan, and the count becomes the number of distinct field
            // numbers collected so far.
            if (tag == 0) {
               count = fieldNumbers.size();
               break;
            }

            // Shifting right by three drops the wire-type bits of a protobuf tag, leaving the
            // field number. For example, tag 42 gives field 5.
            Integer fieldNumber = tag >>> 3;
            if (!ignoredFields.contains(fieldNumber)) {
               // The HashSet removes duplicates, so a field that appears several times, such as a
               // repeated one, counts once.
               fieldNumbers.add(fieldNumber);
               // Scanning stops early at two fields, because the check below only needs to know
               // whether the count is exactly one. For example, a context with fields 1 and 3 set
               // stops at 3 with a count of 2.
               if (fieldNumbers.size() > 1) {
                  count = fieldNumbers.size();
                  break;
               }
            }

            input.F(tag);
         }

         // Both an empty context and one holding only ignored fields reach here with a count of 0
         // and are rejected, as are contexts with two or more fields.
         if (count != 1) {
            StringBuilder message = new StringBuilder("mutateCreationContext must have exactly one extension set. Found ");
            message.append(count);
            message.append(". The extension is crucial for routing.");
            throw new IllegalStateException(message.toString());
         }
      } else {
         context = this.mutateCreationContext;
         if (context != null) {
            throw new IllegalStateException("Request must either be a continuation request or must set the mutateCreationContext");
         }
      }

   }

   @Override
   public final boolean equals(Object o) {
      boolean equal = true;
      if (this != o) {
         if (o instanceof MutateCreationRequest) {
            MutateCreationRequest other = (MutateCreationRequest) o;
            // The comparison covers the provider, the identity and the five public fields. The
            // continuation state held by the base class is not compared.
            if (Intrinsics.areEqual(this.innerTubeContextProvider, other.innerTubeContextProvider) && Intrinsics.areEqual(this.identity, other.identity) && Intrinsics.areEqual(this.composition, other.composition) && Intrinsics.areEqual(this.mutateCreationContext, other.mutateCreationContext) && Intrinsics.areEqual(this.transactionState, other.transactionState) && Intrinsics.areEqual(this.orchestrationId, other.orchestrationId) && Intrinsics.areEqual(this.params, other.params)) {
               return equal;
            }
         }

         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // The provider and the identity are dereferenced without a null check, so both must be
      // non-null. Null optional fields hash as 0.
      int providerHash = this.innerTubeContextProvider.hashCode();
      int identityHash = this.identity.hashCode();
      CompositionProto.Composition composition = this.composition;
      int compositionHash;
      if (composition == null) {
         compositionHash = 0;
      } else {
         compositionHash = composition.hashCode();
      }

      MutateCreationContext context = this.mutateCreationContext;
      int contextHash;
      if (context == null) {
         contextHash = 0;
      } else {
         contextHash = context.hashCode();
      }

      ContainerMessage2 transactionState = this.transactionState;
      int transactionStateHash;
      if (transactionState == null) {
         transactionStateHash = 0;
      } else {
         transactionStateHash = transactionState.hashCode();
      }

      NamedMessage orchestrationId = this.orchestrationId;
      int orchestrationIdHash;
      if (orchestrationId == null) {
         orchestrationIdHash = 0;
      } else {
         orchestrationIdHash = orchestrationId.hashCode();
      }

      String params = this.params;
      int paramsHash;
      if (params != null) {
         paramsHash = params.hashCode();
      } else {
         paramsHash = 0;
      }

      // The values are combined with the standard multiplier of 31. For example, a provider hash
      // of 1, an identity hash of 2 and all other fields null give 33·31^5 = 944761983.
      return ((((((providerHash * 31 + identityHash) * 31 + compositionHash) * 31 + contextHash) * 31 + transactionStateHash) * 31 + orchestrationIdHash) * 31 + paramsHash);
   }

   @Override
   public final String toString() {
      InnerTubeContextProvider provider = this.innerTubeContextProvider;
      ClientIdentity identity = this.identity;
      CompositionProto.Composition composition = this.composition;
      MutateCreationContext context = this.mutateCreationContext;
      ContainerMessage2 transactionState = this.transactionState;
      NamedMessage orchestrationId = this.orchestrationId;
      String params = this.params;
      // The printed label is the literal MutateCreationRequestWrapper, not the class name, so log
      // searches should use that string.
      StringBuilder builder = new StringBuilder("MutateCreationRequestWrapper(innerTubeContextProvider=");
      builder.append(provider);
      builder.append(", identity=");
      builder.append(identity);
      builder.append(", composition=");
      builder.append(composition);
      builder.append(", mutateCreationContext=");
      builder.append(context);
      builder.append(", transactionState=");
      builder.append(transactionState);
      builder.append(", orchestrationId=");
      builder.append(orchestrationId);
      builder.append(", params=");
      builder.append(params);
      builder.append(")");
      return builder.toString();
   }

   public MutateCreationRequest(InnerTubeContextProvider innerTubeContextProvider, ClientIdentity identity) {
      // The path and the provider and identity are handed to the base class, while copies of the
      // provider and identity are also kept here for equals, hashCode and toString.
      super("creation/mutate_creation", innerTubeContextProvider, identity, 3, false, null, null);
      this.innerTubeContextProvider = innerTubeContextProvider;
      this.identity = identity;
      // Because the context starts as null, a new request fails validate unless it is a
      // continuation or its context is assigned first.
      this.composition = null;
      this.mutateCreationContext = null;
      this.transactionState = null;
      this.orchestrationId = null;
      this.params = null;
   }
}
