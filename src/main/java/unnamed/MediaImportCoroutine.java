/*
 * One suspend-lambda class runs one of four coroutine bodies, chosen by variant: importing a media
 * item through PhotoPickerButtonController, opening a built link, applying a value to a Rive
 * view-model binding, or collecting one flow from an array into a shared channel sink. The
 * constructors pack each variant's arguments into the shared source, destination, payload and
 * index slots, and create and invokeSuspend cast them back by the same variant. invoke builds a
 * fresh copy starting at resumeLabel 0, and each body sets resumeLabel to 1 before its one
 * suspending call.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import android.content.Context;
import android.net.Uri;

import app.rive.ViewModelInstance;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MediaImportCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   // Selects which of the four suspend blocks this instance runs.
   private final int variant;
   final Object source;
   final Object destination;
   final int index;
   final Object payload;
   int resumeLabel;

   /**
    * Variant 0: controller goes in source, uri in destination and context in payload, and
    * invokeSuspend reads them back from those same slots.
    */
   public MediaImportCoroutine(PhotoPickerButtonController controller, Uri uri, int index, Context context, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.source = controller;
      this.destination = uri;
      this.index = index;
      this.payload = context;
   }

   /**
    * Variant 1 packs differently from variant 0: opener in destination, target in payload, label
    * in source.
    */
   public MediaImportCoroutine(LinkOpener opener, LinkTarget target, int index, String label, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.destination = opener;
      this.payload = target;
      this.index = index;
      this.source = label;
   }

   /**
    * Variant 2: binding in destination, view-model instance in payload, property name in source.
    */
   public MediaImportCoroutine(RiveBinding binding, ViewModelInstance instance, String property, int index, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.destination = binding;
      this.payload = instance;
      this.source = property;
      this.index = index;
   }

   /**
    * Variant 3: flow array in source, the shared countdown in payload and the channel sink in
    * destination; index picks which flow this copy collects.
    */
   public MediaImportCoroutine(FlowSource[] flows, int index, AtomicInteger remaining, ChannelSink sink, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.source = flows;
      this.index = index;
      this.payload = remaining;
      this.destination = sink;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch (this.variant) {
         case 0:
            return new MediaImportCoroutine((PhotoPickerButtonController)this.source, (Uri)this.destination, this.index, (Context)this.payload, completion, 0);
         case 1:
            return new MediaImportCoroutine((LinkOpener)this.destination, (LinkTarget)this.payload, this.index, (String)this.source, completion, 1);
         case 2:
            return new MediaImportCoroutine((RiveBinding)this.destination, (ViewModelInstance)this.payload, (String)this.source, this.index, completion, 2);
         default:
            Object flows = this.source;
            int flowIndex = this.index;
            Object remaining = this.payload;
            Object sink = this.destination;
            return new MediaImportCoroutine((FlowSource[])flows, flowIndex, (AtomicInteger)remaining, (ChannelSink)sink, completion, 3);
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each branch does the same thing: a fresh copy per call, started with Unit as its first
      // result, so repeated invocations never share resume state.
      switch (this.variant) {
         case 0:
            Continuation importContinuation = this.create((CoroutineScopeHandle)scope, (Continuation)completion);
            Unit importUnit = Unit.INSTANCE;
            return ((MediaImportCoroutine)importContinuation).invokeSuspend(importUnit);
         case 1:
            Continuation linkContinuation = this.create((CoroutineScopeHandle)scope, (Continuation)completion);
            Unit linkUnit = Unit.INSTANCE;
            return ((MediaImportCoroutine)linkContinuation).invokeSuspend(linkUnit);
         case 2:
            Continuation bindContinuation = this.create((CoroutineScopeHandle)scope, (Continuation)completion);
            Unit bindUnit = Unit.INSTANCE;
            return ((MediaImportCoroutine)bindContinuation).invokeSuspend(bindUnit);
         default:
            Continuation flowContinuation = this.create((CoroutineScopeHandle)scope, (Continuation)completion);
            Unit flowUnit = Unit.INSTANCE;
            return ((MediaImportCoroutine)flowContinuation).invokeSuspend(flowUnit);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.variant) {
         case 0: {
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            // On resume, the value handed to this continuation is the built media item, so it is
            // returned as the lambda's result once any failure is rethrown.
            if (this.resumeLabel != 0) {
               KotlinRuntime.throwOnFailure(result);
               return result;
            }
            KotlinRuntime.throwOnFailure(result);
            PhotoPickerButtonController controller = (PhotoPickerButtonController)this.source;
            int mediaIndex = this.index;
            Uri uri = (Uri)this.destination;
            Context context = (Context)this.payload;
            // Set before the call so that, if buildMediaItem suspends and later resumes this
            // continuation, the branch above returns the delivered result instead of importing
            // again.
            this.resumeLabel = 1;
            Object mediaItem = controller.buildMediaItem(uri, mediaIndex, context, this);
            if (mediaItem == suspended) {
               return suspended;
            }
            return mediaItem;
         }
         case 1: {
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            if (this.resumeLabel != 0) {
               KotlinRuntime.throwOnFailure(result);
            } else {
               KotlinRuntime.throwOnFailure(result);
               LinkTarget target = (LinkTarget)this.payload;
               int linkIndex = this.index;
               String label = (String)this.source;
               String link = LinkBuilder.buildLink(target, linkIndex, label);
               LinkOpener opener = (LinkOpener)this.destination;
               opener.context.getApplicationContext().getPackageName();
               new Integer(linkIndex);
               this.resumeLabel = 1;
               // Whatever open returns without suspending is discarded, and this variant completes
               // with Unit.
               if (opener.launcher.open(link, this) == suspended) {
                  return suspended;
               }
            }

            return Unit.INSTANCE;
         }
         case 2: {
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            if (this.resumeLabel != 0) {
               KotlinRuntime.throwOnFailure(result);
            } else {
               KotlinRuntime.throwOnFailure(result);
               RiveBinding binding = (RiveBinding)this.destination;
               ViewModelInstance instance = (ViewModelInstance)this.payload;
               String property = (String)this.source;
               int bindIndex = this.index;
               this.resumeLabel = 1;
               if (RiveBinding.applyValue(binding, instance, property, bindIndex, this) == suspended) {
                  return suspended;
               }
            }

            return Unit.INSTANCE;
         }
         default: {
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            Throwable failure;
            // The labeled block separates success, which jumps past it, from failure, which falls
            // through to the countdown and rethrow below; each path decrements the counter once.
            completed: {
               if (this.resumeLabel != 0) {
                  // A failure delivered on resume is caught here too, so it still reaches the
                  // countdown.
                  try {
                     KotlinRuntime.throwOnFailure(result);
                     break completed;
                  } catch (Throwable error) {
                     failure = error;
                  }
               } else {
                  KotlinRuntime.throwOnFailure(result);
                  // Any throwable from reading the array slot, building the collector or
                  // collecting is caught, so the countdown below still runs.
                  try {
                     FlowSource[] flows = (FlowSource[])this.source;
                     int flowIndex = this.index;
                     FlowSource flow = flows[flowIndex];
                     IndexedCollector collector = new IndexedCollector((ChannelSink)this.destination, flowIndex);
                     this.resumeLabel = 1;
                     if (flow.collect(collector, this) == suspended) {
                        return suspended;
                     }
                     break completed;
                  } catch (Throwable error) {
                     failure = error;
                  }
               }

               // The last flow to finish closes the shared channel.
               if (((AtomicInteger)this.payload).decrementAndGet() == 0) {
                  ((ChannelCore)this.destination).close(null);
               }

               // Rethrown only after the countdown, so a failing collector still lets the last
               // finisher close the channel; with a counter of 3 shared by three collectors, the
               // third to finish, failed or not, reaches 0 and closes it.
               throw sneakyThrow(failure);
            }

            // Successful completion takes the same countdown as failure, then completes with Unit.
            if (((AtomicInteger)this.payload).decrementAndGet() == 0) {
               ((ChannelCore)this.destination).close(null);
            }

            return Unit.INSTANCE;
         }
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call site, so checked exceptions pass through
      // unwrapped, and the throw form lets the compiler see that the branch ends.
      throw (T) thrown;
   }
}
