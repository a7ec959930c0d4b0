/*
 * Runs ten separate suspend bodies through one SuspendLambda: cases 0 to 8, plus a default used
 * for 9 and any other value. The body is chosen by caseIndex, and each body works on the three
 * capture fields, whose types depend on that index. create makes a copy with the same captures,
 * and invokeSuspend runs the chosen body as a small state machine. Before each suspending call it
 * stores the step to resume at in resumeLabel. On re-entry it uses that label to jump past the
 * call. The bodies resolve or fetch data, send a remote control action, read a URI through a
 * looked-up reader, collect from or poll a command queue, wait on jobs before releasing the queue,
 * and report stream failures.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.Job;

import androidx.lifecycle.Lifecycle;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.net.Uri;

import app.rive.core.CommandQueue;
import app.rive.core.FrameTicker;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Map;
import java.util.concurrent.CancellationException;
import javax.inject.Provider;
import com.google.common.collect.ImmutableMap;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import com.google.common.flogger.FluentLogger;
import kotlin.Unit;

/**
 * Function2 matches the arity 2 that every constructor passes to super; the scope argument is only
 * forwarded to create, which ignores it.
 */
public final class CoroutineBody extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Starts at 0 for a fresh instance. Each body sets it just before a suspending call, to 1 in
    * most bodies and to 1 or 2 in case 4.
    */
   int resumeLabel;
   // selects which of the merged coroutine bodies this instance runs
   private final int caseIndex;
   /**
    * Each constructor stores its parameters into these three fields in its own order. So the same
    * field can hold an ImmutableMap in case 0 and a ServiceContainer in case 1.
    */
   final Object firstCapture;
   final Object secondCapture;
   final Object thirdCapture;

   /**
    * Every case builds a fresh instance through create and starts it with Unit.INSTANCE as the result, so
    * the resumeLabel of this instance is never reused.
    */
   @Override
   public final Object invoke(Object scope, Object completion) {
      // All branches are the same; the real choice of body happens inside create and
      // invokeSuspend, which both switch on caseIndex.
      switch (caseIndex) {
         case 0: {
            Continuation continuation = CoroutineBody.this.create(scope, (Continuation)completion);
            return ((CoroutineBody)continuation).invokeSuspend(Unit.INSTANCE);
         }
         case 1: {
            Continuation continuation = CoroutineBody.this.create(scope, (Continuation)completion);
            return ((CoroutineBody)continuation).invokeSuspend(Unit.INSTANCE);
         }
         case 2: {
            Continuation continuation = CoroutineBody.this.create(scope, (Continuation)completion);
            return ((CoroutineBody)continuation).invokeSuspend(Unit.INSTANCE);
         }
         case 3: {
            Continuation continuation = CoroutineBody.this.create(scope, (Continuation)completion);
            return ((CoroutineBody)continuation).invokeSuspend(Unit.INSTANCE);
         }
         case 4: {
            Continuation continuation = CoroutineBody.this.create(scope, (Continuation)completion);
            return ((CoroutineBody)continuation).invokeSuspend(Unit.INSTANCE);
         }
         case 5: {
            Continuation continuation = CoroutineBody.this.create(scope, (Continuation)completion);
            return ((CoroutineBody)continuation).invokeSuspend(Unit.INSTANCE);
         }
         case 6: {
            Continuation continuation = CoroutineBody.this.create(scope, (Continuation)completion);
            return ((CoroutineBody)continuation).invokeSuspend(Unit.INSTANCE);
         }
         case 7: {
            Continuation continuation = CoroutineBody.this.create(scope, (Continuation)completion);
            return ((CoroutineBody)continuation).invokeSuspend(Unit.INSTANCE);
         }
         case 8: {
            Continuation continuation = CoroutineBody.this.create(scope, (Continuation)completion);
            return ((CoroutineBody)continuation).invokeSuspend(Unit.INSTANCE);
         }
         default: {
            Continuation continuation = CoroutineBody.this.create(scope, (Continuation)completion);
            return ((CoroutineBody)continuation).invokeSuspend(Unit.INSTANCE);
         }
      }
   }

   /**
    * Returns CoroutineSingletons.COROUTINE_SUSPENDED when a called function suspended. The same instance is later
    * passed back in with resumeLabel nonzero and result holding the outcome of that call.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      // Each case casts its captures to the types that the matching constructor in create
      // received; a mismatched cast fails with ClassCastException at run time.
      switch (caseIndex) {
         case 0: {
            if(resumeLabel != 0) {  // resume fast path
               azpr.bz(result);
               return result;
            }

            azpr.bz(result);

            // Set before the call so that, if resolve suspends and later resumes this instance,
            // the nonzero label sends it down the fast path above.
            resumeLabel = 1;
            result = (Object)((Resolver)secondCapture)
                    .resolve((RequestKey)thirdCapture, (ImmutableMap)firstCapture, this);

            // Returns either the resolved value or COROUTINE_SUSPENDED unchanged; in the second
            // case the final value reaches the caller later through the resume path.
            return result;
         }
         case 1: {
            if(resumeLabel != 0) {  // resume fast path
               azpr.bz(result);
               return result;
            }
            azpr.bz(result);
            ServiceContainer container = (ServiceContainer)firstCapture;
            // A new interpolator is taken from viewProvider on every run rather than being held in
            // a capture.
            Interpolator2 interpolator = (Interpolator2)container.viewProvider.get();

            resumeLabel = 1;
            // Follows the case 0 pattern: the label is set first, and fetch's return value,
            // whether the suspended marker or a final value, is passed straight through.
            result = (Object)Interpolator2.fetch(interpolator,
                    (Uri)secondCapture, (Long)thirdCapture, CoroutineBody.this);

            return result;
         }
         case 2: {
            // Kept in a local so the value returned by sendAction can be compared to it by
            // identity.
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // On resumption, a failure is logged and the body completes with Unit.INSTANCE instead of
            // propagating.
            if(resumeLabel != 0) {
               try {
                  azpr.bz(result);
               } catch (Exception e) {
                  Log.log("RemoteControlCommandResolver", 6, "Failed to send remote control action", e);
                  return Unit.INSTANCE;
               }
            } else {
               azpr.bz(result);

               try {
                  // The same source capture supplies the service used here and the callback that
                  // later receives the response payload.
                  RemoteService remoteService = (RemoteService)((RemoteControlSource)secondCapture).remoteService;
                  MessageBuilder message = (MessageBuilder) ((GeneratedMessageLite)firstCapture).toBuilder();
                  ControlRequestInfo info = ((ControlRequest)thirdCapture).info;
                  // Null sub-messages are replaced by their DEFAULT_INSTANCE so the chain never
                  // dereferences null: a missing info or action ends up using the default action's
                  // code.
                  ControlAction action = (info == null ? ControlRequestInfo.DEFAULT_INSTANCE : info).action;
                  if (action == null) {
                     action = ControlAction.DEFAULT_INSTANCE;
                  }
                  int actionType = ArgChecks.actionTypeOf(action.code);
                  // An action type of 0 is sent as 1; any nonzero value, such as 3, is sent
                  // unchanged.
                  if (actionType == 0) {
                     actionType = 1;
                  }

                  resumeLabel = 1;
                  result = (Object)RemoteService.sendAction(remoteService, message, actionType, CoroutineBody.this);
                  // The body returns early only when sendAction suspends; a direct result falls
                  // through to the response handling below, with result holding the
                  // ControlResponse.
                  if (result == suspended) {
                     return suspended;
                  }
               } catch (Exception e) {
                  Log.log("RemoteControlCommandResolver", 6, "Failed to send remote control action", e);
                  return Unit.INSTANCE;
               }
            }

            try {
               // Reached both after a direct return and on resume, so the response is handled in
               // one place.
               ControlResponse response = (ControlResponse)result;
               // bit 4 marks a present payload
               if ((response.flags & 4) != 0) {
                  ResponsePayload payload = response.payload;
                  ((ResponseHandler)((RemoteControlSource)secondCapture).callback)
                          .handle(payload == null ? ResponsePayload.DEFAULT_INSTANCE : payload);
               }
            } catch (Exception e) {
               // Failures in the handler are logged and swallowed as well, so this body always
               // completes with Unit.INSTANCE.
               Log.log("RemoteControlCommandResolver", 6, "Failed to send remote control action", e);
            }

            return Unit.INSTANCE;
         }
         case 3: {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if(resumeLabel == 0) {
               azpr.bz(result);
               // The collector is built from the other two captures; collect is given this
               // instance, so a suspension resumes here with resumeLabel 1.
               buqj settledFlow = ((CommandQueue)secondCapture).getSettledFlow();
               CollectorAdapter collector =
               new CollectorAdapter(firstCapture, thirdCapture, 5, null);
               resumeLabel = 1;
               if(settledFlow.collect(collector,
               CoroutineBody.this) == suspended) {
                  return suspended;
               }
            } else {
               // On resume nothing is left to do except reach the throw below.
               azpr.bz(result);
            }
            // collecting the settled flow never completes normally
            throw new buat();
         }
         case 4: {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // The label is copied into a local because resumeLabel is overwritten before the
            // second wait; the branches below go by the value at entry.
            int label = resumeLabel;
            if (label == 0) {
               azpr.bz(result);
            }

            try {
               // Trace: entry with 0 waits on the first job and sets the label to 1. A resume with
               // 1 moves on to the second job and sets it to 2. A resume with 2 takes the else
               // branch and goes straight to the release step.
               if (label == 0 || label == 1) {
                  // a failure while waiting for the first job does not stop the wait for the second one
                  try {
                     if (label == 1) {
                        azpr.bz(result);
                     } else {
                        Job firstJob = (Job)((Ref.ObjectRef)firstCapture).element;
                        // A null element in either ObjectRef means there is no job to wait for, so
                        // that wait is skipped without suspending.
                        if (firstJob != null) {
                           resumeLabel = 1;
                           if (bugg.af(firstJob, CoroutineBody.this) == suspended) {
                              return suspended;
                           }
                        }
                     }
                  } catch (Exception e) {
                  }

                  Job secondJob = (Job)((Ref.ObjectRef)thirdCapture).element;
                  if (secondJob != null) {
                     resumeLabel = 2;
                     if (bugg.af(secondJob, CoroutineBody.this) == suspended) {
                        return suspended;
                     }
                  }
               } else {
                  azpr.bz(result);
               }
            } catch (CancellationException e) {
               throw e;
            } catch (Exception e) {
            }

            try {
               // isDisposed is checked first so an already disposed queue is left alone; errors
               // from either call are ignored, and the body ends with Unit.INSTANCE.
               if (!((CommandQueue)secondCapture).isDisposed()) {
                  ((CommandQueue)secondCapture).release("RiveNativeSession", "Failure");
               }
            } catch (Exception e) {
            }
            return Unit.INSTANCE;
         }
         case 5: {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // On this resume path the polling call has already returned or failed, and only a
            // failure is logged.
            if(resumeLabel != 0) {
               try {
                  azpr.bz(result);
               } catch (CancellationException e) {
                  // Rethrown so that cancellation propagates instead of being logged as a polling
                  // error.
                  throw e;
               } catch (Exception e) {
                  ((FluentLogger.Api)((FluentLogger.Api)PrimesLoggerHolder.singletonLogger
                          .atSevere()).withCause(e).withInjectedLogSite("com/google/android/libraries/youtube/rendering/rive/RiveSession",
                                 "startRiveLoops$<anonymous>$<anonymous>",
                                 424,
                                 "RiveSession.kt"))
                          .log("Error in JNI polling loop");
               }
               // The body completes with Unit.INSTANCE whether the polling ended normally or failed.
               return Unit.INSTANCE;
            } else {
               azpr.bz(result);

               try {
                  // The ticker comes from the controller capture and the lifecycle from
                  // secondCapture; both are passed to the session's command queue for polling.
                  FrameTicker frameTicker = ((RiveViewController)thirdCapture).frameTicker;
                  resumeLabel = 1;
                  result = (Object)((RiveNativeSession)firstCapture).commandQueue
                          .beginPolling((Lifecycle)secondCapture, frameTicker,
                  CoroutineBody.this);
                  // When beginPolling returns without suspending, its value is ignored and the
                  // body still ends with Unit.INSTANCE.
                  if (result == suspended) {
                     return suspended;
                  }
               } catch (CancellationException e) {
                  throw e;
               } catch (Exception e) {
                  ((FluentLogger.Api)((FluentLogger.Api)PrimesLoggerHolder.singletonLogger
                          .atSevere()).withCause(e).withInjectedLogSite("com/google/android/libraries/youtube/rendering/rive/RiveSession",
                                 "startRiveLoops$<anonymous>$<anonymous>",
                                 424,
                                 "RiveSession.kt"))
                          .log("Error in JNI polling loop");
               }
               return Unit.INSTANCE;
            }
         }
         case 6: {
            if(resumeLabel != 0) {  // resume fast path
               azpr.bz(result);
               return result;
            }

            azpr.bz(result);

            // thirdCapture holds the raw string, which is parsed into a Uri on every run.
            Uri passedUri = Uri.parse((String)thirdCapture);

            SourceRegistry registry = (SourceRegistry)secondCapture;

            // The Bindings capture is the map key; readersByKey maps it to a Provider of a
            // FileReader.
            Provider observableRef = (Provider)((Map)registry.readersByKey).get(firstCapture);

            FileReader fileReader;
            // Falls back to defaultReader both when the key has no provider and when the provider
            // returns null. For example, an unregistered key goes straight to the default reader.
            if (observableRef == null
            || (fileReader = (FileReader)observableRef.get()) == null) {
               Object obj = registry.defaultReader.get();
               fileReader = (FileReader)obj;
            }

            resumeLabel = 1;

            // Like cases 0 and 1, the reader's result or COROUTINE_SUSPENDED is returned as is.
            result = (Object)fileReader.read(
                    (Uri)passedUri, CoroutineBody.this);
            return result;
         }
         case 7: {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if(resumeLabel != 0) {
               azpr.bz(result);
            } else {
               azpr.bz(result);
               // On first entry the job, a message and the captured exception are passed to
               // bugg.ai before waiting on the job.
               Job job = (Job)thirdCapture;

               Throwable cause = (Throwable)firstCapture;
               bugg.ai(job,
                       "Collection of responses completed exceptionally",
               cause);

               resumeLabel = 1;

               // join suspends until the job has completed, so call.b below runs only after that,
               // whether it is reached directly or on resume.
               if (job.join(CoroutineBody.this) == suspended) {
                  return suspended;
               }
            }

            brzv call = (brzv)secondCapture;

            Throwable exception = (Throwable)firstCapture;
            call.b(
                    "Collection of responses completed exceptionally", exception
            );
            return Unit.INSTANCE;
         }
         case 8: {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // On resume, an exception from this step is reported through call.b with the requests
            // message and then rethrown, just like failures on the first path.
            if(resumeLabel != 0) {
               try {
                  azpr.bz(result);
               } catch (Exception ex) {
                  ((brzv)secondCapture).b(
                          "Collection of requests completed exceptionally",
                          (Throwable)ex);

                  throw ex;
               }
            } else {

               azpr.bz(result);
               try {
                  Object firstStage = firstCapture;
                  Object secondStage = secondCapture;
                  bvor batch = (bvor)thirdCapture;
                  resumeLabel = 1;
                  // bsox.a receives the call, the batch and this continuation; on a direct return,
                  // control falls through to call.c.
                  if ((Object)((bsox)firstStage)
                          .a(
                                  (brzv)secondStage,
                                  batch,
                  CoroutineBody.this) == suspended) {
                     return suspended;
                  }
               } catch (Exception ex) {
                  ((brzv)secondCapture)
                          .b("Collection of requests completed exceptionally", (Throwable)ex);
                  throw ex;
               }
            }

            // call.c runs on both paths, and only after bsox.a has finished. Each failing step
            // reports through call.b and rethrows, so b runs at most once per run.
            try {
               ((brzv)secondCapture).c();
            } catch (Exception ex) {
               ((brzv)secondCapture)
                       .b("Collection of requests completed exceptionally", (Throwable)ex);
               throw ex;
            }
            return Unit.INSTANCE;
         }
         default: {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // The label is read before azpr.bz, which runs on both first entry and resume.
            int label = resumeLabel;
            azpr.bz(result);
            if (label == 0) {
               resumeLabel = 1;
               // The e field of the burs capture is invoked with the collector and the value; on
               // resume with label 1 this call is skipped and the body ends.
               if (((burs)thirdCapture).e.invoke(firstCapture, secondCapture, CoroutineBody.this) == suspended) {
                  return suspended;
               }
            }

            return Unit.INSTANCE;
         }
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each case rebuilds an instance with the same captures and caseIndex, and value is unused.
      // The casts pick the constructor overload, and each overload assigns its parameters to
      // different fields. The argument order here must therefore mirror that constructor's
      // assignments.
      switch (caseIndex) {
         case 0: {
            // secondCapture goes first because this overload stores its first parameter back into
            // secondCapture.
            return new CoroutineBody(
                    (Resolver)secondCapture,
                    (RequestKey) thirdCapture,
                    (ImmutableMap)firstCapture,
                    completion,
                    0
            );
         }
         case 1: {
            return new CoroutineBody(
                    (ServiceContainer)firstCapture,
                    (Uri)secondCapture,
                    (Long)thirdCapture,
                    completion,
                    1
            );
         }
         // The CommandMessage cast selects the RemoteControlSource overload; invokeSuspend later
         // reads the same object as a GeneratedMessageLite.
         case 2: {
            CoroutineBody body;
            body = new CoroutineBody(
                    (RemoteControlSource)secondCapture,
                    (CommandMessage)firstCapture,
                    (ControlRequest)thirdCapture,
                    completion,
                    2
            );

            return body;
         }
         case 3: {
            CoroutineBody body;
            body = new CoroutineBody(
                    (CommandQueue)secondCapture,
                    (ServiceHub)firstCapture,
                    (RiveNativeSession)thirdCapture,
                    completion,
                    3
            );
            return body;
         }
         case 4: {
            CoroutineBody body;
            body = new CoroutineBody(
                    (Ref.ObjectRef)firstCapture,
                    (Ref.ObjectRef)thirdCapture,
                    (CommandQueue)secondCapture,
                    completion,
                    4
            );
            return body;
         }
         case 5: {
            CoroutineBody body;
            body = new CoroutineBody(
                    (RiveNativeSession)firstCapture,
                    (Lifecycle)secondCapture,
                    (RiveViewController)thirdCapture,
                    completion,
                    5
            );
            return body;
         }
         case 6: {
            CoroutineBody body;
            body = new CoroutineBody(
                    (String)thirdCapture,
                    (SourceRegistry)secondCapture,
                    (Bindings)firstCapture,
                    completion,
                    6
            );
            return body;
         }
         case 7: {
            CoroutineBody body;
            body = new CoroutineBody(
                    (Job)thirdCapture,
                    (Exception)firstCapture,
                    (brzv)secondCapture,
                    completion,
                    7
            );
            return body;
         }
         case 8: {
            CoroutineBody body;
            body = new CoroutineBody(
                    (bsox)firstCapture,
                    (brzv)secondCapture,
                    (bvor)thirdCapture,
                    completion,
                    8
            );
            return body;
         }
         // Passes 9 explicitly, so a copy made from any unlisted caseIndex gets index 9 and still
         // runs the default bodies.
         default: {
            CoroutineBody body;
            body = new CoroutineBody(
                    (burs)thirdCapture,
                    (FlowCollector)firstCapture,
                    secondCapture,
                    completion,
                    9
            );
            return body;
         }
      }
   }

   /**
    * Stores the arguments without any checks. The order differs from the fields: resolver goes
    * into secondCapture and map into firstCapture, matching the case 0 casts.
    */
   public CoroutineBody(Resolver resolver, RequestKey requestKey, ImmutableMap map, Continuation completionVoid, int caseIndex) {
      super(2, completionVoid);
      this.caseIndex = caseIndex;
      this.secondCapture = resolver;
      this.thirdCapture = requestKey;
      this.firstCapture = map;
   }

   public CoroutineBody(ServiceContainer container,
                        Uri  uri,
                        Long value,
                        Continuation completionVoid,
                        int caseIndex) {
      super(2, completionVoid);
      this.caseIndex = caseIndex;
      this.firstCapture = container;
      this.secondCapture = uri;
      this.thirdCapture = value;
   }
   
   public CoroutineBody(RemoteControlSource source, CommandMessage message, ControlRequest request, Continuation completionVoid, int caseIndex) {
      super(2, completionVoid);
      this.caseIndex = caseIndex;
      this.secondCapture = source;
      this.firstCapture = message;
      this.thirdCapture = request;
   }

   public CoroutineBody(CommandQueue queue, ServiceHub hub, RiveNativeSession session, Continuation completionVoid, int caseIndex) {
      super(2, completionVoid);
      this.caseIndex = caseIndex;
      this.secondCapture = queue;
      this.firstCapture = hub;
      this.thirdCapture = session;
   }


   /**
    * Holds the ObjectRef wrappers rather than the jobs, so case 4 reads whatever job each ref
    * contains when the body runs.
    */
   public CoroutineBody(Ref.ObjectRef firstJobRef, Ref.ObjectRef secondJobRef, CommandQueue queue, Continuation completionVoid, int caseIndex) {
      super(2, completionVoid);
      this.caseIndex = caseIndex;
      this.firstCapture = firstJobRef;
      this.thirdCapture = secondJobRef;
      this.secondCapture = queue;
   }

   public CoroutineBody(RiveNativeSession session, Lifecycle lifecycle, RiveViewController controller, Continuation completionVoid, int caseIndex) {
      super(2, completionVoid);
      this.caseIndex = caseIndex;
      this.firstCapture = session;
      this.secondCapture = lifecycle;
      this.thirdCapture = controller;
   }


   public CoroutineBody(String uriString, SourceRegistry registry, Bindings bindings, Continuation completionVoid, int caseIndex) {
      super(2, completionVoid);
      this.caseIndex = caseIndex;
      this.thirdCapture = uriString;
      this.secondCapture = registry;
      this.firstCapture = bindings;
   }

   /**
    * The exception goes into firstCapture, which case 7 uses both as the cause for bugg.ai and as
    * the argument to call.b.
    */
   public CoroutineBody(Job job, Exception exception, brzv call, Continuation completionVoid, int caseIndex) {
      super(2, completionVoid);
      this.caseIndex = caseIndex;
      this.thirdCapture = job;
      this.firstCapture = exception;
      this.secondCapture = call;
   }

   public CoroutineBody(bsox requests, brzv call, bvor batch, Continuation completionVoid, int caseIndex) {
      super(2, completionVoid);
      this.caseIndex = caseIndex;
      this.firstCapture = requests;
      this.secondCapture = call;
      this.thirdCapture = batch;
   }

   /**
    * value may be any object; only the e field of the operator receives it, as the second
    * argument.
    */
   public CoroutineBody(burs operator, FlowCollector collector, Object value, Continuation completionVoid, int caseIndex) {
      super(2, completionVoid);
      this.caseIndex = caseIndex;
      this.thirdCapture = operator;
      this.firstCapture = collector;
      this.secondCapture = value;
   }

}
