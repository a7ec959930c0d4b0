package unnamed;

import android.content.ComponentName;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Static tables of component names, intent actions and extras keys, built once in the static
 * block. Each extras map pairs a key with the class or classes it is declared with.
 */
public final class IntentRegistry {
    public static final azoo mainActivityComponent;
    public static final azoo internalActivityComponents;
    public static final azns homeActivityComponents;
    public static final azns tracingIntentExtras;
    public static final azns videoIntentExtras;
    public static final azns pushNotificationExtras;
    public static final azns sourceExtras;
    public static final azns commentResponseExtras;
    public static final azns photoPickerExtras;
    public static final azns speechSearchExtras;
    public static final azns uploadExtras;
    public static final azns shareExtras;
    public static final azns gameShareExtras;
    public static final aznl homeActivityNames;
    public static final aznl mainIntentActions;
    public static final aznl urlActivityNames;
    public static final aznl searchIntentActions;
    public static final aznl resultsActivityNames;
    public static final aznl mediaSearchIntentActions;
    public static final aznl mediaSearchActivityNames;
    public static final aznl mediaPlayIntentActions;
    public static final aznl liveStreamIntentActions;
    public static final aznl uploadActivityNames;
    public static final aznl sendIntentActions;
    public static final aznl shareIntentActions;

    // Maps every given name to the tracing extras merged with the given extras.
    public static azns combineExtras(aznl actionNames, azns... extras) {
        // tracingIntentExtras goes in first, then each extras map in argument order. With no
        // extras, every name maps to the tracing extras alone.
        azno builderInner = new azno(4);
        builderInner.k(tracingIntentExtras);
        for (int i = 0; i < extras.length; i++) {
            builderInner.k(extras[i]);
        }
        // One combined map is built and shared by every name in actionNames.
        azns combinedMap = builderInner.f(true);

        azno builderOuter = new azno(4);
        // actionNames must be an aztd at runtime, or this cast throws ClassCastException.
        int size = ((aztd) actionNames).d;
        for (int i = 0; i < size; i++) {
            builderOuter.g((String) actionNames.get(i), combinedMap);
        }

        return builderOuter.f(true);
    }

