/*
 * Holds fixed lookup tables for incoming intents, all built once in the static initializer. The
 * tables are sets of component names, maps from an extra key to the set of value classes accepted
 * for that key, and lists of activity class names and intent action strings. combineExtras joins
 * them: it maps each name in a list to one extras map that carries the tracing extra plus the
 * chosen groups. Every collection is an immutable Guava type, so no table changes after class
 * initialization.
 */
package unnamed;

import android.content.ComponentName;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableList;

/**
 * Every member is static, so the class keeps no per-instance state.
 */
public final class IntentRegistry {
    /**
     * Single-element set that holds only the MainActivity component created at the start of the
     * static block.
     */
    public static final ImmutableSet mainActivityComponent;
    public static final ImmutableSet internalActivityComponents;
    public static final ImmutableMap homeActivityComponents;
    /**
     * Each extras map is keyed by extra name. Its value is the set of Class objects that a value
     * for that key may have, and a key listing two or more classes accepts any of them.
     */
    public static final ImmutableMap tracingIntentExtras;
    public static final ImmutableMap videoIntentExtras;
    public static final ImmutableMap pushNotificationExtras;
    public static final ImmutableMap sourceExtras;
    public static final ImmutableMap commentResponseExtras;
    public static final ImmutableMap photoPickerExtras;
    public static final ImmutableMap speechSearchExtras;
    public static final ImmutableMap uploadExtras;
    public static final ImmutableMap shareExtras;
    public static final ImmutableMap gameShareExtras;
    /**
     * Lists whose names end in Names hold activity class names, and those ending in Actions hold
     * intent action strings. combineExtras accepts either kind as its first argument.
     */
    public static final ImmutableList homeActivityNames;
    public static final ImmutableList mainIntentActions;
    public static final ImmutableList urlActivityNames;
    public static final ImmutableList searchIntentActions;
    public static final ImmutableList resultsActivityNames;
    public static final ImmutableList mediaSearchIntentActions;
    public static final ImmutableList mediaSearchActivityNames;
    public static final ImmutableList mediaPlayIntentActions;
    public static final ImmutableList liveStreamIntentActions;
    public static final ImmutableList uploadActivityNames;
    public static final ImmutableList sendIntentActions;
    public static final ImmutableList shareIntentActions;

    // Maps every given name to the tracing extras merged with the given extras.
    public static ImmutableMap combineExtras(ImmutableList actionNames, ImmutableMap... extras) {
        // The first pass merges the value maps in order: the tracing extra goes in first, then
        // each argument map. The size 4 is only a hint, and the builder grows past it.
        ImmutableMap.Builder builderInner = ImmutableMap.builderWithExpectedSize(4);
        // tracingIntentExtras is assigned partway through the static block. A call made from
        // inside that block before its assignment would pass null here.
        builderInner.putAll(tracingIntentExtras);
        for (int i = 0; i < extras.length; i++) {
            builderInner.putAll(extras[i]);
        }
        // buildOrThrow rejects duplicate keys with IllegalArgumentException. So maps passed
        // together must not share a key, and none may repeat tracing_intent_id. For example,
        // uploadExtras and shareExtras both hold android.intent.extra.STREAM and cannot be
        // combined in one call. With no extras arguments the result is just the tracing extra.
        ImmutableMap combinedMap = builderInner.buildOrThrow();

        ImmutableMap.Builder builderOuter = ImmutableMap.builderWithExpectedSize(4);
        // Each element is cast to String when it is read, so a list holding another type fails
        // with ClassCastException. An empty list yields an empty map.
        int size = ((ImmutableList) actionNames).size();
        for (int i = 0; i < size; i++) {
            // Every name gets the same combinedMap reference, not a copy.
            builderOuter.put((String) actionNames.get(i), combinedMap);
        }

        // A name listed twice in actionNames makes this second buildOrThrow throw
        // IllegalArgumentException. Example: combineExtras(mediaPlayIntentActions,
        // videoIntentExtras) returns one entry, android.media.action.MEDIA_PLAY_FROM_SEARCH, whose
        // value has twelve keys: tracing_intent_id plus the eleven video extras.
        return builderOuter.buildOrThrow();
    }

