/*
 * Launches the system media picker for a selection and tracks, through a Boolean StateHolder,
 * whether a selection is in progress, together with the serialized params kept for it.
 * launchPhotoPicker builds a picker intent from the MIME types and item limits of an
 * EffectsProvider, and launchGetContent builds a GET_CONTENT intent for the same filter; each
 * returns false when no activity can handle its intent. The controller observes the activity's
 * lifecycle from construction. In onCreate it restores pending params and state saved under a
 * fixed key, then registers a provider under that key.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import android.content.ActivityNotFoundException;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentActivity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Collection;
import java.util.List;

public final class SystemMediaSelectionController implements DefaultLifecycleObserver {
    private final IntentLauncher activityLauncher;
    private final FragmentActivity activity;
    /**
     * Set by the launcher just before launching and cleared when no launch started; also restored
     * from saved state in onCreate.
     */
    public byte[] pendingParams;
    public final StateHolder selectionState;

    public SystemMediaSelectionController(IntentLauncher activityLauncher,
                                          FragmentActivity activity) {
        activityLauncher.getClass();
        activity.getClass();

        this.activityLauncher = activityLauncher;
        this.activity = activity;
        this.selectionState = new StateHolder(Boolean.FALSE);

        // Registering in the constructor means onCreate is delivered to this observer, replayed by
        // the lifecycle if the activity is already past it.
        activity.getLifecycle().addObserver(this);
    }

    public boolean isSelectionInProgress() {
        return (Boolean) selectionState.get();
    }

    public boolean launchGetContent(EffectsProvider effectsProvider) {
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.addCategory("android.intent.category.OPENABLE");

        List supportedMediaTypes = effectsProvider.getMimeTypes();
        // With no types given, any type is requested but narrowed to images and videos through the
        // MIME_TYPES extra.
        if (supportedMediaTypes.isEmpty()) {
            intent.setType("*/*");
            intent.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/*", "video/*"});
        } else if (supportedMediaTypes.size() == 1) {
            intent.setType((String) supportedMediaTypes.get(0));
        } else {

			boolean allImages = supportedMediaTypes instanceof Collection &&
					supportedMediaTypes.isEmpty() ||
					supportedMediaTypes.stream().allMatch(t -> ((String) t).startsWith("image/"));
			boolean allVideos = supportedMediaTypes instanceof Collection &&
					supportedMediaTypes.isEmpty() ||
					supportedMediaTypes.stream().allMatch(t -> ((String) t).startsWith("video"));

            if (allImages) {
                intent.setType("image/*");
            } else if (allVideos) {
                intent.setType("video/*");
            } else {
			   	Object[] mimeTypeArray = supportedMediaTypes.toArray(new String[0]);
                intent.setType("*/*");
                intent.putExtra(
                        "android.intent.extra.MIME_TYPES",
                       (String[]) mimeTypeArray)
						.getClass();
            }
        }

        if (effectsProvider.allowsMultiple()) {
            intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
        }

        try {
            activityLauncher.launch(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            FluentLogger.Api logger = (FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere();

            ((FluentLogger.Api) logger
                    .withCause(e)
                    .withInjectedLogSite(
                            "com/google/android/libraries/youtube/creation/mediapicker/command/SystemMediaSelectionController",
                            "launchGetContent",
                            227,
                            "SystemMediaSelectionController.kt"
                    ))
                    .log("Failed to launch fallback GET_CONTENT activity");
            return false;
        }
    }

    public boolean launchPhotoPicker(EffectsProvider effectsProvider) {
        boolean allowMultiple = effectsProvider.allowsMultiple();
        // Use the smaller of the two item limits that are set.
        Integer tagKey = null;
        // Limits count only when multiple items are allowed. For example, a requested limit of 10
        // and a previous one of 5 give 5, a previous limit of 7 alone gives 7, and with bit 2
        // unset in both the value stays null.
        if (allowMultiple) {
            ItemListHolder requested = (ItemListHolder) effectsProvider.primary;
            if ((requested.bitField0 & 2) != 0) {
                tagKey = requested.maxCount;
            }
            Object previous = effectsProvider.secondary;
            if (previous != null) {
                ItemListHolder previousLimits = (ItemListHolder) previous;
                if ((previousLimits.bitField0 & 2) != 0) {
                    tagKey = tagKey != null
                            ? Math.min(tagKey.intValue(), previousLimits.maxCount)
                            : previousLimits.maxCount;
                }
            }
        }

        // When no limit was found, 100 is passed in its place.
        int maxCount =
                bwrv.n(tagKey != null ? tagKey.intValue() : 100, 1, 100);
        FragmentActivity activity = this.activity;
        List mimeTypes = effectsProvider.getMimeTypes();

        allowMultiple = effectsProvider.allowsMultiple();
        boolean isMultiSelect = false;

        mimeTypes.getClass();

        st mediaType;
        // An empty list, or one mixing prefixes, takes the third choice; only lists made up
        // entirely of image/ types, or entirely of video-prefixed types, take the first two.
        if (!mimeTypes.isEmpty() &&
                mimeTypes.stream()
                        .allMatch(m -> ((String) m).startsWith("image/")))
            mediaType = sq.a;
        else if (!mimeTypes.isEmpty() &&
                mimeTypes.stream()
                        .allMatch(m -> ((String) m).startsWith("video")))
            mediaType = ss.a;
        else
            mediaType = sp.a;

        // Multi-select needs both permission for multiple items and a limit above 1, so a limit of
        // 1 uses the single-item contract even when multiple items are allowed.
        if (allowMultiple &&
                maxCount > 1) {
            isMultiSelect = true;
        }

        MediaPickerOptions options = new MediaPickerOptions(mediaType, mimeTypes, maxCount);

		Intent intent;
		intent = (isMultiSelect ? new MultiMediaPickContract() : new SingleMediaPickContract())
				.createIntent(activity, options);


        try {
            activityLauncher.launch(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        rf registryOwner = this.activity;

        Bundle state = registryOwner.getSavedStateRegistry().a("SystemMediaSelectionController.SavedState");

        // Only a bundle flagged as having a pending selection restores the params and updates the
        // state; otherwise both keep their initial values.
        if (state != null && state.getBoolean("has_pending_selection", false)) {
            this.pendingParams = state.getByteArray("pending_params");
            this.selectionState.update(new VoiceoverFunction(14));
        }

        // Registered under the same key that is read above.
        registryOwner.getSavedStateRegistry().registerSavedStateProvider(
				"SystemMediaSelectionController.SavedState",
				new StateBundleSaver(this, 19)
		);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {

    }

    @Override
    public void onPause(LifecycleOwner owner) {

    }

    @Override
    public void onResume(LifecycleOwner owner) {

    }

    @Override
    public void onStart(LifecycleOwner owner) {

    }

    @Override
    public void onStop(LifecycleOwner owner) {

    }
}