    static {
        ComponentName mainActivity = new ComponentName("com.google.android.youtube", "com.google.android.apps.youtube.app.watchwhile.MainActivity");
        mainActivityComponent = new azue(mainActivity);

        // InternalShell_HomeActivity and InternalMainActivity are in both this set and
        // homeActivityComponents, so a check against either set matches them.
        internalActivityComponents = azoo.s(
                new ComponentName("com.google.android.youtube", "com.google.android.apps.youtube.app.watchwhile.InternalMainActivity"),
                new ComponentName("com.google.android.youtube", "com.google.android.apps.youtube.app.application.InternalShell_HomeActivity"),
                new ComponentName("com.google.android.youtube", "com.google.android.youtube.InternalUrlActivity"));

        homeActivityComponents = azns.m(
                new ComponentName("com.google.android.youtube", "com.google.android.apps.youtube.app.application.Shell_HomeActivity"),
                new ComponentName("com.google.android.youtube", "com.google.android.apps.youtube.app.application.InternalShell_HomeActivity"),
                new ComponentName("com.google.android.youtube", "com.google.android.apps.youtube.app.application.Shell_UrlActivity"),
                new ComponentName("com.google.android.youtube", "com.google.android.youtube.InternalUrlActivity"),
                new ComponentName("com.google.android.youtube", "com.google.android.apps.youtube.app.watchwhile.WatchWhileActivity"),
                new ComponentName("com.google.android.youtube", "com.google.android.apps.youtube.app.watchwhile.InternalMainActivity"));

        // combineExtras reads this field. Any call to it from inside this static block must come
        // after this line, or it reads null.
        tracingIntentExtras = azns.k("tracing_intent_id", new azue(Long.class));

        // playlist_uri and REFERRER accept either Uri or String; every other key here takes a
        // single class.
        azno b1 = new azno(4);
        b1.g("finish_on_ended", new azue(Boolean.class));
        b1.g("force_fullscreen", new azue(Boolean.class));
        b1.g("playlist_uri", azoo.r(Uri.class, String.class));
        b1.g("android.intent.extra.inventory_identifier", new azue(String.class));
        b1.g("video_picker", new azue(Boolean.class));
        b1.g("android.intent.extra.REFERRER", azoo.r(Uri.class, String.class));
        b1.g("android.intent.extra.REFERRER_NAME", new azue(String.class));
        // IS_SHORTS_CONTEXT is also declared in speechSearchExtras with the same Boolean class.
        b1.g("IS_SHORTS_CONTEXT", new azue(Boolean.class));
        b1.g("is_loopback", new azue(Boolean.class));
        b1.g("query", new azue(String.class));
        b1.g("original_click_tracking_params", new azue(byte[].class));
        videoIntentExtras = b1.f(true);

        pushNotificationExtras = azns.k("push_notification_clientstreamz_logging", new azue(String.class));
        sourceExtras = azns.k("source", new azue(String.class));

        commentResponseExtras = azns.o(
                "create_comment_response_key", new azue(Boolean.class),
                "update_comment_response_key", new azue(Boolean.class),
                "close_gallery_on_successful_upload", new azue(Boolean.class),
                "refresh_my_videos", new azue(Boolean.class),
                "close_activity_on_draft_saved_from_mde", new azue(Boolean.class));

        // Photo picker, thumbnail editor, TV sign-in, wallet and family keys all share this one
        // map, so whatever accepts photoPickerExtras accepts all of them.
        azno b2 = new azno(4);
        b2.g("com.google.profile.photopicker.PHOTO_SOURCE", new azue(String.class));
        b2.g("link_response", new azue(Parcelable.class));
        b2.g("error_type", new azue(Integer.class));
        b2.g("message", new azue(String.class));
        b2.g("shorts_edit_thumbnail_activity_state_key", new azue(Bundle.class));
        b2.g("shorts_edit_thumbnail_thumbnail_path_key", new azue(String.class));
        b2.g("com.google.android.libraries.youtube.mdx.tvsignin.keyAuthCode", new azue(String.class));
        b2.g("com.google.android.libraries.youtube.mdx.tvsignin.keyScreenId", new azue(String.class));
        b2.g("com.google.android.libraries.youtube.mdx.tvsignin.keyAppStatusUri", new azue(String.class));
        b2.g("com.google.android.libraries.youtube.mdx.tvsignin.keyAccountEmail", new azue(String.class));
        b2.g("com.google.android.libraries.youtube.mdx.tvsignin.keyExitType", new azue(Integer.class));
        b2.g("com.google.android.libraries.youtube.mdx.tvsignin.requestType", new azue(Integer.class));
        b2.g("com.google.android.libraries.youtube.mdx.tvsignin.keyError", new azue(String.class));
        b2.g("com.google.android.libraries.youtube.mdx.tvsignin.keyLoungeDeviceId", new azue(String.class));
        b2.g("com.google.android.library.youtube.mdx.tvsignin.signInProtocol", new azue(Integer.class));
        b2.g("authAccount", new azue(String.class));
        b2.g("parent_tools_result", new azue(Parcelable.class));
        b2.g("com.google.android.gms.wallet.firstparty.EXTRA_ANALYTICS_PROTO", new azue(byte[].class));
        b2.g("com.google.android.gms.wallet.firstparty.EXTRA_INTEGRATOR_CALLBACK_DATA_TOKEN", new azue(byte[].class));
        b2.g("com.google.android.gms.wallet.firstparty.EXTRA_SERVER_ANALYTICS_TOKEN", new azue(byte[].class));
        b2.g("com.google.android.gms.wallet.firstparty.EXTRA_CLIENT_CALLBACK_DATA_TOKEN", new azue(byte[].class));
        b2.g("familyChanged", new azue(Boolean.class));
        photoPickerExtras = b2.f(true);

        azno b3 = new azno(4);
        // ArrayList.class carries no element type, so the contents of the results list are not
        // described by this entry.
        b3.g("android.speech.extra.RESULTS", new azue(ArrayList.class));
        b3.g("AssistantCsn", new azue(String.class));
        b3.g("RecognizedText", new azue(byte[].class));
        b3.g("RegularVoiceSearch", new azue(Boolean.class));
        b3.g("SpeechRecognizerResult", new azue(String.class));
        b3.g("searchbox_stats", new azue(byte[].class));
        b3.g("MicSampleRate", new azue(Integer.class));
        b3.g("MicAudioFormatEncoding", new azue(Integer.class));
        b3.g("MicChannelConfig", new azue(Integer.class));
        b3.g("ParentCSN", new azue(String.class));
        b3.g("ParentVeType", new azue(Integer.class));
        b3.g("searchEndpointParams", new azue(String.class));
        b3.g("IS_SHORTS_CONTEXT", new azue(Boolean.class));
        b3.g("IS_SHORTS_CHIP_SELECTED", new azue(Boolean.class));
        b3.g("IS_PLAYLISTS_CONTEXT", new azue(Boolean.class));
        b3.g("SEARCH_PLAYLIST_ID", new azue(String.class));
        b3.g("PREVIOUS_QUERY", new azue(String.class));
        b3.g("PREVIOUS_VOICE_DYM", new azue(String.class));
        b3.g("IS_SOUND_SEARCH", new azue(Boolean.class));
        b3.g("VOICE_SEARCH_DATA", new azue(byte[].class));
        speechSearchExtras = b3.f(true);

        // uploadExtras and shareExtras share their first six keys and classes. uploadExtras adds
        // the upload_activity keys, and shareExtras adds referring_app instead.
        azno b4 = new azno(4);
        b4.g("UploadActivity.skip_load_dev", new azue(Boolean.class));
        // STREAM accepts Uri, String or ArrayList, so both single and multiple sends fit.
        b4.g("android.intent.extra.STREAM", azoo.s(Uri.class, String.class, ArrayList.class));
        b4.g("android.intent.extra.SUBJECT", new azue(String.class));
        b4.g("android.intent.extra.TEXT", new azue(String.class));
        b4.g("android.intent.extra.TITLE", new azue(String.class));
        // REFERRER is Uri only here, in shareExtras and in gameShareExtras, whereas
        // videoIntentExtras also accepts String.
        b4.g("android.intent.extra.REFERRER", new azue(Uri.class));
        b4.g("com.google.android.libraries.youtube.upload.extra_upload_activity_video_duration_ms", new azue(Long.class));
        b4.g("com.google.android.libraries.youtube.upload.extra_upload_activity_external_source_yt_producer", new azue(Boolean.class));
        b4.g("com.google.android.libraries.youtube.upload.extra_upload_activity_presumed_shorts_eligibility", new azue(Boolean.class));
        b4.g("com.google.android.libraries.youtube.upload.extra_upload_activity_preset_pending_upload_video_thumbnail_path", azoo.r(String.class, Uri.class));
        b4.g("com.google.android.libraries.youtube.upload.extra_upload_activity_video_width", new azue(Integer.class));
        b4.g("com.google.android.libraries.youtube.upload.extra_upload_activity_video_height", new azue(Integer.class));
        b4.g("com.google.android.libraries.youtube.upload.extra_upload_activity_preset_title", new azue(String.class));
        b4.g("com.google.android.libraries.youtube.upload.extra_upload_activity_preset_description", new azue(String.class));
        uploadExtras = b4.f(true);

        azno b5 = new azno(4);
        b5.g("UploadActivity.skip_load_dev", new azue(Boolean.class));
        b5.g("android.intent.extra.STREAM", azoo.s(Uri.class, String.class, ArrayList.class));
        b5.g("android.intent.extra.SUBJECT", new azue(String.class));
        b5.g("android.intent.extra.TEXT", new azue(String.class));
        b5.g("android.intent.extra.TITLE", new azue(String.class));
        b5.g("android.intent.extra.REFERRER", new azue(Uri.class));
        b5.g("com.google.android.libraries.youtube.upload.referring_app", new azue(String.class));
        shareExtras = b5.f(true);

        gameShareExtras = azns.o(
                "android.intent.extra.REFERRER", new azue(Uri.class),
                "android.intent.extra.SUBJECT", new azue(String.class),
                "GAME_TITLE", new azue(String.class),
                "GAME_PACKAGE_NAME", new azue(String.class),
                "CAPTURE_MODE", new azue(String.class));

        // Both the `$` nested-class spelling and the `_` spelling of Shell activity names are
        // listed here and in the URL, results, media search and upload lists, so a name written
        // either way matches.
        homeActivityNames = aznl.z(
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
                
        mainIntentActions = aznl.w(
                "android.intent.action.MAIN", "android.intent.action.SEARCH", 
                "android.intent.action.VIEW", "android.intent.category.LAUNCHER",
                "com.google.android.youtube.action.open.search",
                "com.google.android.youtube.action.open.shorts",
                "com.google.android.youtube.action.open.subscriptions");

        urlActivityNames = aznl.s(
            "com.google.android.apps.youtube.app.application.Shell$UrlActivity", 
            "com.google.android.apps.youtube.app.application.Shell_UrlActivity", 
            "com.google.android.youtube.UrlActivity");
            
        // SEARCH and VIEW are also in mainIntentActions, and MEDIA_PLAY_FROM_SEARCH is also in
        // mediaPlayIntentActions. A change to one list does not carry over to the others.
        searchIntentActions = aznl.s(
            "android.intent.action.SEARCH", "android.intent.action.VIEW", "android.media.action.MEDIA_PLAY_FROM_SEARCH");
            
        resultsActivityNames = aznl.r(
            "com.google.android.apps.youtube.app.application.Shell$ResultsActivity", 
            "com.google.android.apps.youtube.app.application.Shell_ResultsActivity");
            
        mediaSearchIntentActions = aznl.r("android.intent.action.MEDIA_SEARCH", "android.intent.action.SEARCH");
        
        mediaSearchActivityNames = aznl.r(
            "com.google.android.apps.youtube.app.application.Shell$MediaSearchActivity", 
            "com.google.android.apps.youtube.app.application.Shell_MediaSearchActivity");
            
        mediaPlayIntentActions = aznl.q("android.media.action.MEDIA_PLAY_FROM_SEARCH");
        liveStreamIntentActions = aznl.q("com.google.android.youtube.intent.action.CREATE_LIVE_STREAM");
        
        uploadActivityNames = aznl.u(
            "com.google.android.apps.youtube.app.application.Shell$UploadActivity",
            "com.google.android.apps.youtube.app.application.Shell_MultipleUploadsActivity",
            "com.google.android.apps.youtube.app.application.Shell_UploadActivity",
            "com.google.android.apps.youtube.app.extensions.upload.UploadActivity",
            "com.google.android.youtube.UploadIntentHandlingActivity");
            
        // The app's own UPLOAD action is grouped with SEND and SEND_MULTIPLE. The two 1P share
        // actions are kept in a separate list.
        sendIntentActions = aznl.s("android.intent.action.SEND", "android.intent.action.SEND_MULTIPLE", "com.google.android.youtube.intent.action.UPLOAD");
        shareIntentActions = aznl.r("com.google.android.youtube.intent.action.SHARE_MULTIPLE_MEDIA_FROM_1P", "com.google.android.youtube.intent.action.SHARE_SINGLE_VIDEO_FROM_1P");
    }
}