    static {
        ComponentName mainActivity = new ComponentName("com.google.android.youtube", "com.google.android.apps.youtube.app.watchwhile.MainActivity");
        // ImmutableSet.of with one argument, so this set holds exactly this component.
        mainActivityComponent = ImmutableSet.of(mainActivity);

        internalActivityComponents = ImmutableSet.of(
                new ComponentName("com.google.android.youtube", "com.google.android.apps.youtube.app.watchwhile.InternalMainActivity"),
                new ComponentName("com.google.android.youtube", "com.google.android.apps.youtube.app.application.InternalShell_HomeActivity"),
                new ComponentName("com.google.android.youtube", "com.google.android.youtube.InternalUrlActivity"));

        // These are key/value pairs, not a set of six. ImmutableMap.of reads the six arguments as
        // three entries: Shell_HomeActivity maps to InternalShell_HomeActivity, Shell_UrlActivity
        // to InternalUrlActivity, and WatchWhileActivity to InternalMainActivity. A repeated
        // left-hand component would make of() throw.
        homeActivityComponents = ImmutableMap.of(
                new ComponentName("com.google.android.youtube", "com.google.android.apps.youtube.app.application.Shell_HomeActivity"),
                new ComponentName("com.google.android.youtube", "com.google.android.apps.youtube.app.application.InternalShell_HomeActivity"),
                new ComponentName("com.google.android.youtube", "com.google.android.apps.youtube.app.application.Shell_UrlActivity"),
                new ComponentName("com.google.android.youtube", "com.google.android.youtube.InternalUrlActivity"),
                new ComponentName("com.google.android.youtube", "com.google.android.apps.youtube.app.watchwhile.WatchWhileActivity"),
                new ComponentName("com.google.android.youtube", "com.google.android.apps.youtube.app.watchwhile.InternalMainActivity"));

        // Assigned before combineExtras can run from outside the class. Its single key,
        // tracing_intent_id, is present in every map combineExtras returns.
        tracingIntentExtras = ImmutableMap.of("tracing_intent_id", ImmutableSet.of(Long.class));

        // Entries keep insertion order in the built map. buildOrThrow throws if the same key is
        // put twice within one builder.
        ImmutableMap.Builder b1 = ImmutableMap.builderWithExpectedSize(4);
        b1.put("finish_on_ended", ImmutableSet.of(Boolean.class));
        b1.put("force_fullscreen", ImmutableSet.of(Boolean.class));
        // Two classes are listed, so playlist_uri may arrive either as a Uri or as a String.
        b1.put("playlist_uri", ImmutableSet.of(Uri.class, String.class));
        b1.put("android.intent.extra.inventory_identifier", ImmutableSet.of(String.class));
        b1.put("video_picker", ImmutableSet.of(Boolean.class));
        b1.put("android.intent.extra.REFERRER", ImmutableSet.of(Uri.class, String.class));
        b1.put("android.intent.extra.REFERRER_NAME", ImmutableSet.of(String.class));
        b1.put("IS_SHORTS_CONTEXT", ImmutableSet.of(Boolean.class));
        b1.put("is_loopback", ImmutableSet.of(Boolean.class));
        b1.put("query", ImmutableSet.of(String.class));
        b1.put("original_click_tracking_params", ImmutableSet.of(byte[].class));
        videoIntentExtras = b1.buildOrThrow();

        pushNotificationExtras = ImmutableMap.of("push_notification_clientstreamz_logging", ImmutableSet.of(String.class));
        sourceExtras = ImmutableMap.of("source", ImmutableSet.of(String.class));

        // The ten arguments read as five key/value pairs, and each key accepts only Boolean.
        commentResponseExtras = ImmutableMap.of(
                "create_comment_response_key", ImmutableSet.of(Boolean.class),
                "update_comment_response_key", ImmutableSet.of(Boolean.class),
                "close_gallery_on_successful_upload", ImmutableSet.of(Boolean.class),
                "refresh_my_videos", ImmutableSet.of(Boolean.class),
                "close_activity_on_draft_saved_from_mde", ImmutableSet.of(Boolean.class));

        ImmutableMap.Builder b2 = ImmutableMap.builderWithExpectedSize(4);
        b2.put("com.google.profile.photopicker.PHOTO_SOURCE", ImmutableSet.of(String.class));
        b2.put("link_response", ImmutableSet.of(Parcelable.class));
        b2.put("error_type", ImmutableSet.of(Integer.class));
        b2.put("message", ImmutableSet.of(String.class));
        b2.put("shorts_edit_thumbnail_activity_state_key", ImmutableSet.of(Bundle.class));
        b2.put("shorts_edit_thumbnail_thumbnail_path_key", ImmutableSet.of(String.class));
        b2.put("com.google.android.libraries.youtube.mdx.tvsignin.keyAuthCode", ImmutableSet.of(String.class));
        b2.put("com.google.android.libraries.youtube.mdx.tvsignin.keyScreenId", ImmutableSet.of(String.class));
        b2.put("com.google.android.libraries.youtube.mdx.tvsignin.keyAppStatusUri", ImmutableSet.of(String.class));
        b2.put("com.google.android.libraries.youtube.mdx.tvsignin.keyAccountEmail", ImmutableSet.of(String.class));
        b2.put("com.google.android.libraries.youtube.mdx.tvsignin.keyExitType", ImmutableSet.of(Integer.class));
        b2.put("com.google.android.libraries.youtube.mdx.tvsignin.requestType", ImmutableSet.of(Integer.class));
        b2.put("com.google.android.libraries.youtube.mdx.tvsignin.keyError", ImmutableSet.of(String.class));
        b2.put("com.google.android.libraries.youtube.mdx.tvsignin.keyLoungeDeviceId", ImmutableSet.of(String.class));
        b2.put("com.google.android.library.youtube.mdx.tvsignin.signInProtocol", ImmutableSet.of(Integer.class));
        b2.put("authAccount", ImmutableSet.of(String.class));
        b2.put("parent_tools_result", ImmutableSet.of(Parcelable.class));
        b2.put("com.google.android.gms.wallet.firstparty.EXTRA_ANALYTICS_PROTO", ImmutableSet.of(byte[].class));
        b2.put("com.google.android.gms.wallet.firstparty.EXTRA_INTEGRATOR_CALLBACK_DATA_TOKEN", ImmutableSet.of(byte[].class));
        b2.put("com.google.android.gms.wallet.firstparty.EXTRA_SERVER_ANALYTICS_TOKEN", ImmutableSet.of(byte[].class));
        b2.put("com.google.android.gms.wallet.firstparty.EXTRA_CLIENT_CALLBACK_DATA_TOKEN", ImmutableSet.of(byte[].class));
        b2.put("familyChanged", ImmutableSet.of(Boolean.class));
        photoPickerExtras = b2.buildOrThrow();

        ImmutableMap.Builder b3 = ImmutableMap.builderWithExpectedSize(4);
        // ArrayList is listed without an element type, because Class objects carry no type
        // arguments.
        b3.put("android.speech.extra.RESULTS", ImmutableSet.of(ArrayList.class));
        b3.put("AssistantCsn", ImmutableSet.of(String.class));
        b3.put("RecognizedText", ImmutableSet.of(byte[].class));
        b3.put("RegularVoiceSearch", ImmutableSet.of(Boolean.class));
        b3.put("SpeechRecognizerResult", ImmutableSet.of(String.class));
        b3.put("searchbox_stats", ImmutableSet.of(byte[].class));
        b3.put("MicSampleRate", ImmutableSet.of(Integer.class));
        b3.put("MicAudioFormatEncoding", ImmutableSet.of(Integer.class));
        b3.put("MicChannelConfig", ImmutableSet.of(Integer.class));
        b3.put("ParentCSN", ImmutableSet.of(String.class));
        b3.put("ParentVeType", ImmutableSet.of(Integer.class));
        b3.put("searchEndpointParams", ImmutableSet.of(String.class));
        // IS_SHORTS_CONTEXT also appears in videoIntentExtras, so these two maps cannot be passed
        // together to combineExtras.
        b3.put("IS_SHORTS_CONTEXT", ImmutableSet.of(Boolean.class));
        b3.put("IS_SHORTS_CHIP_SELECTED", ImmutableSet.of(Boolean.class));
        b3.put("IS_PLAYLISTS_CONTEXT", ImmutableSet.of(Boolean.class));
        b3.put("SEARCH_PLAYLIST_ID", ImmutableSet.of(String.class));
        b3.put("PREVIOUS_QUERY", ImmutableSet.of(String.class));
        b3.put("PREVIOUS_VOICE_DYM", ImmutableSet.of(String.class));
        b3.put("IS_SOUND_SEARCH", ImmutableSet.of(Boolean.class));
        b3.put("VOICE_SEARCH_DATA", ImmutableSet.of(byte[].class));
        speechSearchExtras = b3.buildOrThrow();

        // The first six entries here match the six in shareExtras key for key. The accepted types
        // for those shared keys are therefore defined twice, and only the trailing upload keys
        // differ.
        ImmutableMap.Builder b4 = ImmutableMap.builderWithExpectedSize(4);
        b4.put("UploadActivity.skip_load_dev", ImmutableSet.of(Boolean.class));
        b4.put("android.intent.extra.STREAM", ImmutableSet.of(Uri.class, String.class, ArrayList.class));
        b4.put("android.intent.extra.SUBJECT", ImmutableSet.of(String.class));
        b4.put("android.intent.extra.TEXT", ImmutableSet.of(String.class));
        b4.put("android.intent.extra.TITLE", ImmutableSet.of(String.class));
        // Here REFERRER accepts only Uri, whereas videoIntentExtras also allows String for the
        // same key.
        b4.put("android.intent.extra.REFERRER", ImmutableSet.of(Uri.class));
        b4.put("com.google.android.libraries.youtube.upload.extra_upload_activity_video_duration_ms", ImmutableSet.of(Long.class));
        b4.put("com.google.android.libraries.youtube.upload.extra_upload_activity_external_source_yt_producer", ImmutableSet.of(Boolean.class));
        b4.put("com.google.android.libraries.youtube.upload.extra_upload_activity_presumed_shorts_eligibility", ImmutableSet.of(Boolean.class));
        b4.put("com.google.android.libraries.youtube.upload.extra_upload_activity_preset_pending_upload_video_thumbnail_path", ImmutableSet.of(String.class, Uri.class));
        b4.put("com.google.android.libraries.youtube.upload.extra_upload_activity_video_width", ImmutableSet.of(Integer.class));
        b4.put("com.google.android.libraries.youtube.upload.extra_upload_activity_video_height", ImmutableSet.of(Integer.class));
        b4.put("com.google.android.libraries.youtube.upload.extra_upload_activity_preset_title", ImmutableSet.of(String.class));
        b4.put("com.google.android.libraries.youtube.upload.extra_upload_activity_preset_description", ImmutableSet.of(String.class));
        uploadExtras = b4.buildOrThrow();

        ImmutableMap.Builder b5 = ImmutableMap.builderWithExpectedSize(4);
        b5.put("UploadActivity.skip_load_dev", ImmutableSet.of(Boolean.class));
        b5.put("android.intent.extra.STREAM", ImmutableSet.of(Uri.class, String.class, ArrayList.class));
        b5.put("android.intent.extra.SUBJECT", ImmutableSet.of(String.class));
        b5.put("android.intent.extra.TEXT", ImmutableSet.of(String.class));
        b5.put("android.intent.extra.TITLE", ImmutableSet.of(String.class));
        b5.put("android.intent.extra.REFERRER", ImmutableSet.of(Uri.class));
        b5.put("com.google.android.libraries.youtube.upload.referring_app", ImmutableSet.of(String.class));
        shareExtras = b5.buildOrThrow();

        // The ten arguments again form five pairs, and each accepts a single class.
        gameShareExtras = ImmutableMap.of(
                "android.intent.extra.REFERRER", ImmutableSet.of(Uri.class),
                "android.intent.extra.SUBJECT", ImmutableSet.of(String.class),
                "GAME_TITLE", ImmutableSet.of(String.class),
                "GAME_PACKAGE_NAME", ImmutableSet.of(String.class),
                "CAPTURE_MODE", ImmutableSet.of(String.class));

        homeActivityNames = ImmutableList.of(
                "com.google.android.apps.youtube.app.MainActivity",
                "com.google.android.apps.youtube.app.application.Shell_HomeActivity",
                "com.google.android.apps.youtube.app.watchwhile.CarLauncherActivity",
                "com.google.android.apps.youtube.app.watchwhile.MainActivity",
                "com.google.android.youtube.HomeActivity",
                "com.google.android.youtube.app.application.Shell$HomeActivity",
                "com.google.android.youtube.app.honeycomb.Shell$HomeActivity",
                "com.google.android.youtube.app.honeycomb.Shell$Icon1Activity",
                "com.google.android.youtube.app.honeycomb.Shell$Icon2Activity",
                "com.google.android.youtube.app.honeycomb.Shell$Icon3Activity");
                
        // android.intent.action.SEARCH also appears in searchIntentActions and
        // mediaSearchIntentActions, and VIEW also appears in searchIntentActions. Maps built from
        // these lists can therefore share keys.
        mainIntentActions = ImmutableList.of(
                "android.intent.action.MAIN", "android.intent.action.SEARCH", 
                "android.intent.action.VIEW", "android.intent.category.LAUNCHER",
                "com.google.android.youtube.action.open.search",
                "com.google.android.youtube.action.open.shorts",
                "com.google.android.youtube.action.open.subscriptions");

        // Both Shell$UrlActivity and Shell_UrlActivity are listed in the same package, so an exact
        // string match accepts either spelling.
        urlActivityNames = ImmutableList.of(
            "com.google.android.apps.youtube.app.application.Shell$UrlActivity", 
            "com.google.android.apps.youtube.app.application.Shell_UrlActivity", 
            "com.google.android.youtube.UrlActivity");
            
        searchIntentActions = ImmutableList.of(
            "android.intent.action.SEARCH", "android.intent.action.VIEW", "android.media.action.MEDIA_PLAY_FROM_SEARCH");
            
        resultsActivityNames = ImmutableList.of(
            "com.google.android.apps.youtube.app.application.Shell$ResultsActivity", 
            "com.google.android.apps.youtube.app.application.Shell_ResultsActivity");
            
        mediaSearchIntentActions = ImmutableList.of("android.intent.action.MEDIA_SEARCH", "android.intent.action.SEARCH");
        
        mediaSearchActivityNames = ImmutableList.of(
            "com.google.android.apps.youtube.app.application.Shell$MediaSearchActivity", 
            "com.google.android.apps.youtube.app.application.Shell_MediaSearchActivity");
            
        // Single-entry lists. MEDIA_PLAY_FROM_SEARCH also appears in searchIntentActions.
        mediaPlayIntentActions = ImmutableList.of("android.media.action.MEDIA_PLAY_FROM_SEARCH");
        liveStreamIntentActions = ImmutableList.of("com.google.android.youtube.intent.action.CREATE_LIVE_STREAM");
        
        uploadActivityNames = ImmutableList.of(
            "com.google.android.apps.youtube.app.application.Shell$UploadActivity",
            "com.google.android.apps.youtube.app.application.Shell_MultipleUploadsActivity",
            "com.google.android.apps.youtube.app.application.Shell_UploadActivity",
            "com.google.android.apps.youtube.app.extensions.upload.UploadActivity",
            "com.google.android.youtube.UploadIntentHandlingActivity");
            
        // SEND and SEND_MULTIPLE are the platform share actions. The third entry is an
        // app-specific upload action.
        sendIntentActions = ImmutableList.of("android.intent.action.SEND", "android.intent.action.SEND_MULTIPLE", "com.google.android.youtube.intent.action.UPLOAD");
        shareIntentActions = ImmutableList.of("com.google.android.youtube.intent.action.SHARE_MULTIPLE_MEDIA_FROM_1P", "com.google.android.youtube.intent.action.SHARE_SINGLE_VIDEO_FROM_1P");
    }
}
