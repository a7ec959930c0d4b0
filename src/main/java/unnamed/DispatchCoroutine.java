/*
 * Coroutine body with two unrelated behaviours picked by branch. Branch 1 runs LaunchTasks for a
 * ThrottledEventDispatcher with three list and counter pairs through ObjectUtils.runScoped. Branch
 * 0 routes a media asset to one of three MediaAssetProcessor suspend methods by content spec and
 * variant id. The seven property fields serve both branches with different types, so create must
 * rebuild the instance through the constructor that matches branch. label records which call is
 * pending, so a resumed run only checks the result and returns it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DispatchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   int label;
   /**
    * Fixed at construction: 0 selects asset processing, and any other value selects the dispatcher
    * tasks.
    */
   private final int branch;
   final Object propertyG;
   final Object propertyD;
   final Object propertyF;
   final Object propertyE;
   final Object propertyC;
   final Object propertyB;
   final Object propertyA;

   public DispatchCoroutine(ThrottledEventDispatcher dispatcher, List firstList, AtomicInteger firstCounter, List secondList, AtomicInteger secondCounter, List thirdList, AtomicInteger thirdCounter, Continuation continuation, int branch) {
      super(2, continuation);
      this.branch = branch;
      this.propertyG = dispatcher;
      this.propertyD = firstList;
      this.propertyF = firstCounter;
      this.propertyE = secondList;
      this.propertyC = secondCounter;
      this.propertyB = thirdList;
      this.propertyA = thirdCounter;
   }

   public DispatchCoroutine(MediaAssetRef asset, MediaAssetProcessor manager, String id, StreamSettings settings, QueueSink sink, Map options, VariantConfig variant, Continuation continuation, int branch) {
      super(2, continuation);
      this.branch = branch;
      this.propertyA = asset;
      this.propertyB = manager;
      this.propertyC = id;
      this.propertyD = settings;
      this.propertyE = sink;
      this.propertyF = options;
      this.propertyG = variant;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // The casts mirror the field assignments of the matching constructor; mixing them up would
      // hand, for example, the dispatcher in propertyG over as a VariantConfig.
      if (this.branch != 0) {
         return new DispatchCoroutine((ThrottledEventDispatcher) this.propertyG, (List) this.propertyD, (AtomicInteger) this.propertyF, (List) this.propertyE, (AtomicInteger) this.propertyC, (List) this.propertyB, (AtomicInteger) this.propertyA, continuation, 1);
      }

      return new DispatchCoroutine((MediaAssetRef) this.propertyA, (MediaAssetProcessor) this.propertyB, (String) this.propertyC, (StreamSettings) this.propertyD, (QueueSink) this.propertyE, (Map) this.propertyF, (VariantConfig) this.propertyG, continuation, 0);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Both paths create a fresh copy bound to the given continuation and start it with Unit.
      if (this.branch != 0) {
         Continuation coroutine = this.create((CoroutineScope) scope, (Continuation) continuation);
         Unit unit = Unit.INSTANCE;
         return ((DispatchCoroutine) coroutine).invokeSuspend(unit);
      }

      Continuation coroutine = this.create((CoroutineScope) scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      return ((DispatchCoroutine) coroutine).invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      if (this.branch != 0) {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.label;
         RuntimeHelpers.throwOnFailure(result);
         // Label 0 starts the tasks; after a resume with label 1, the result is only checked and
         // Unit is returned.
         if (state == 0) {
            LaunchTasks tasks = new LaunchTasks((ThrottledEventDispatcher) this.propertyG, (List) this.propertyD, (AtomicInteger) this.propertyF, (List) this.propertyE, (AtomicInteger) this.propertyC, (List) this.propertyB, (AtomicInteger) this.propertyA, null);
            this.label = 1;
            if (ObjectUtils.runScoped(tasks, this) == suspended) {
               return suspended;
            }
         }

         return Unit.INSTANCE;
      }

      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      // Labels 1 to 3 mean that a processor call suspended; the resumed value is checked for
      // failure and returned as the result.
      if (state != 0) {
         if (state != 1) {
            if (state != 2) {
               RuntimeHelpers.throwOnFailure(result);
               return result;
            }

            RuntimeHelpers.throwOnFailure(result);
            return result;
         }

         RuntimeHelpers.throwOnFailure(result);
         return result;
      }

      RuntimeHelpers.throwOnFailure(result);
      MediaAssetRef asset = (MediaAssetRef) this.propertyA;
      ContentSpecType contentSpec = ContentSpecType.forNumber(asset.contentSpec);
      // An unknown content spec number counts as unspecified, so only a static image asset goes to
      // processStaticImage, which is not given the variant.
      if ((contentSpec == null ? ContentSpecType.CONTENT_SPEC_UNSPECIFIED : contentSpec) == ContentSpecType.CONTENT_SPEC_STATIC_IMAGE_ASSET) {
         this.label = 1;
         Object processed = ((MediaAssetProcessor) this.propertyB).processStaticImage(asset, (String) this.propertyC, (StreamSettings) this.propertyD, (QueueSink) this.propertyE, (Map) this.propertyF, this);
         if (processed != suspended) {
            return processed;
         }
      } else {
         long variantId = ((VariantConfig) this.propertyG).variantId;
         // Variant ids 1 and 3 go to processWithSettings (label 2), and 2 and 4 go to
         // processWithoutSettings, which takes no StreamSettings (label 3); any other id, e.g. 5,
         // throws IllegalArgumentException with "Unsupported variant: 5".
         if (variantId != 1L && variantId != 3L) {
            if (variantId != 2L && variantId != 4L) {
               StringBuilder message = new StringBuilder("Unsupported variant: ");
               message.append(variantId);
               throw new IllegalArgumentException(message.toString());
            }

            this.label = 3;
            Object processed = ((MediaAssetProcessor) this.propertyB).processWithoutSettings(asset, (String) this.propertyC, (QueueSink) this.propertyE, (Map) this.propertyF, this);
            if (processed != suspended) {
               return processed;
            }
         } else {
            this.label = 2;
            Object processed = ((MediaAssetProcessor) this.propertyB).processWithSettings(asset, (String) this.propertyC, (StreamSettings) this.propertyD, (QueueSink) this.propertyE, (Map) this.propertyF, this);
            if (processed != suspended) {
               return processed;
            }
         }
      }

      // Reached only when a processor call suspended; the label set before that call tells the
      // resumed run where it stopped.
      return suspended;
   }
}
