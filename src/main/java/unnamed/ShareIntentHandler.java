/*
 * Turns a share Intent into one dispatched command. handleIntent checks the action and a one-shot
 * flag, then collects the shared URIs from the extras or the intent data, capping the count for
 * third-party multi-shares. It drops URIs that point back into this app, builds a ShareTarget with
 * a MIME type for each remaining URI, adds the referring app and an optional shared link, and
 * hands the result to the dispatcher inside an EndpointCommand. The fields are typed Object, and
 * each constructor fills them with different types. Each method works only with the constructor
 * whose types its casts expect.
 */
package unnamed;

import com.google.common.base.Ascii;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.util.Objects;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.google.protobuf.Internal.ProtobufList;
import io.reactivex.subjects.BehaviorSubject;
import com.google.common.collect.ImmutableList;
import io.reactivex.Observable;
import kotlin.collections.EmptySet;

/**
 * Handles an Intent from another application that shares media items.
 * Extracts the shared URIs, filters them, then dispatches a share command.
 */
public final class ShareIntentHandler {
    /**
     * Holds a BehaviorSubject of MediaRequest, the VeLogger or the ItemSource, depending on which
     * constructor ran; addRequest, buildItems, getPreferences and handleIntent each cast it to a
     * different type.
     */
    public final Object requestStore;
    public final Object context;
    public final Object dispatcher;
    public final Object settings;
    public final Object featureFlags;
    /**
     * Becomes true once an intent passes the action and flag checks, and is never reset here;
     * every later handleIntent call returns at once, even if the first call dispatched nothing.
     */
    public boolean handled;

    /**
     * Makes every field a fresh BehaviorSubject with no value, which is the setup addRequest,
     * buildItems and the Optional getters cast to.
     */
    public ShareIntentHandler() {
        requestStore = BehaviorSubject.create();
        context = BehaviorSubject.create();
        dispatcher = BehaviorSubject.create();
        settings = BehaviorSubject.create();
        featureFlags = BehaviorSubject.create();
        handled = false;
    }

    /**
     * Sets up the state handleIntent needs: the context for package and data-dir checks, the
     * dispatcher, settings for the share limit, flags for first-party actions, and the logger,
     * which goes in requestStore.
     */
    public ShareIntentHandler(Context context, CommandDispatcher dispatcher, SettingsHolder settings, ExperimentFlags featureFlags, VeLogger logger) {
        this.handled = false;
        this.context = context;
        this.dispatcher = dispatcher;
        this.settings = settings;
        this.featureFlags = featureFlags;
        this.requestStore = logger;
    }

    public void addRequest(MediaRequest request) {
        ((BehaviorSubject) requestStore).onNext(request);
    }

    /**
     * Each MediaRequest emitted to the subject, including the latest one on subscription, passes
     * through a MappingFunction built with 7.
     */
    public Observable buildItems() {
        MappingFunction mapper = new MappingFunction(7);
        return ((Observable) requestStore).map(mapper);
    }

    /**
     * The Optional is empty until a value has been pushed to the subject.
     */
    public Optional getSelectedItem() {
        return Optional.ofNullable((PostAttachmentType) ((BehaviorSubject) context).getValue());
    }

    public Optional getPendingMedia() {
        return Optional.ofNullable((PendingMedia) ((BehaviorSubject) dispatcher).getValue());
    }

    /**
     * Returns empty when no request has been pushed; when a request exists but its preferences are
     * null, returns UploadPreferences.DEFAULT_INSTANCE, so a present request always gives a
     * present result.
     */
    public Optional getPreferences() {
        Optional t = Optional.ofNullable((MediaRequest) ((BehaviorSubject) requestStore).getValue());
        if (true != t.isPresent()) {
            return t;
        }
        UploadPreferences pref = ((MediaRequest) t.get()).preferences;
        if (pref == null) {
            pref = UploadPreferences.DEFAULT_INSTANCE;
        }
        return Optional.ofNullable(pref);
    }

    public void setPendingMedia(PendingMedia media) {
        ((BehaviorSubject) dispatcher).onNext(media);
    }

    /**
     * Stores two ToggleCallback instances that point back at this handler, with true in
     * featureFlags and false in dispatcher.
     */
    public ShareIntentHandler(Context context, ItemSource requestStore, ItemConfig settings) {
        EmptySet emptySet = EmptySet.INSTANCE;
        this.context = context;
        this.requestStore = requestStore;
        this.settings = settings;
        this.featureFlags = new ToggleCallback(this, true);
        this.dispatcher = new ToggleCallback(this, false);
        int i = StartupConstants.DEFAULT;
        int i2 = LayoutConstants.DEFAULT;
    }

