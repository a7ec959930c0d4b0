/*
 * Runs one of seven single-step suspending bodies, each built around a different receiver, using a
 * label-based state machine common to all cases. invoke creates a fresh step bound to the given
 * completion and starts it with Unit. invokeSuspend uses label 0 for the first entry and sets it
 * to 1 before the suspending call. On resumption it returns Unit or the delivered result; the icon
 * and account cases instead return a value derived from that result. Returning COROUTINE_SUSPENDED
 * tells the caller the body will resume later through this step.
 */
package unnamed;

import kotlin.collections.EmptyList;
import app.rive.RiveFile;
import app.rive.ViewModelInstance;

import java.time.Duration;
import java.time.Instant;
import java.util.Collections;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Suspendable block whose body is selected by caseId.
public final class SuspendStep extends SuspendBlock implements Function1 {
   /**
    * Resumption state: 0 before the suspending call, 1 after it; each body checks it to tell a
    * first entry from a resumption.
    */
   int label;
   private final int caseId;
   /**
    * The receiver's type depends on caseId and matches the constructor overload that was used.
    */
   final Object receiver;

   /**
    * create uses this overload for case 0.
    */
   public SuspendStep(JobOwner owner, ContinuationHandle completion, int caseId) {
      this.caseId = caseId;
      this.receiver = owner;
      super(1, completion);
   }

   @Override
   public final ContinuationHandle create(ContinuationHandle completion) {
      int caseId = this.caseId;
      SuspendStep step;
      Object receiver;
      // Rebuilds a step with the same receiver around the new completion. Any caseId outside 0 to
      // 5 becomes 6.
      if (caseId != 0) {
         if (caseId != 1) {
            if (caseId != 2) {
               if (caseId != 3) {
                  if (caseId != 4) {
                     receiver = this.receiver;
                     if (caseId != 5) {
                        step = new SuspendStep((RiveBinding)receiver, completion, 6);
                     } else {
                        step = new SuspendStep((AccountRepository)receiver, completion, 5);
                     }
                  } else {
                     receiver = this.receiver;
                     step = new SuspendStep((AppIconRepository)receiver, completion, 4);
                  }
               } else {
                  step = new SuspendStep((Function1)this.receiver, completion, 3);
               }
            } else {
               step = new SuspendStep((PendingOperation)this.receiver, completion, 2);
            }
         } else {
            receiver = this.receiver;
            step = new SuspendStep((AsyncRunner)receiver, completion, 1);
         }
      } else {
         receiver = this.receiver;
         step = new SuspendStep((JobOwner)receiver, completion, 0);
      }

      return step;
   }

