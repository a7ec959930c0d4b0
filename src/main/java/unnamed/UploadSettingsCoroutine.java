/*
 * Applies upload settings for one session key as a chain of steps, each awaited before the next
 * starts. It parses the URI at the given index and stores it as the source, then sets the lifetime
 * to the app session, the priority to 10 and the enabled flag. Last, if settings has its first
 * field bit set, it updates the media use case. label records the step last started, so a resumed
 * call continues after it.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

import org.chromium.base.JniAndroid;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class UploadSettingsCoroutine extends SuspendLambda implements Function2<Object, Object, Object>
{
    final boolean flag;
    /**
     * Resume point: 0 before any step, 1 to 4 after each of the four fixed steps, and 5 after the
     * use-case update.
     */
    int label;
    final int index;
    final UploadManager owner;
    final List uris;
    final UploadSettingsProto settings;
    final String sessionKey;

    public UploadSettingsCoroutine(UploadManager owner, String sessionKey, List uris, int index, boolean flag, UploadSettingsProto settings, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.sessionKey = sessionKey;
        this.uris = uris;
        this.index = index;
        this.flag = flag;
        this.settings = settings;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies the captured arguments into a new instance with the given completion, so every
        // run starts from label 0.
        return new UploadSettingsCoroutine(owner, sessionKey, uris, index, flag, settings, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = create((CoroutineScope)scope, (Continuation)completion);
        Unit unit = Unit.INSTANCE;
        return ((UploadSettingsCoroutine)continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED;
        int label = this.label;
        CoroutineUtils.throwOnFailure(result);
        block1: {
            block2: {
                block3: {
                    // The labelled blocks send each resume to the code just after the step it
                    // awaited. Case 1 goes on to the lifetime step, 2 to priority, 3 to the
                    // enabled flag and 4 to the use-case check. Any other label, including 5,
                    // returns Unit.
                    switch (label) {
                        default:
                            return Unit.INSTANCE;
                        case 0:
                            // The index must lie inside uris; otherwise get throws before any
                            // setting is written.
                            Uri uri = Uri.parse((String)this.uris.get(this.index));
                            if (uri == null) {
                                throw new NullPointerException();
                            }
                            ListenableFuture uriFuture = ((UploadDataStore)this.owner.reporter).setSourceUri(this.sessionKey, uri);
                            if (uriFuture == null) {
                                throw new NullPointerException();
                            }
                            this.label = 1;
                            result = JniAndroid.k(uriFuture, this);
                            // On the suspension marker the method returns with label already set
                            // to 1, so the next call resumes at case 1.
                            if (result == suspended) {
                                return suspended;
                            }
                        // Case 0 falls through to here when its step did not suspend, continuing
                        // straight to the lifetime step.
                        case 1:
                            break;
                        case 2:
                            break block3;
                        case 3:
                            break block2;
                        case 4:
                            break block1;
                    }

                    ListenableFuture lifetimeFuture = ((UploadDataStore)this.owner.reporter).setLifetime(this.sessionKey, UploadLifetime.UPLOAD_LIFETIME_APP_SESSION);
                    if (lifetimeFuture == null) {
                        throw new NullPointerException();
                    }

                    this.label = 2;
                    result = JniAndroid.k(lifetimeFuture, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }

                ListenableFuture priorityFuture = ((UploadDataStore)this.owner.reporter).setPriority(this.sessionKey, 10);
                if (priorityFuture == null) {
                    throw new NullPointerException();
                }

                this.label = 3;
                result = JniAndroid.k(priorityFuture, this);
                if (result == suspended) {
                    return suspended;
                }
            }

            ListenableFuture flagFuture = ((UploadDataStore)this.owner.reporter).setEnabled(this.sessionKey, this.flag);
            if (flagFuture == null) {
                throw new NullPointerException();
            }

            this.label = 4;
            result = JniAndroid.k(flagFuture, this);
            if (result == suspended) {
                return suspended;
            }
        }

        UploadSettingsProto settings = this.settings;
        // This step runs only when settings is non-null and bit 0 of its field mask is set;
        // otherwise the method returns Unit right after the enabled step.
        if (settings != null ? (settings.bitField0_ & 1) != 0 : false) {
            String sessionKey = this.sessionKey;
            UploadMediaUseCase useCase = UploadMediaUseCase.forNumber(settings.uploadMediaUseCase_);
            // An unknown use-case number yields null and is replaced by the unspecified value, so
            // the update is always given a non-null use case.
            if (useCase == null) {
                useCase = UploadMediaUseCase.UPLOAD_MEDIA_USE_CASE_UNSPECIFIED;
            }

            ProtoPredicate predicate = new ProtoPredicate(10);
            ErrorMapper errorMapper = new ErrorMapper(3);
            ResultFilter resultFilter = new ResultFilter(4);
            UploadDataStore store = (UploadDataStore)this.owner.reporter;
            ListenableFuture useCaseFuture = store.updateField(sessionKey, predicate, errorMapper, resultFilter, useCase);
            store.logFailure(useCaseFuture, sessionKey, "Failed to set uploadMediaUseCase.", "setUploadMediaUseCase");
            if (useCaseFuture == null) {
                throw new NullPointerException();
            }

            // Label 5 reaches the default case on resumption, which returns Unit, so this update
            // is the last step of the chain.
            this.label = 5;
            result = JniAndroid.k(useCaseFuture, this);
            if (result == suspended) {
                return suspended;
            }
        }

        return Unit.INSTANCE;
    }
}