    public void handleIntent(Intent intent) {
        ArrayList imageUris;
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        // Any other action, such as VIEW, ends the call here without touching the handled flag.
        boolean isSupportedAction = action.equals("android.intent.action.SEND")
                || action.equals("android.intent.action.SEND_MULTIPLE")
                || action.equals("com.google.android.youtube.intent.action.SHARE_MULTIPLE_MEDIA_FROM_1P")
                || action.equals("com.google.android.youtube.intent.action.SHARE_SINGLE_VIDEO_FROM_1P");

        if (!isSupportedAction) {
            return;
        }
        boolean isFirstPartyAction =
                action.equals("com.google.android.youtube.intent.action.SHARE_MULTIPLE_MEDIA_FROM_1P")
                || action.equals("com.google.android.youtube.intent.action.SHARE_SINGLE_VIDEO_FROM_1P");
        if (isFirstPartyAction) {
            if (!((ExperimentFlags) featureFlags).isFirstPartyShareEnabled()) {
                return;
            }
        }
        // This check comes after the action and flag checks, so a rejected intent does not use up
        // the single allowed handling.
        if (handled) {
            return;
        }
        // The action string goes into a Label2 with presence bit 1 and is attached as actionLabel
        // with presence bit 4, so the command records which action started it.
        MessageBuilder commandBuilder = ShareCommand.DEFAULT_INSTANCE.newBuilderForType();
        MessageBuilder labelBuilder = Label2.DEFAULT_INSTANCE.newBuilderForType();
        labelBuilder.copyOnWriteInstance();
        Label2 c = (Label2) labelBuilder.instance();
        c.code |= 1;
        c.text = action;
        commandBuilder.copyOnWriteInstance();
        ShareCommand shareCommand = (ShareCommand) commandBuilder.instance();
        Label2 label = (Label2) labelBuilder.build();
        label.getClass();
        shareCommand.actionLabel = label;
        shareCommand.bits |= 4;
        handled = true;
        // Collect the shared URIs depending on the action.
        {
            imageUris = new ArrayList();
            // For a single share, a Uri in EXTRA_STREAM wins over intent.getData(); a non-Uri
            // stream extra falls back to the data URI, and when neither exists nothing is
            // collected.
            if (Objects.equals(intent.getAction(), "android.intent.action.SEND")
                    || Objects.equals(intent.getAction(), "com.google.android.youtube.intent.action.SHARE_SINGLE_VIDEO_FROM_1P")) {
                Bundle extras = intent.getExtras();
                Parcelable parcelable;
                if (extras == null) {
                    parcelable = null;
                } else {
                    parcelable = extras.getParcelable("android.intent.extra.STREAM");
                }
                Uri uri = parcelable instanceof Uri ? (Uri) parcelable : intent.getData();
                if (uri != null) {
                    imageUris.add(uri);
                }
            } else if (Objects.equals(intent.getAction(), "android.intent.action.SEND_MULTIPLE")
                    || Objects.equals(intent.getAction(), "com.google.android.youtube.intent.action.SHARE_MULTIPLE_MEDIA_FROM_1P")) {
                boolean isFirstPartyMultiple = Objects.equals(
                        intent.getAction(),
                        "com.google.android.youtube.intent.action.SHARE_MULTIPLE_MEDIA_FROM_1P");
                // First-party multi-shares have no cap, and the rest use maxSharedItems from
                // settings, or from the default UploadConfig when the config is null. A limit of 0
                // or less stops both loops before adding anything.
                int batchSizeLimit;
                if (isFirstPartyMultiple) {
                    batchSizeLimit = Integer.MAX_VALUE;
                } else {
                    UploadConfig uploadConfig = ((SettingsHolder) settings).getSettings().uploadConfig;
                    batchSizeLimit = (uploadConfig == null ? UploadConfig.DEFAULT_INSTANCE : uploadConfig).maxSharedItems;
                }

                List sharedUris = new ArrayList();
                MultipleSharedUris multipleSharedUris;
                collectUris: {
                    int numSharedUris;
                    if (intent.hasExtra("android.intent.extra.STREAM")) {
                        Bundle extras2 = intent.getExtras();
                        Object readFromObject;
                        if (extras2 == null) {
                            readFromObject = null;
                        } else {
                            readFromObject = extras2.get("android.intent.extra.STREAM");
                        }
                        // The total counts every entry in the list, while only Uri entries are
                        // kept, and a non-Uri entry does not use up the limit. For example, five
                        // Uris with a limit of 3 keep the first three and report a total of 5.
                        if (readFromObject instanceof ArrayList) {
                            ArrayList parcelableArrayListExtra = intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
                            if (parcelableArrayListExtra == null || parcelableArrayListExtra.isEmpty()) {
                                ImmutableList empty = ImmutableList.of();
                                multipleSharedUris = new MultipleSharedUris(0, empty);
                                break collectUris;
                            }
                            numSharedUris = parcelableArrayListExtra.size();
                            int count = 0;
                            for (int index = 0; index < parcelableArrayListExtra.size(); index++) {
                                if (count >= batchSizeLimit) {
                                    break;
                                }
                                Parcelable parcelable2 = (Parcelable) parcelableArrayListExtra.get(index);
                                if (parcelable2 instanceof Uri) {
                                    sharedUris.add((Uri) parcelable2);
                                    count++;
                                }
                            }
                        } else if (readFromObject instanceof String) {
                            String stringExtra = intent.getStringExtra("android.intent.extra.STREAM");
                            if (stringExtra == null) {
                                ImmutableList empty = ImmutableList.of();
                                multipleSharedUris = new MultipleSharedUris(0, empty);
                                break collectUris;
                            }
                            // Empty pieces are skipped and do not count toward the limit. With
                            // limit 2, "a,,b,c" keeps a and b and stops before c.
                            Iterator iterating = StringSplitter.on(',').split(stringExtra).iterator();
                            int count = 0;
                            int added = 0;
                            while (iterating.hasNext()) {
                                if (count >= batchSizeLimit) {
                                    break;
                                }
                                String next = (String) iterating.next();
                                if (!TextUtils.isEmpty(next)) {
                                    sharedUris.add(Uri.parse(next));
                                    count++;
                                    added++;
                                }
                            }
                            // Entries beyond the limit still count towards the total.
                            numSharedUris = added + FutureUtils.countRemaining(iterating);
                        } else if (!(readFromObject instanceof Uri)) {
                            numSharedUris = 0;
                        } else {
                            sharedUris.add((Uri) readFromObject);
                            numSharedUris = 1;
                        }
                    } else {
                        // With no stream extra, the intent's data URI is the only possible source.
                        Uri uri = intent.getData();
                        if (uri == null) {
                            numSharedUris = 0;
                        } else {
                            sharedUris.add(uri);
                            numSharedUris = 1;
                        }
                    }
                    ImmutableList limitedUris = ImmutableList.copyOf(sharedUris);
                    multipleSharedUris = new MultipleSharedUris(numSharedUris, limitedUris);
                }
                // Only third-party multi-shares log, and only when the total is positive; the
                // logged number is the total before capping, not the number of URIs kept.
                if (!isFirstPartyMultiple) {
                    int numFilesShared = multipleSharedUris.totalCount;
                    if (numFilesShared > 0) {
                        // Log the number of shared items.
                        ((VeLogger) requestStore).logEvent(7, 0, numFilesShared);
                    }
                }

                // Null entries in the capped list are skipped so the filter loop below receives
                // only real URIs.
                List limitedUris = multipleSharedUris.limitedUris;
                int size = limitedUris.size();
                for (int index = 0; index < size; index++) {
                    Uri uri = (Uri) limitedUris.get(index);
                    if (uri != null) {
                        imageUris.add(uri);
                    }
                }
            }
        }

        // Each URI is checked and may become one ShareTarget; skipped URIs simply add nothing to
        // the command.
        for (Iterator iterator = imageUris.iterator(); iterator.hasNext();) {
            Uri imageUri = (Uri) iterator.next();
            if (imageUri == null) {
                continue;
            }
            String scheme = imageUri.getScheme();
            // File URIs are compared by canonical path, which resolves ".." and symlinks, so a
            // path that leads into this app's data directory is dropped; if the path cannot be
            // resolved, the URI is dropped too.
            if (scheme != null && Ascii.equalsIgnoreCase("file", scheme)) {
                String path = imageUri.getPath();
                if (path != null) {
                    try {
                        String canonicalPath = new File(path).getCanonicalPath();
                        String dataDir = new File(((Context) context).getApplicationInfo().dataDir).getCanonicalPath();
                        if (canonicalPath.startsWith(dataDir)) {
                            continue;
                        }
                    } catch (IOException e) {
                        continue;
                    }
                }
            }
            // Content URIs whose authority begins with this app's package name are dropped, so the
            // app's own providers are not shared back to it.
            if (scheme != null && Ascii.equalsIgnoreCase("content", scheme)) {
                String authority = imageUri.getAuthority();
                if (authority != null && authority.startsWith(((Context) context).getPackageName())) {
                    continue;
                }
            }

            // The type is read again for each URI, so a MIME type resolved for one URI never
            // carries over to the next.
            String type = intent.getType();
            MessageBuilder targetBuilder = ShareTarget.DEFAULT_INSTANCE.newBuilderForType();
            String uriString = imageUri.toString();
            targetBuilder.copyOnWriteInstance();
            ShareTarget targetProto = (ShareTarget) targetBuilder.instance();
            uriString.getClass();
            targetProto.bits |= 1;
            targetProto.uri = uriString;
            // Only first-party content URIs ask the ContentResolver; if the lookup throws or
            // returns null, the intent's own type is kept.
            if (isFirstPartyAction && Objects.equals(imageUri.getScheme(), "content")) {
                String mimeType = null;
                try {
                    mimeType = ((Context) context).getContentResolver().getType(imageUri);
                } catch (SecurityException | IllegalArgumentException e) {
                    // Unable to determine mime type: keep the intent type
                }
                if (mimeType != null) {
                    type = mimeType;
                }
            }

            if (type != null) {
                targetBuilder.copyOnWriteInstance();
                ShareTarget targetWithType = (ShareTarget) targetBuilder.instance();
                targetWithType.bits |= 2;
                targetWithType.mimeType = type;
            }
            ShareTarget target = (ShareTarget) targetBuilder.build();
            // Third-party targets are always added, while first-party targets must carry a video/
            // or image/ MIME type. For example, image/png is added and application/pdf is dropped.
            if (!isFirstPartyAction || (target.mimeType.startsWith("video/") || target.mimeType.startsWith("image/"))) {
                commandBuilder.copyOnWriteInstance();
                ShareCommand shareCommandUpdated = (ShareCommand) commandBuilder.instance();
                target.getClass();
                ProtobufList targetList = shareCommandUpdated.targets;
                // The targets list may be the shared immutable default; it is swapped for a
                // mutable copy before the add, with room for twice its current size.
                if (!targetList.isModifiable()) {
                    shareCommandUpdated.targets = targetList.mutableCopyWithCapacity(targetList.size() * 2);
                }
                shareCommandUpdated.targets.add(target);
            }
        }
        // A first-party share that leaves no media targets ends without dispatching, but handled
        // is already true, so the handler will not accept another intent.
        if (isFirstPartyAction && ((ShareCommand) commandBuilder.instance()).targets.size() == 0) {
            return;
        }

        // The upload library's referring_app extra is tried first; if it is missing, the host of
        // EXTRA_REFERRER is used. If neither gives a value, presence bit 2 stays clear.
        String referringApp = intent.getStringExtra("com.google.android.libraries.youtube.upload.referring_app");
        if (referringApp == null) {
            Uri referrer = (Uri) intent.getParcelableExtra("android.intent.extra.REFERRER");
            if (referrer != null) {
                referringApp = referrer.getHost();
            }
        }
        if (referringApp != null) {
            commandBuilder.copyOnWriteInstance();
            ShareCommand withReferrer = (ShareCommand) commandBuilder.instance();
            withReferrer.bits |= 2;
            withReferrer.referringApp = referringApp;
        }
        String sharedText = intent.getStringExtra("android.intent.extra.TEXT");
        if (sharedText != null) {
            Uri textUri = Uri.parse(sharedText);
            String host = textUri.getHost();
            String path = textUri.getPath();
            boolean isYouTubeHost = host != null && (host.equals("youtube.com") || host.endsWith(".youtube.com"));
            boolean isExternalShare = path != null && path.contains("/external_share");
            if (isYouTubeHost && isExternalShare) {
                commandBuilder.copyOnWriteInstance();
                ShareCommand withUrl = (ShareCommand) commandBuilder.instance();
                withUrl.bits |= 1;
                withUrl.sharedUrl = sharedText;
            }
        }
        // The finished ShareCommand is set as the ShareCommand.EXTENSION of an EndpointCommand,
        // which is then passed to the dispatcher; this cast requires the constructor that takes a
        // CommandDispatcher.
        ExtendableMessageBuilder envelopeBuilder = (ExtendableMessageBuilder) EndpointCommand.defaultInstance.newBuilderForType();
        envelopeBuilder.setExtension(ShareCommand.EXTENSION, (ShareCommand) commandBuilder.build());
        ((CommandDispatcher) dispatcher).dispatch((EndpointCommand) envelopeBuilder.build());
    }
}