   @Override
   public final Object invoke(Object value) {
      // All seven branches are identical: a fresh step from create, then invokeSuspend with Unit.
      // Each invocation therefore runs on its own label and leaves this instance untouched.
      int caseId = this.caseId;
      Object result;
      if (caseId != 0) {
         if (caseId != 1) {
            if (caseId != 2) {
               if (caseId != 3) {
                  if (caseId != 4) {
                     if (caseId != 5) {
                        ContinuationHandle created = this.create((ContinuationHandle)value);
                        Unit unit = Unit.INSTANCE;
                        result = ((SuspendStep)created).invokeSuspend(unit);
                     } else {
                        ContinuationHandle created = this.create((ContinuationHandle)value);
                        Unit unit = Unit.INSTANCE;
                        result = ((SuspendStep)created).invokeSuspend(unit);
                     }
                  } else {
                     ContinuationHandle created = this.create((ContinuationHandle)value);
                     Unit unit = Unit.INSTANCE;
                     result = ((SuspendStep)created).invokeSuspend(unit);
                  }
               } else {
                  ContinuationHandle created = this.create((ContinuationHandle)value);
                  Unit unit = Unit.INSTANCE;
                  result = ((SuspendStep)created).invokeSuspend(unit);
               }
            } else {
               ContinuationHandle created = this.create((ContinuationHandle)value);
               Unit unit = Unit.INSTANCE;
               result = ((SuspendStep)created).invokeSuspend(unit);
            }
         } else {
            ContinuationHandle created = this.create((ContinuationHandle)value);
            Unit unit = Unit.INSTANCE;
            result = ((SuspendStep)created).invokeSuspend(unit);
         }
      } else {
         ContinuationHandle created = this.create((ContinuationHandle)value);
         Unit unit = Unit.INSTANCE;
         result = ((SuspendStep)created).invokeSuspend(unit);
      }

      return result;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int caseId = this.caseId;
      SuspendSignal suspended;
      if (caseId == 0) {
         suspended = SuspendSignal.COROUTINE_SUSPENDED;
         int label = this.label;
         // The resume value goes to ErrorReporter.check before the label is examined, both on
         // first entry and on resumption.
         ErrorReporter.check(result);
         // A nonzero label means the awaited job has finished, so case 0 completes with Unit and
         // discards the job's value.
         if (label != 0) {
            return Unit.INSTANCE;
         }

         Object owner = this.receiver;
         // The label is set before awaiting, so a later resume takes the branch above.
         this.label = 1;
         Object awaited = ((AwaitableJob)((JobOwner)owner).job).await(this);
         // Any outcome that did not suspend completes at once with Unit; a suspended one falls
         // through to return COROUTINE_SUSPENDED.
         if ((awaited != suspended ? Unit.INSTANCE : awaited) != suspended) {
            return Unit.INSTANCE;
         }
      } else if (caseId != 1) {
         if (caseId == 2) {
            suspended = SuspendSignal.COROUTINE_SUSPENDED;
            int label = this.label;
            ErrorReporter.check(result);
            if (label != 0) {
               return Unit.INSTANCE;
            }

            Object operation = this.receiver;
            this.label = 1;
            // As in case 0, start() has its own result discarded: an immediate finish yields Unit,
            // and a suspension yields COROUTINE_SUSPENDED.
            if (((PendingOperation)operation).start() != suspended) {
               return Unit.INSTANCE;
            }
         } else if (caseId != 3) {
            if (caseId == 4) {
               suspended = SuspendSignal.COROUTINE_SUSPENDED;
               int label = this.label;
               ErrorReporter.check(result);
               // Only the first entry reads the store; on resumption, result already holds the
               // settings delivered by the continuation.
               if (label == 0) {
                  SettingsStore store = (SettingsStore)((AppIconRepository)this.receiver).settingsStoreProvider.get();
                  this.label = 1;
                  result = store.read(this);
                  if (result == suspended) {
                     return suspended;
                  }
               }

               TimeSource clock = ((AppIconRepository)this.receiver).clock;
               AppIconSettings settings = (AppIconSettings)result;
               Instant now = clock.now();
               now.getClass();
               settings.getClass();
               boolean expired;
               // Without bit 0x2 there is no lastUpdated timestamp, so the settings count as
               // expired.
               if ((settings.bitField & 2) != 0) {
                  ValueSpec lastUpdated = settings.lastUpdated;
                  if (lastUpdated == null) {
                     lastUpdated = ValueSpec.DEFAULT_INSTANCE;
                  }

                  lastUpdated.getClass();
                  Duration age = Duration.between(TimeConversions.toInstant(lastUpdated), now);
                  age.getClass();
                  // The settings are expired when the age is negative (the timestamp is ahead of
                  // the clock) or is at least ttl. With a ttl of 1 hour, 59 minutes is fresh and
                  // 60 minutes is expired.
                  expired = age.isNegative() || age.compareTo(DurationConversions.toDuration(settings.ttl)) >= 0;
               } else {
                  expired = true;
               }

               // The stored choice is used only when bit 0x1 is set and the data is fresh;
               // otherwise the default choice is returned.
               if ((settings.bitField & 1) != 0 && !expired) {
                  Map icons = Collections.unmodifiableMap(new MapAdapter(settings.iconValues, AppIconSettings.ICON_CONVERTER));
                  int selectedKey = settings.selectedKey;
                  // Looks up the entry for selectedKey; a missing key gives null, which is passed
                  // to AppIconMapper unchanged.
                  IconSetting setting = (IconSetting)icons.get(new Integer(selectedKey));
                  Map lookup = AppIconChoice.lookup;
                  return AppIconMapper.toChoice(setting);
               }

               return AppIconChoice.DEFAULT;
            }

            if (caseId == 5) {
               suspended = SuspendSignal.COROUTINE_SUSPENDED;
               int label = this.label;
               ErrorReporter.check(result);
               // Accounts are loaded only on first entry; a resumption continues below with the
               // loaded result.
               if (label == 0) {
                  Object repository = this.receiver;
                  this.label = 1;
                  result = ((AccountRepository)repository).accountStore.loadAccounts(this);
                  if (result == suspended) {
                     return suspended;
                  }
               }

               StorageResult storageResult = (StorageResult)result;
               // Kind 0 is a success and kind 1 a failure; any other kind throws
               // UnreachableException.
               int kind = CommonUtils.resultKind(storageResult);
               if (kind != 0) {
                  if (kind != 1) {
                     throw new UnreachableException();
                  }

                  StorageFailure failure = (StorageFailure)storageResult;
                  CommonUtils.logWithCause(AccountRepository.logger.atSevere(), "Failed to fetch accounts from storage.", failure.getCause());
                  // A storage failure is logged with its cause and turns into an empty list
                  // instead of propagating.
                  return EmptyList.INSTANCE;
               }

               return ((StorageSuccess)storageResult).value;
            }

            // Every remaining caseId, which create always turns into 6, binds riveFile to
            // viewModelInstance through RiveLoader and returns the binding result.
            suspended = SuspendSignal.COROUTINE_SUSPENDED;
            int label = this.label;
            ErrorReporter.check(result);
            // Cases 6, 3 and 1 return the resumed result unchanged, whereas cases 0 and 2 return
            // Unit.
            if (label != 0) {
               return result;
            }

            Object binding = this.receiver;
            RiveLoader loader = RiveLoader.INSTANCE;
            this.label = 1;
            RiveBinding riveBinding = (RiveBinding)binding;
            Object viewModel = riveBinding.viewModelInstance;
            result = loader.bind((RiveFile)riveBinding.riveFile, (ViewModelInstance)viewModel, this);
            if (result != suspended) {
               return result;
            }
         } else {
            suspended = SuspendSignal.COROUTINE_SUSPENDED;
            int label = this.label;
            ErrorReporter.check(result);
            if (label != 0) {
               return result;
            }

            Object block = this.receiver;
            this.label = 1;
            // Case 3 runs the wrapped suspending block, with this step as its continuation.
            result = ((Function1)block).invoke(this);
            if (result != suspended) {
               return result;
            }
         }
      } else {
         suspended = SuspendSignal.COROUTINE_SUSPENDED;
         int label = this.label;
         ErrorReporter.check(result);
         if (label != 0) {
            return result;
         }

         Object runner = this.receiver;
         this.label = 1;
         // Case 1 runs the AsyncRunner, with this step as its continuation, and returns its
         // immediate result when it did not suspend.
         result = ((AsyncRunner)runner).execute(this);
         if (result != suspended) {
            return result;
         }
      }

      // Reached only when the awaited call suspended; the label is already 1 for the resume.
      return suspended;
   }

   /**
    * The overloads below differ only in receiver type, and create picks one for each caseId.
    */
   public SuspendStep(RiveBinding binding, ContinuationHandle completion, int caseId) {
      this.caseId = caseId;
      this.receiver = binding;
      super(1, completion);
   }

   public SuspendStep(Function1 block, ContinuationHandle completion, int caseId) {
      this.caseId = caseId;
      this.receiver = block;
      super(1, completion);
   }

   public SuspendStep(PendingOperation operation, ContinuationHandle completion, int caseId) {
      this.caseId = caseId;
      this.receiver = operation;
      super(1, completion);
   }

   public SuspendStep(AppIconRepository repository, ContinuationHandle completion, int caseId) {
      this.caseId = caseId;
      this.receiver = repository;
      super(1, completion);
   }

   public SuspendStep(AccountRepository repository, ContinuationHandle completion, int caseId) {
      this.caseId = caseId;
      this.receiver = repository;
      super(1, completion);
   }

   public SuspendStep(AsyncRunner runner, ContinuationHandle completion, int caseId) {
      this.caseId = caseId;
      this.receiver = runner;
      super(1, completion);
   }
}
