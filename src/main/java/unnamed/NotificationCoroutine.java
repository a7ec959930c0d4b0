/*
 * Runs one of twenty-one two-argument suspend blocks for notification work, chosen by caseIndex:
 * retrying a thread refresh from a job bundle, loading an image, forwarding bundles or intents to
 * refresh, update, dismiss, snooze and action handlers, fetching or deleting account data,
 * applying thread updates, resolving an account token or ID, and calling a collaborator API.
 * Callers build an instance holding the two values a block needs. invoke calls create to make a
 * fresh copy bound to the given continuation, then starts that copy through invokeSuspend with
 * Unit. invokeSuspend is a state machine: label records which suspending call is pending, so a
 * later call with that call's result skips straight past it. Every block passes the incoming value
 * to ResultUtils.throwOnFailure before using it.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.base.Optional;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.libraries.notifications.platform.internal.room.GnpPerAccountRoomDatabase;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Iterator;
import java.util.concurrent.Executor;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import org.chromium.base.AndroidInfo;
import kotlin.jvm.functions.Function2;

/**
 * The first argument of invoke is only cast to CoroutineScope and then dropped by create, so no
 * block can reach the scope it was started in; each block works only from first and second.
 */
public final class NotificationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the state machine. It is 0 before the first suspending call and is set to 1,
     * 2 or 3 just before each call, so that when invokeSuspend runs again it knows obj carries
     * that call's result and not the initial Unit.
     */
    int label;
    // Selects which of the merged suspend blocks this instance runs.
    private final int caseIndex;
    /**
     * Which payload sits in which field depends on the constructor. The handler, loader and
     * updater constructors put the handler in second and the bundle, intent or request in first.
     * The repository, manager, database, helper and controller constructors put their service
     * object in first instead.
     */
    final Object first;
    final Object second;

    /**
     * Used for index 20, the default branch of invokeSuspend, which calls the collaborator API
     * with the string in second. The arity 2 given to SuspendLambda matches the two-argument
     * invoke.
     */
    public NotificationCoroutine(AccountController controller, String threadId, Continuation completion, int i) {
        super(2, completion);
        caseIndex = i;

        first = controller;
        second = threadId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each branch copies first and second into a new instance with the same index, casting
        // them back to the types its constructor takes; obj, the scope, is not kept. If a field
        // does not hold the type its index expects, the cast throws ClassCastException before any
        // block runs.
        switch (caseIndex) {
            case 0: {
                Object firstValue = this.first;
                Object secondValue = this.second;
                RefreshNotificationJob refreshNotificationJob = (RefreshNotificationJob) secondValue;
                // The bundle stays in first and the job in second, where case 0 of invokeSuspend
                // reads them back.
                return new NotificationCoroutine((Bundle) firstValue, refreshNotificationJob, continuation, 0);
            }

            case 1: {
                Object secondValue = this.second;
                Object firstValue = this.first;
                ImageRequest imageRequest = (ImageRequest) firstValue;
                // The loader is the first constructor parameter, but that constructor still stores
                // the request in first and the loader in second, so the fields do not swap.
                return new NotificationCoroutine((ImageLoader) secondValue, imageRequest, continuation, 1);
            }

            case 2: {
                Object secondValue = this.second;
                Object firstValue = this.first;
                Bundle bundle = (Bundle) firstValue;
                return new NotificationCoroutine((RefreshHandler) secondValue, bundle, continuation, 2);
            }

            case 3: {
                Object secondValue = this.second;
                Object firstValue = this.first;
                Bundle bundle = (Bundle) firstValue;
                // The null byte array only selects a separate overload. That overload stores the
                // same fields, so indexes 2 and 3 differ only in caseIndex.
                return new NotificationCoroutine((RefreshHandler) secondValue, bundle, continuation, 3, (byte[]) null);
            }

            case 4: {
                Object secondValue = this.second;
                Object firstValue = this.first;
                Intent intent = (Intent) firstValue;
                return new NotificationCoroutine((UpdateHandler) secondValue, intent, continuation, 4);
            }

            case 5: {
                Object secondValue = this.second;
                Object firstValue = this.first;
                Intent intent = (Intent) firstValue;
                // Same overload split as above; indexes 4 and 5 carry identical fields.
                return new NotificationCoroutine((UpdateHandler) secondValue, intent, continuation, 5, (byte[]) null);
            }

            case 6: {
                Object secondValue = this.second;
                Object firstValue = this.first;
                Bundle bundle = (Bundle) firstValue;
                return new NotificationCoroutine((DismissHandler) secondValue, bundle, continuation, 6);
            }

            case 7: {
                Object secondValue = this.second;
                Object firstValue = this.first;
                Bundle bundle = (Bundle) firstValue;
                // Indexes 6 and 7 differ only by the overload chosen through the null marker.
                return new NotificationCoroutine((DismissHandler) secondValue, bundle, continuation, 7, (byte[]) null);
            }

            case 8: {
                Object secondValue = this.second;
                Object firstValue = this.first;
                Bundle bundle = (Bundle) firstValue;
                return new NotificationCoroutine((SnoozeHandler) secondValue, bundle, continuation, 8);
            }

            case 9: {
                Object secondValue = this.second;
                Object firstValue = this.first;
                Bundle bundle = (Bundle) firstValue;
                // Indexes 8 and 9 differ only by the overload chosen through the null marker.
                return new NotificationCoroutine((SnoozeHandler) secondValue, bundle, continuation, 9, (byte[]) null);
            }

            case 10: {
                Object firstValue = this.first;
                Object secondValue = this.second;
                TriggerType type = (TriggerType) secondValue;
                return new NotificationCoroutine((CreationFeatureManager) firstValue, type, continuation, 10);
            }

            case 11: {
                Object firstValue = this.first;
                Object secondValue = this.second;
                AccountRepresentation accountRepresentation = (AccountRepresentation) secondValue;
                // Indexes 11 to 14 share parameter types. The marker arrays of different element
                // types pick four overloads that all store repository in first and representation
                // in second.
                return new NotificationCoroutine((AccountRepository) firstValue, accountRepresentation, continuation, 11);
            }

            case 12: {
                Object firstValue = this.first;
                Object secondValue = this.second;
                AccountRepresentation accountRepresentation = (AccountRepresentation) secondValue;
                return new NotificationCoroutine((AccountRepository) firstValue, accountRepresentation, continuation, 12, (byte[]) null);
            }

            case 13: {
                Object firstValue = this.first;
                Object secondValue = this.second;
                AccountRepresentation accountRepresentation = (AccountRepresentation) secondValue;
                return new NotificationCoroutine((AccountRepository) firstValue, accountRepresentation, continuation, 13, (char[]) null);
            }

            case 14: {
                Object firstValue = this.first;
                Object secondValue = this.second;
                AccountRepresentation accountRepresentation = (AccountRepresentation) secondValue;
                return new NotificationCoroutine((AccountRepository) firstValue, accountRepresentation, continuation, 14, (short[]) null);
            }

            case 15: {
                Object secondValue = this.second;
                Object firstValue = this.first;
                Bundle bundle = (Bundle) firstValue;
                return new NotificationCoroutine((ActionHandler) secondValue, bundle, continuation, 15);
            }

            case 16: {
                Object secondValue = this.second;
                Object firstValue = this.first;
                Bundle bundle = (Bundle) firstValue;
                // Indexes 15 and 16 differ only by the overload chosen through the null marker.
                return new NotificationCoroutine((ActionHandler) secondValue, bundle, continuation, 16, (byte[]) null);
            }

            case 17: {
                Object secondValue = this.second;
                Object firstValue = this.first;
                UpdateRequest updateRequest = (UpdateRequest) firstValue;
                return new NotificationCoroutine((ThreadUpdater) secondValue, updateRequest, continuation, 17);
            }

            case 18: {
                Object firstValue = this.first;
                Object secondValue = this.second;
                String threadId = (String) secondValue;
                // Index 18 reuses the string field, here an account name, with the AuthHelper
                // constructor.
                return new NotificationCoroutine((AuthHelper) firstValue, threadId, continuation, 18);
            }

            case 19: {
                Object firstValue = this.first;
                Object secondValue = this.second;
                // The database is stored as given; case 19 of invokeSuspend later casts it to
                // DatabaseHolder.
                return new NotificationCoroutine((GnpPerAccountRoomDatabase) firstValue, (ThreadUpdate) secondValue, continuation, 19);
            }

        }
        // Any index not matched above lands here, and the copy is always built with index 20
        // whatever this instance's caseIndex was.
        Object firstValue = this.first;
        Object secondValue = this.second;
        String threadId = (String) secondValue;
        return new NotificationCoroutine((AccountController) firstValue, threadId, continuation, 20);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All branches run the same steps. create makes a fresh instance bound to obj2 as its
        // continuation, and that copy, not this one, runs from label 0 with Unit as its first
        // input. Because each call gets a new instance, label is never shared between two runs
        // started from the same template.
        switch (caseIndex) {
            case 0: {
                // obj is cast to CoroutineScope, so a non-scope first argument fails here before
                // any work starts.
                Continuation create = this.create((CoroutineScope) obj, (Continuation) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // The returned value is either the block's finished result or COROUTINE_SUSPENDED
                // when the block paused on a suspending call.
                return ((NotificationCoroutine) create).invokeSuspend(unit);
            }

            case 1: {
                Continuation create = this.create((CoroutineScope) obj, (Continuation) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                return ((NotificationCoroutine) create).invokeSuspend(unit);
            }

            case 2: {
                Continuation create = this.create((CoroutineScope) obj, (Continuation) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                return ((NotificationCoroutine) create).invokeSuspend(unit);
            }

            case 3: {
                Continuation create = this.create((CoroutineScope) obj, (Continuation) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                return ((NotificationCoroutine) create).invokeSuspend(unit);
            }

            case 4: {
                Continuation create = this.create((CoroutineScope) obj, (Continuation) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                return ((NotificationCoroutine) create).invokeSuspend(unit);
            }

            case 5: {
                Continuation create = this.create((CoroutineScope) obj, (Continuation) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                return ((NotificationCoroutine) create).invokeSuspend(unit);
            }

            case 6: {
                Continuation create = this.create((CoroutineScope) obj, (Continuation) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                return ((NotificationCoroutine) create).invokeSuspend(unit);
            }

            case 7: {
                Continuation create = this.create((CoroutineScope) obj, (Continuation) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                return ((NotificationCoroutine) create).invokeSuspend(unit);
            }

            case 8: {
                Continuation create = this.create((CoroutineScope) obj, (Continuation) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                return ((NotificationCoroutine) create).invokeSuspend(unit);
            }

            case 9: {
                Continuation create = this.create((CoroutineScope) obj, (Continuation) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                return ((NotificationCoroutine) create).invokeSuspend(unit);
            }

            case 10: {
                Continuation create = this.create((CoroutineScope) obj, (Continuation) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                return ((NotificationCoroutine) create).invokeSuspend(unit);
            }

            case 11: {
                Continuation create = this.create((CoroutineScope) obj, (Continuation) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                return ((NotificationCoroutine) create).invokeSuspend(unit);
            }

            case 12: {
                Continuation create = this.create((CoroutineScope) obj, (Continuation) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                return ((NotificationCoroutine) create).invokeSuspend(unit);
            }

            case 13: {
                Continuation create = this.create((CoroutineScope) obj, (Continuation) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                return ((NotificationCoroutine) create).invokeSuspend(unit);
            }

            case 14: {
                Continuation create = this.create((CoroutineScope) obj, (Continuation) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                return ((NotificationCoroutine) create).invokeSuspend(unit);
            }

            case 15: {
                Continuation create = this.create((CoroutineScope) obj, (Continuation) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                return ((NotificationCoroutine) create).invokeSuspend(unit);
            }

            case 16: {
                Continuation create = this.create((CoroutineScope) obj, (Continuation) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                return ((NotificationCoroutine) create).invokeSuspend(unit);
            }

            case 17: {
                Continuation create = this.create((CoroutineScope) obj, (Continuation) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                return ((NotificationCoroutine) create).invokeSuspend(unit);
            }

            case 18: {
                Continuation create = this.create((CoroutineScope) obj, (Continuation) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                return ((NotificationCoroutine) create).invokeSuspend(unit);
            }

            case 19: {
                Continuation create = this.create((CoroutineScope) obj, (Continuation) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                return ((NotificationCoroutine) create).invokeSuspend(unit);
            }

        }
        // Reached for index 20 and any other unlisted index, with the same steps as the cases
        // above.
        Continuation create = this.create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        return ((NotificationCoroutine) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Holds the enum entry found by the name search in case 0; it stays null when no entry
        // matches.
        Object match = null;
        switch (caseIndex) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Labelled block, so that a thread missing from the store can break straight to
                // the success return at its end, skipping the refresh and its result checks.
                refresh: {
                    // First run: the bundle is validated before any suspending work starts.
                    if (this.label == 0) {
                        // On the first run obj is the Unit that invoke passed in, so this only
                        // throws if a failure value was supplied.
                        ResultUtils.throwOnFailure(obj);
                        Bundle bundle = (Bundle) this.first;
                        // A missing retry count reads as 0 from Bundle.getInt. With a flag maximum
                        // of 3, counts 0, 1 and 2 go on, while a count of 3 or more returns a
                        // failure coded as max retries reached.
                        if (bundle.getInt("com.google.android.libraries.notifications.platform.JOB_RETRY_COUNT")
                                >= RefreshJobFlags.INSTANCE.get().maxRetryCount()) {
                            RefreshNotificationJob.LOGGER.atWarning().log("Max retry count reached, will not retry.");
                            return new GnpFailure("Max retry count reached, will not retry refresh notification job.",
                                    GnpErrorCode.MAX_NOTIFICATION_REFRESH_RETRY_COUNT_REACHED);
                        }
                        // The thread key is read before the ID check, so fromBundle runs even for
                        // bundles rejected just below.
                        ThreadKey threadKey = ThreadKeys.fromBundle(bundle);
                        String threadId = bundle.getString("GNP_THREAD_ID_KEY");
                        // Null and empty IDs are both rejected with the same failure and error
                        // code.
                        if (threadId == null || threadId.length() == 0) {
                            RefreshNotificationJob.LOGGER.atWarning().log("Thread ID is empty, will not retry refresh notification job.");
                            return new GnpFailure("Thread ID is empty, will not retry refresh notification job.",
                                    GnpErrorCode.REFRESH_NOTIFICATION_JOB_EMPTY_THREAD_ID);
                        }
                        String reasonName = bundle.getString("EXTRA_REFRESH_REASON_KEY");
                        // An absent reason becomes the empty string. No enum constant can have an
                        // empty name, so this always ends as UNKNOWN.
                        if (reasonName == null) {
                            reasonName = "";
                        }
                        EnumEntries entries = RefreshReason.ENTRIES;
                        // Linear search over the enum entries, comparing each name exactly, case
                        // included; the first match wins. A stored name that is not a current
                        // constant leaves match null.
                        Iterator iterator = new EntryIterator((EntryList) entries);
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (Intrinsics.areEqual(((RefreshReason) next).name(), reasonName)) {
                                match = next;
                                break;
                            }
                        }
                        RefreshReason foundReason = (RefreshReason) match;
                        // Example: a bundle reason of "FOO" with no such constant gives UNKNOWN,
                        // while a name equal to an existing constant gives that constant.
                        RefreshReason reason = foundReason == null ? RefreshReason.UNKNOWN : foundReason;
                        RefreshNotificationJob job = (RefreshNotificationJob) this.second;
                        // A thread not present in the store counts as done: the block breaks out
                        // and returns success without refreshing.
                        if (!job.threadStore.contains(threadKey, threadId)) {
                            break refresh;
                        }
                        RefreshManager refreshManager = job.refreshManager;
                        RefreshOptions options = RefreshOptions.create();
                        // label is set before the call so that, if refresh suspends, the resume
                        // lands in the else branch below with the refresh result in obj.
                        this.label = 1;
                        obj = refreshManager.refresh(threadKey, threadId, options, null, reason, this);
                        // COROUTINE_SUSPENDED means refresh will resume this coroutine later;
                        // returning it hands control back to the caller.
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else {
                        // Resumed after refresh: obj now holds its result, or a failure that is
                        // rethrown here.
                        ResultUtils.throwOnFailure(obj);
                    }
                    RefreshResult result = (RefreshResult) obj;
                    // RefreshResult is handled as exactly two shapes, SuccessResult and
                    // FailureResult; any other subtype throws NoWhenBranchMatchedException.
                    if (!(result instanceof SuccessResult)) {
                        if (!(result instanceof FailureResult)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        FailureResult failure = (FailureResult) result;
                        RefreshNotificationJob.LOGGER.atWarning().log("Refresh notification failed with failure: %s", failure.getMessage());
                        // The refresh failure is logged with its message and returned unchanged,
                        // so the caller sees the original error.
                        return failure;
                    }
                    // A success whose images did not all load is still reported as an
                    // ImageLoadFailure. A null image state counts as nothing to load and passes.
                    ImageState imageState = ((RefreshedNotification) ((SuccessResult) result).value).imageState;
                    if (imageState != null && !imageState.loaded) {
                        return new ImageLoadFailure("Not all images loaded successfully after refreshing the notification.",
                                GnpErrorCode.REFRESH_NOTIFICATION_JOB_FAILED_TO_LOAD_IMAGES);
                    }
                }
                // Reached after a successful refresh with loaded or absent images, and after the
                // break for a thread not in the store.
                return new SuccessResult(Unit.INSTANCE);
            }

            // Loads the request held in first through the loader held in second and waits on the
            // returned future.
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // On resume the loaded value arrives in obj and is returned unchanged.
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return obj;
                }
                ResultUtils.throwOnFailure(obj);
                Object imageLoader = this.second;
                Object request = this.first;
                Executor executor = MoreExecutors.directExecutor();
                // The trailing null argument is passed to load as given.
                ListenableFuture future = ((ImageLoader) imageLoader).loader.load((ImageRequestBase) request, executor, null);
                this.label = 1;
                // The future and this continuation go to AndroidInfo.v, with label already 1. A
                // COROUTINE_SUSPENDED result means the value will come back through a later
                // invokeSuspend call.
                Object loaded = AndroidInfo.v(future, this);
                if (loaded == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return loaded;
            }

            // Passes the bundle to the refresh handler and returns whatever it returns; index 3
            // runs the same steps.
            case 2: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return obj;
                }
                ResultUtils.throwOnFailure(obj);
                Object handler = this.second;
                Object bundleValue = this.first;
                // label is set before handle so that a suspended handler resumes into the early
                // return above.
                this.label = 1;
                Bundle bundle = (Bundle) bundleValue;
                Object handled = ((RefreshHandler) handler).handle(bundle, this);
                if (handled == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return handled;
            }

            case 3: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return obj;
                }
                ResultUtils.throwOnFailure(obj);
                Object handler = this.second;
                Object bundleValue = this.first;
                this.label = 1;
                Bundle bundle = (Bundle) bundleValue;
                Object handled = ((RefreshHandler) handler).handle(bundle, this);
                if (handled == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return handled;
            }

            // Resolves the intent to an account through the handler's lookup; index 5 repeats
            // these steps.
            case 4: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    Object handler = this.second;
                    Object intent = this.first;
                    this.label = 1;
                    obj = ((UpdateHandler) handler).accountLookup.resolve((Intent) intent, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Success unwraps to its value. Failure is logged at severe level with its error
                // code and yields null, so callers get null when no account was found.
                RefreshResult result = (RefreshResult) obj;
                if (result instanceof SuccessResult) {
                    return ((SuccessResult) result).value;
                }
                if (!(result instanceof FailureResult)) {
                    // Any RefreshResult that is neither shape throws NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();
                }
                FailureResult failure = (FailureResult) result;
                ArgChecks.logFailure(UpdateHandler.LOGGER.atSevere(), "Failed to update notification - account not found.", failure.getErrorCode());
                return null;
            }

            case 5: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    Object handler = this.second;
                    Object intent = this.first;
                    this.label = 1;
                    obj = ((UpdateHandler) handler).accountLookup.resolve((Intent) intent, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                RefreshResult result = (RefreshResult) obj;
                if (result instanceof SuccessResult) {
                    return ((SuccessResult) result).value;
                }
                if (!(result instanceof FailureResult)) {
                    throw new NoWhenBranchMatchedException();
                }
                FailureResult failure = (FailureResult) result;
                ArgChecks.logFailure(UpdateHandler.LOGGER.atSevere(), "Failed to update notification - account not found.", failure.getErrorCode());
                return null;
            }

            // Forwards the bundle to the dismiss handler and returns its result; index 7 is the
            // same.
            case 6: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return obj;
                }
                ResultUtils.throwOnFailure(obj);
                Object handler = this.second;
                Object bundleValue = this.first;
                this.label = 1;
                Bundle bundle = (Bundle) bundleValue;
                Object handled = ((DismissHandler) handler).handle(bundle, this);
                if (handled == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return handled;
            }

            case 7: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return obj;
                }
                ResultUtils.throwOnFailure(obj);
                Object handler = this.second;
                Object bundleValue = this.first;
                this.label = 1;
                Bundle bundle = (Bundle) bundleValue;
                Object handled = ((DismissHandler) handler).handle(bundle, this);
                if (handled == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return handled;
            }

            // Forwards the bundle to the snooze handler and returns its result; index 9 is the
            // same.
            case 8: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return obj;
                }
                ResultUtils.throwOnFailure(obj);
                Object handler = this.second;
                Object bundleValue = this.first;
                this.label = 1;
                Bundle bundle = (Bundle) bundleValue;
                Object handled = ((SnoozeHandler) handler).handle(bundle, this);
                if (handled == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return handled;
            }

            case 9: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return obj;
                }
                ResultUtils.throwOnFailure(obj);
                Object handler = this.second;
                Object bundleValue = this.first;
                this.label = 1;
                Bundle bundle = (Bundle) bundleValue;
                Object handled = ((SnoozeHandler) handler).handle(bundle, this);
                if (handled == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return handled;
            }

            // Branches on the notification type the manager resolves. The three labels mark the
            // resolve call (1), the account-based future (2) and the send call (3).
            case 10: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                // A resume from label 2 or 3 returns the awaited value directly; only a resume
                // from label 1 goes on to the type switch below.
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel != 2) {
                            ResultUtils.throwOnFailure(obj);
                            return obj;
                        }
                        ResultUtils.throwOnFailure(obj);
                        return obj;
                    }
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    Object manager = this.first;
                    this.label = 1;
                    obj = ((CreationFeatureManager) manager).resolveNotificationType(this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Ordinal 0 builds an account-based future, ordinal 1 sends through the provider,
                // ordinal 2 returns Unit without doing anything, and any other ordinal throws.
                NotificationType type = (NotificationType) obj;
                int ordinal = type.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        return Unit.INSTANCE;
                    }
                    Object manager = this.first;
                    Object triggerType = this.second;
                    CreationFeatureManager creationFeatureManager = (CreationFeatureManager) manager;
                    Object logger = creationFeatureManager.logger;
                    // The params are built from the manager's executor and logger fields right
                    // before the send.
                    NotificationParams params = ParamsBuilder.build((Optional) creationFeatureManager.executor, (NotificationLogger) logger);
                    // Set before send so that a suspended send resumes into the direct return path
                    // for label 3.
                    this.label = 3;
                    Object sent = ((ChimeSender) creationFeatureManager.provider).send((TriggerType) triggerType, params, null, this);
                    if (sent != coroutineSingletons) {
                        return sent;
                    }
                } else {
                    Object manager = this.first;
                    Object triggerType = this.second;
                    // ThreadChecks.checkThread runs before the account state is read from its
                    // holder.
                    ThreadChecks.checkThread();
                    Object accountState = ((ValueHolder) ((CreationFeatureManager) manager).accountStateHolder).value;
                    AccountController controller = ((AccountState) accountState).controller;
                    // The 10 here is an AccountAction constructor argument, not this class's
                    // caseIndex.
                    AccountAction action = new AccountAction(controller, null, 10);
                    // The controller's scope and the action go to AndroidInfo.x. Its future is
                    // wrapped in FluentFuture and transformed by AccountTriggerFunction with the
                    // account state and trigger type on directExecutor.
                    FluentFuture future = FluentFuture.from(AndroidInfo.x((CoroutineScope) controller.scope, action))
                            .transform(new AccountTriggerFunction(accountState, triggerType, 1), MoreExecutors.directExecutor());
                    this.label = 2;
                    Object value = AndroidInfo.v(future, this);
                    if (value != coroutineSingletons) {
                        return value;
                    }
                }
                // Only reached when either the send or the account future suspended.
                return coroutineSingletons;
            }

            // Fetches data for the representation's key through the repository's fetcher; index 12
            // is the same.
            case 11: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return obj;
                }
                ResultUtils.throwOnFailure(obj);
                Object repository = this.first;
                Object representation = this.second;
                this.label = 1;
                Object fetched = ((AccountRepository) repository).fetcher.fetch(((AccountRepresentation) representation).key, this);
                if (fetched == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return fetched;
            }

            case 12: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return obj;
                }
                ResultUtils.throwOnFailure(obj);
                Object repository = this.first;
                Object representation = this.second;
                this.label = 1;
                Object fetched = ((AccountRepository) repository).fetcher.fetch(((AccountRepresentation) representation).key, this);
                if (fetched == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return fetched;
            }

            // Turns the representation into a thread key and deletes through the repository's
            // deleter; index 14 is the same.
            case 13: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return obj;
                }
                ResultUtils.throwOnFailure(obj);
                Object repository = this.first;
                // The thread key is derived before label changes, so an exception from toThreadKey
                // leaves label at 0.
                ThreadKey threadKey = ((AccountRepresentation) this.second).toThreadKey();
                this.label = 1;
                Object deleted = ((AccountRepository) repository).deleter.delete(threadKey, this);
                if (deleted == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return deleted;
            }

            case 14: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return obj;
                }
                ResultUtils.throwOnFailure(obj);
                Object repository = this.first;
                ThreadKey threadKey = ((AccountRepresentation) this.second).toThreadKey();
                this.label = 1;
                Object deleted = ((AccountRepository) repository).deleter.delete(threadKey, this);
                if (deleted == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return deleted;
            }

            // Calls the static ActionHandler.handle with the handler and bundle; index 16 is the
            // same.
            case 15: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return obj;
                }
                ResultUtils.throwOnFailure(obj);
                Object handler = this.second;
                Object bundleValue = this.first;
                this.label = 1;
                Bundle bundle = (Bundle) bundleValue;
                Object handled = ActionHandler.handle((ActionHandler) handler, bundle, this);
                if (handled == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return handled;
            }

            case 16: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return obj;
                }
                ResultUtils.throwOnFailure(obj);
                Object handler = this.second;
                Object bundleValue = this.first;
                this.label = 1;
                Bundle bundle = (Bundle) bundleValue;
                Object handled = ActionHandler.handle((ActionHandler) handler, bundle, this);
                if (handled == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return handled;
            }

            // Sends the update request held in first to the thread updater held in second.
            case 17: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return obj;
                }
                ResultUtils.throwOnFailure(obj);
                Object updater = this.second;
                Object requestValue = this.first;
                this.label = 1;
                UpdateRequest updateRequest = (UpdateRequest) requestValue;
                Object updated = ((ThreadUpdater) updater).update(updateRequest, this);
                if (updated == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return updated;
            }

            // Produces a RefreshResult for the account name in second: a fetched token when signed
            // in, otherwise an account ID looked up from the helper's context.
            case 18: {
                Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                // Labels 2 and 3 resume with the final RefreshResult and return it after a cast;
                // label 1 resumes with the signed-in flag.
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel != 2) {
                            ResultUtils.throwOnFailure(obj);
                            return (RefreshResult) obj;
                        }
                        ResultUtils.throwOnFailure(obj);
                        return (RefreshResult) obj;
                    }
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    Object helper = this.first;
                    this.label = 1;
                    obj = ((AuthHelper) helper).isSignedIn(this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                boolean signedIn = (Boolean) obj;
                Object helper = this.first;
                // The signed-in check decides the path: the token fetch suspends under label 2,
                // while the ID lookup runs inline and only its delivery may suspend.
                if (signedIn) {
                    Object accountName = this.second;
                    this.label = 2;
                    obj = ((AuthHelper) helper).fetchToken((String) accountName, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return (RefreshResult) obj;
                }
                Object accountName = this.second;
                // label becomes 3 before the lookup, so if deliver suspends, the resume returns
                // its value through the label-3 path.
                this.label = 3;
                GnpErrorCode errorCode = GnpErrorCode.GOOGLE_AUTH_UTIL_ACCOUNT_ID_FAILURE;
                RefreshResult result;
                // AccountIds.getAccountId runs inline. Any exception it throws becomes a
                // GnpFailure with the account-ID error code instead of leaving this block.
                try {
                    Context context = ((AuthHelper) helper).context;
                    String accountId = AccountIds.getAccountId(context, (String) accountName);
                    result = new SuccessResult(accountId);
                } catch (Exception exc) {
                    // The context check runs before the failure is built, so its effect on an
                    // inactive coroutine comes first.
                    ContextChecks.ensureActive(getContext());
                    result = new GnpFailure(exc, errorCode);
                }
                // Both outcomes, success or failure, go through deliver, whose value is returned
                // or awaited like the other steps.
                obj = ((AuthHelper) helper).deliver(result);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return (RefreshResult) obj;
            }

            // Applies the thread update through DatabaseUpdater.update.
            case 19: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return obj;
                }
                ResultUtils.throwOnFailure(obj);
                Object database = this.first;
                Object update = this.second;
                this.label = 1;
                // first is cast to DatabaseHolder here, so the database passed to the constructor
                // must also be a DatabaseHolder or this cast throws.
                Object updated = DatabaseUpdater.update((DatabaseHolder) database, (ThreadUpdate) update, this);
                if (updated == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return updated;
            }

            // Index 20: calls the collaborator API reached through the controller's heuristic,
            // with trigger COLLABORATOR_API_CALL and the name in second.
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                // Unlike the other blocks, the failure check runs once before the label test,
                // covering both the first run and the resume.
                ResultUtils.throwOnFailure(obj);
                if (currentLabel != 0) {
                    return obj;
                }
                Object controller = this.first;
                Object accountName = this.second;
                this.label = 1;
                // The heuristic field and its api are cast in place; the call returns the API
                // result or COROUTINE_SUSPENDED.
                Object called = ((CollaboratorApi) ((DiscOrDroidGuardHeuristic) ((AccountController) controller).discOrDroidGuardHeuristic).api)
                        .call(TriggerType.COLLABORATOR_API_CALL, (String) accountName, this);
                if (called == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return called;
            }
        }
    }

    /**
     * Used for index 0: the job bundle goes in first and the refresh job in second.
     */
    public NotificationCoroutine(Bundle bundle, RefreshNotificationJob job, Continuation completion, int i) {
        super(2, completion);
        caseIndex = i;
        first = bundle;
        second = job;
    }

    /**
     * Used for index 10. Every branch of that block reads the manager back from first and the
     * trigger type from second.
     */
    public NotificationCoroutine(CreationFeatureManager manager, TriggerType type, Continuation completion, int i) {
        super(2, completion);
        caseIndex = i;
        first = manager;
        second = type;
    }

    /**
     * Used for index 19 with the database in first and the update in second.
     */
    public NotificationCoroutine(GnpPerAccountRoomDatabase database, ThreadUpdate update, Continuation completion, int i) {
        super(2, completion);
        caseIndex = i;
        first = database;
        second = update;
    }

    /**
     * Used for index 1. The request is stored in first even though the loader is the first
     * parameter.
     */
    public NotificationCoroutine(ImageLoader imageLoader, ImageRequest request, Continuation completion, int i) {
        super(2, completion);
        caseIndex = i;
        second = imageLoader;
        first = request;
    }

    /**
     * Used for index 2: handler in second, bundle in first.
     */
    public NotificationCoroutine(RefreshHandler handler, Bundle bundle, Continuation completion, int i) {
        super(2, completion);
        caseIndex = i;
        second = handler;
        first = bundle;
    }

    /**
     * Overload for index 3. The marker array is never read; it only separates this from the
     * four-argument form.
     */
    public NotificationCoroutine(RefreshHandler handler, Bundle bundle, Continuation completion, int i, byte[] marker) {
        super(2, completion);
        caseIndex = i;
        second = handler;
        first = bundle;
    }

    /**
     * Used for index 4: handler in second, intent in first.
     */
    public NotificationCoroutine(UpdateHandler handler, Intent intent, Continuation completion, int i) {
        super(2, completion);
        caseIndex = i;
        second = handler;
        first = intent;
    }

    /**
     * Overload for index 5; the unread marker only selects it.
     */
    public NotificationCoroutine(UpdateHandler handler, Intent intent, Continuation completion, int i, byte[] marker) {
        super(2, completion);
        caseIndex = i;
        second = handler;
        first = intent;
    }

    /**
     * Used for index 6: dismiss handler in second, bundle in first.
     */
    public NotificationCoroutine(DismissHandler handler, Bundle bundle, Continuation completion, int i) {
        super(2, completion);
        caseIndex = i;
        second = handler;
        first = bundle;
    }

    /**
     * Overload for index 7; the unread marker only selects it.
     */
    public NotificationCoroutine(DismissHandler handler, Bundle bundle, Continuation completion, int i, byte[] marker) {
        super(2, completion);
        caseIndex = i;
        second = handler;
        first = bundle;
    }

    /**
     * Used for index 8: snooze handler in second, bundle in first.
     */
    public NotificationCoroutine(SnoozeHandler handler, Bundle bundle, Continuation completion, int i) {
        super(2, completion);
        caseIndex = i;
        second = handler;
        first = bundle;
    }

    /**
     * Overload for index 9; the unread marker only selects it.
     */
    public NotificationCoroutine(SnoozeHandler handler, Bundle bundle, Continuation completion, int i, byte[] marker) {
        super(2, completion);
        caseIndex = i;
        second = handler;
        first = bundle;
    }

    /**
     * Used for index 11: repository in first, representation in second.
     */
    public NotificationCoroutine(AccountRepository repository, AccountRepresentation representation, Continuation completion, int i) {
        super(2, completion);
        caseIndex = i;
        first = repository;
        second = representation;
    }

    /**
     * Overload for index 12; the unread byte-array marker only selects it.
     */
    public NotificationCoroutine(AccountRepository repository, AccountRepresentation representation, Continuation completion, int i, byte[] marker) {
        super(2, completion);
        caseIndex = i;
        first = repository;
        second = representation;
    }

    /**
     * Overload for index 13; the unread char-array marker only selects it.
     */
    public NotificationCoroutine(AccountRepository repository, AccountRepresentation representation, Continuation completion, int i, char[] marker) {
        super(2, completion);
        caseIndex = i;
        first = repository;
        second = representation;
    }

    /**
     * Overload for index 14; the unread short-array marker only selects it.
     */
    public NotificationCoroutine(AccountRepository repository, AccountRepresentation representation, Continuation completion, int i, short[] marker) {
        super(2, completion);
        caseIndex = i;
        first = repository;
        second = representation;
    }

    /**
     * Used for index 15: action handler in second, bundle in first.
     */
    public NotificationCoroutine(ActionHandler handler, Bundle bundle, Continuation completion, int i) {
        super(2, completion);
        caseIndex = i;
        second = handler;
        first = bundle;
    }

    /**
     * Overload for index 16; the unread marker only selects it.
     */
    public NotificationCoroutine(ActionHandler handler, Bundle bundle, Continuation completion, int i, byte[] marker) {
        super(2, completion);
        caseIndex = i;
        second = handler;
        first = bundle;
    }

    /**
     * Used for index 17: updater in second, request in first.
     */
    public NotificationCoroutine(ThreadUpdater updater, UpdateRequest request, Continuation completion, int i) {
        super(2, completion);
        caseIndex = i;
        second = updater;
        first = request;
    }

    /**
     * Used for index 18: helper in first, account name in second, the same layout as the
     * AccountController constructor used for index 20.
     */
    public NotificationCoroutine(AuthHelper helper, String accountName, Continuation completion, int i) {
        super(2, completion);
        caseIndex = i;
        first = helper;
        second = accountName;
    }
}
