/*
 * Runs a voice search screen. onCreateView finds and caches the views, sets up the two toggle
 * labels and the icon click handlers, subscribes to view-layout events, and picks animations for
 * the theme. onStart builds a RecognizerSession from the fragment arguments once, starts it, and
 * schedules a 5-second and a 10-second timeout. restartSearch, showReadyState and
 * showNoSpeechError move the shared state (the session, both timeout futures and isSearchActive)
 * between listening and idle. returnResult puts the outcome into the activity's intent, sets it as
 * the result and finishes the activity. onStop stops the session and cancels the timeouts, and
 * onDestroyView cancels the subscription.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import androidx.fragment.app.Fragment;

import io.reactivex.Scheduler;
import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.libraries.youtube.search.voice.VoiceSongSwitcherToggleView;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import com.google.common.util.concurrent.Futures;

public final class VoiceSearchFragment extends Fragment {

    /**
     * Created only in onStart, only while null, and only when the arguments carry
     * searchboxStatsBytes, so every user null-checks it.
     */
    public RecognizerSession recognizerSession;

    private LottieAnimationView errorAnimation;
    private io.reactivex.disposables.Disposable pendingSubscription;
    private View topDivider;
    private VoiceSongSwitcherToggleView languageSwitcher;
    private View centerIndicator;
    public ConfigLoader trackingLogger;
    public KeyStore2 colorProvider;
    public EventLogger elementLogger;
    public ListeningScheduledExecutorService scheduledExecutor;
    public Scheduler mainScheduler;
    public boolean voiceEnabled;
    public ExperimentFlags2 featureFlags;
    public ExperimentFlags2 experimentFlags;
    public SpeechClientFactory speechClientFactory;
    public BindingHelper bindingHelper;
    public ThemeSettings themeSettings;
    public HandlerHost settingsStore;
    private TextView titleView;
    private LottieAnimationView listeningAnimation;
    private LottieAnimationView doneAnimation;
    public TextView promptView;
    public LottieAnimationView loadingAnimation;
    public View anchorView;
    public ComponentProvider2 presenter;
    /**
     * Subtracted from the activity's available width before the tablet divider margin is computed.
     */
    public int scrollOffset = 0;
    private ListenableFuture shortTimeout;
    /**
     * Both futures start out as one already-completed future, so cancelTimeouts can run before
     * anything is scheduled: isDone() is true and cancel is skipped.
     */
    private ListenableFuture longTimeout = shortTimeout = Futures.immediateFuture(null);
    /**
     * Set to true by onStart and restartSearch, and to false by showReadyState, and by
     * returnResult when flag 22/45776148 is on.
     */
    public boolean isSearchActive = false;
    public boolean pendingRestart = false;

    /**
     * Each call replaces both fields with new futures, so cancelTimeouts only reaches the pair
     * from the latest call.
     */
    private void scheduleTimeouts() {
        shortTimeout = this.scheduleTimeout(5L, 2132018692);
        FutureUtils.attach(this, shortTimeout, new ClickAction(15), new ClickAction(16));

        longTimeout = this.scheduleTimeout(10L, 2132017550);
        FutureUtils.attach(this, longTimeout, new ClickAction(17), new ClickAction(18));
    }

    private void updateAnimations() {
        // Chooses assets by the theme's ordinal; any ordinal other than 0 or 1 keeps whatever
        // animations were set before.
        switch (themeSettings.getTheme().ordinal()) {
            case 0: {
                listeningAnimation.setAnimation(2131951623);
                loadingAnimation.setAnimation(2131951782);
                doneAnimation.setAnimation(2131951775);
                errorAnimation.setAnimation(2131951632);
                break;
            }
            case 1: {
                listeningAnimation.setAnimation(2131951622);
                loadingAnimation.setAnimation(2131951781);
                doneAnimation.setAnimation(2131951774);
                errorAnimation.setAnimation(2131951629);
                break;
            }
        }
        // Makes the listening, loading and done animations VISIBLE again after showReadyState set
        // them to GONE. The error animation is played rather than shown.
        listeningAnimation.setVisibility(0);
        loadingAnimation.setVisibility(0);
        errorAnimation.playAnimation();
        doneAnimation.setVisibility(0);
    }

    /**
     * The returned future is what cancelTimeouts cancels; TimeoutTask runs on scheduledExecutor
     * after delaySeconds seconds.
     */
    private ListenableFuture scheduleTimeout(long delaySeconds, int n) {
        return FutureScheduler.schedule(new TimeoutTask(this, n, 1), delaySeconds, TimeUnit.SECONDS, scheduledExecutor);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(2131625880, container, false);
        promptView =
                view.findViewById(2131432630);
        titleView =
                view.findViewById(2131433388);
        topDivider =
                view.findViewById(2131432629);
        listeningAnimation =
                view.findViewById(2131427885);
        loadingAnimation =
                view.findViewById(2131432091);
        doneAnimation =
                view.findViewById(2131431616);
        errorAnimation =
                view.findViewById(2131428080);
        centerIndicator =
                view.findViewById(2131428087);
        languageSwitcher =
                view.findViewById(2131433274);
        TextView textView =
                languageSwitcher.findViewById(2131432613);
        TextView textView2 =
                languageSwitcher.findViewById(2131433628);
        // One tint list is shared by both labels' compound drawables, but only the second label
        // gets an icon, set below.
        ColorStateList colorStateList = ExperimentHelper.getTintList(this.requireContext());
        textView.setCompoundDrawableTintList(colorStateList);
        textView2.setCompoundDrawableTintList(colorStateList);
        textView.setText(2132020849);
        textView2.setText(2132021306);
        Drawable drawable = ExperimentHelper.getCompoundIcon(this.requireContext(), colorProvider, false, false, experimentFlags.getBooleanFlag(21, 45774482L));
        textView2.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        VoiceSongSwitcherToggleView switcher = languageSwitcher;
        int activeId = switcher.b;
        switcher.a((TextView) switcher.findViewById(activeId));
        VoiceSongSwitcherToggleView.c((TextView) switcher.findViewById(activeId), (TextView) switcher.findViewById(switcher.a));
        ImageView img =
                view.findViewById(2131429264);
        img.setImageDrawable(ExperimentHelper.getIconDrawable(this.requireContext(), colorProvider, experimentFlags.getBooleanFlag(21, 45774482L)));
        // The discarded getClass() call throws NullPointerException when the fragment has no
        // activity, before the window is touched.
        this.getActivity().getClass();
        this.getActivity().getWindow().setFlags(512, 512);
        // All three click handlers are the same ClickListener class, told apart only by their
        // second argument.
        img.setOnClickListener(new ClickListener(this, 6, null));
        errorAnimation.setOnClickListener(new ClickListener(this, 7, null));
        textView2.setOnClickListener(new ClickListener(this, 8, null));
        EventLogger interactionLogger = elementLogger;
        // Logging is skipped entirely when no logger was injected.
        if (interactionLogger != null) {
            interactionLogger.log(new VisualElement(VisualElements.create(189809)));
            elementLogger.log(new VisualElement(VisualElements.create(189808)));
            elementLogger.log(new VisualElement(VisualElements.create(189807)));
        }
        // The disposable is kept so onDestroyView can cancel it; events are delivered on
        // mainScheduler.
        pendingSubscription = ViewLoader.observe(view, false, true).observeOn(mainScheduler).subscribe(new SwitchingConsumer6(this, 2), new ErrorLoggingConsumer2(1));
        // Must run after the lookups above, because it dereferences all four animation views.
        updateAnimations();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // When no session exists yet, the arguments must be non-null, since getByteArray is called
        // on them directly.
        Bundle bundle = this.getArguments();
        ResultListener resultListener = new ResultListener(this);
        ErrorListener errorListener = new ErrorListener(this, 1);
        promptView.setText(2132020850);
        ConfigLoader logger = trackingLogger;
        String sessionID = MinSizeUtil.getSessionId(logger);
        if (recognizerSession == null) {
            // Without searchboxStatsBytes no session is built. No timeouts are scheduled, but
            // isSearchActive still becomes true.
            byte[] searchboxStats = bundle.getByteArray("searchboxStatsBytes");
            if (searchboxStats != null) {
                // The language tag comes from the default locale, for example "en-US" for an
                // English/US device.
                RecognitionRequest request = speechClientFactory.create(resultListener, errorListener, bundle.getInt("sampleRate"), Locale.getDefault().toLanguageTag(), searchboxStats, 2, bundle.getInt("audioFormatEncoding"), bundle.getInt("channelConfig"), bundle.getString("searchEndpointParams"), "YOUR_API_KEY", "en-US");
                request.setSessionId(com.google.common.base.Optional.of(sessionID));
                request.partialResults = true;

                /* Country resolution: prefer SIM country, fall back to the default locale's country */
                TelephonyManager tm = (TelephonyManager) this.getContext().getSystemService("phone");
                // For example, a SIM country of "gb" becomes "GB". A missing TelephonyManager or
                // an empty SIM value falls back to Locale.getDefault().getCountry().
                String simCountry = tm != null
                        ? tm.getSimCountryIso()
                        : "";
                request.locale = TextUtils.isEmpty(simCountry)
                        ? Locale.getDefault().getCountry()
                        : simCountry.toUpperCase(Locale.US);
                recognizerSession = new RecognizerSession(request);
            }
        }
        RecognizerSession session = recognizerSession;
        if (session != null) {
            session.start();
            // The start sound plays only when this flag is on; the same flag gates the stop sound
            // in returnResult.
            if (experimentFlags.getBooleanFlag(22, 45776148L)) {
                SoundEffectPlayer audioManager = (SoundEffectPlayer) presenter.get();
                audioManager.playStart();
            }
            // Timeouts are tied to a running session, so they are scheduled only when one exists.
            this.scheduleTimeouts();
        }
        isSearchActive = true;
    }

    public void updateLayoutMargins() {
        FragmentActivity activity = getActivity();
        // A detached fragment has no resources for its activity to measure, so nothing is laid
        // out.
        if (activity == null) return;

        boolean tablet = DisplayUtil.isTablet(activity);
        Resources res = getResources();

        int baseMarginSize = res.getDimensionPixelSize(2131168874);

        // pick additional layout margin based on device type/orientation
        int extraMargin;
        // Four dimension resources cover the tablet/phone and landscape/portrait combinations;
        // only one is added to the base margin.
        if (DisplayUtil.isTablet(activity)) {
            extraMargin = DisplayUtil.isLandscape(activity)
                    ? res.getDimensionPixelSize(2131168878)
                    : res.getDimensionPixelSize(2131168877);
        } else {
            extraMargin = DisplayUtil.isLandscape(activity)
                    ? res.getDimensionPixelSize(2131168876)
                    : res.getDimensionPixelSize(2131168875);
        }

        // figure out height of anchor view, or fall back to a default height
        int anchorHeight;
        // The anchor's live height is used when it is set; otherwise a fixed dimension stands in.
        if (anchorView != null) {
            anchorHeight = anchorView.getHeight();
        } else {
            anchorHeight = res.getDimensionPixelSize(2131165600);
        }

        int topPadding = baseMarginSize + extraMargin;
        int indicatorHalf = res.getDimensionPixelSize(2131170733) / 2;

        // position the center indicator, if present
        if (centerIndicator != null) {
            // Integer math, for example anchorHeight 100, base 16 and extra 24 give topPadding 40;
            // an indicator of 48 gives indicatorHalf 24, so newY = 100 + 20 - 24 = 96.
            int newY = anchorHeight + (topPadding / 2) - indicatorHalf;
            Completer.updateLayoutParams(
                    centerIndicator,
                    new MarginOffset(newY, 1, null),
                    ViewGroup.MarginLayoutParams.class
            );
        }

        // for tablets, tweak the divider and prompt text layout
        if (tablet) {
            // The prompt's bottom margin is also set only inside this check, so without a divider
            // it keeps its layout value.
            if (topDivider != null) {
                int margin = (int) res.getDimension(2131171255);
                boolean isLandscape = DisplayUtil.isLandscape(activity);

                // Landscape uses 20% of the height and 22% of the width; portrait uses 10% and
                // 24%.
                float weight = isLandscape ? 0.2f : 0.1f;
                float xWeight = isLandscape ? 0.22f : 0.24f;

                int promptMarginBottom = res.getDimensionPixelSize(2131170761);

                int availableWidth = DisplayUtil.getAvailableWidth(activity) - scrollOffset;
                int availableHeight = DisplayUtil.getAvailableHeight(activity);

                // The casts truncate: with a portrait height of 1000 and a width of 800, topY =
                // 100 and startX = 192.
                int topY = (int) (availableHeight * weight);
                int startX = (int) (availableWidth * xWeight);

                LayoutUtil.setMargins(
                        topDivider,
                        new MarginRect(topY, startX, topY, margin),
                        ViewGroup.MarginLayoutParams.class
                );

                LayoutUtil.setMargins(
                        promptView,
                        new MarginRect(0, 0, 0, promptMarginBottom),
                        ViewGroup.MarginLayoutParams.class
                );
            }

            // also adjust text size and line spacing for tablets
            float titleTextSize = res.getDimensionPixelSize(2131171521);
            float promptTextSize = res.getDimensionPixelSize(2131171519);
            float lineSpacing = res.getDimensionPixelSize(2131171517);

            // Unit 0 is pixels, which matches the getDimensionPixelSize values read above.
            promptView.setTextSize(0, promptTextSize);
            promptView.setLineSpacing(lineSpacing, 1.0f);
            titleView.setTextSize(0, titleTextSize);
        }
    }

    public void cancelTimeouts() {
        // cancel(false) does not interrupt a TimeoutTask that is already running; finished futures
        // are skipped.
        if (!longTimeout.isDone()) longTimeout.cancel(false);
        if (!shortTimeout.isDone()) shortTimeout.cancel(false);
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Re-runs the margin math so orientation-dependent values follow rotation.
        this.updateLayoutMargins();
    }

    public void restartSearch() {
        RecognizerSession session = recognizerSession;
        // The same session is stopped and started again rather than rebuilt. With no session, only
        // the UI below is reset.
        if (session != null) {
            session.stop();
            recognizerSession.start();
            if (experimentFlags.getBooleanFlag(22, 45776148L)) {
                SoundEffectPlayer audioManager = (SoundEffectPlayer) presenter.get();
                audioManager.playStart();
            }
            this.scheduleTimeouts();
        }
        promptView.setText(2132020850);
        // Hides (GONE) the title that showReadyState made visible.
        titleView.setVisibility(8);
        isSearchActive = true;
        updateAnimations();
    }

    @Override
    public void onStop() {
        // The session is stopped but kept, so the next onStart restarts it instead of building a
        // new one.
        if (recognizerSession != null) {
            recognizerSession.stop();
        }
        this.cancelTimeouts();
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        if (pendingSubscription != null) {
            // Cancellation relies on the stored disposable being an AtomicReference; the field is
            // cleared so a repeated call skips this.
            io.reactivex.internal.subscriptions.SubscriptionHelper.cancel((AtomicReference) pendingSubscription);
            pendingSubscription = null;
        }
        super.onDestroyView();
    }

    public void returnResult(byte[] result) {
        Activity activity = this.getActivity();
        if(activity == null) return;
        Intent intent = activity.getIntent();
        // The recognized bytes are attached only when sound search is off; the sound-search flag
        // is always attached.
        if(!this.shouldUseSoundSearch()) {
            intent.putExtra("RecognizedText", result);
        }
        if(elementLogger != null) {
            intent.putExtra("AssistantCsn", elementLogger.getCsn());
        }
        // getArguments() must be non-null here.
        intent.putExtra("SearchboxStats", this.getArguments().getByteArray("searchboxStatsBytes"));
        intent.putExtra("IS_SOUND_SEARCH", this.shouldUseSoundSearch());
        // -1 is Activity.RESULT_OK; the result is the activity's own launching intent with the
        // extras added.
        activity.setResult(-1, intent);
        if(experimentFlags.getBooleanFlag(22, 45776148L)) {
            isSearchActive = false;
            SoundEffectPlayer player = (SoundEffectPlayer) presenter.get();
            player.playStop();
        }

        // Avoids finishing an activity that is already finishing.
        if(!activity.isFinishing()) {
            activity.finish();
        }
    }

    public void showReadyState() {
        // Leaving the listening state stops both pending timeouts first.
        this.cancelTimeouts();
        titleView.setVisibility(0);
        // Compares against Theme.LIGHT directly, unlike updateAnimations, which switches on the
        // ordinal.
        if (themeSettings.getTheme() == Theme.LIGHT) {
            errorAnimation.setAnimation(2131951631);
        } else {
            errorAnimation.setAnimation(2131951630);
        }

        listeningAnimation.setVisibility(8);
        loadingAnimation.setVisibility(8);
        doneAnimation.setVisibility(8);
        isSearchActive = false;
    }

    public void showNoSpeechError() {
        // The session is stopped but kept, so restartSearch can start it again.
        RecognizerSession session = recognizerSession;
        if (session != null) {
            session.stop();
        }
        promptView.setText(2132021069);
        EventLogger interactionLogger = elementLogger;
        if (interactionLogger != null) {
            interactionLogger.log(new VisualElement(VisualElements.create(195899)));
        }
        // Ends in the same idle state as a timeout: timeouts cancelled, listening animations GONE,
        // isSearchActive false.
        this.showReadyState();
    }

    public boolean shouldUseSoundSearch() {
        // Either flag enables sound search; featureFlags is consulted only when the experiment
        // flag is off.
        if (experimentFlags.getBooleanFlag(7, 45416422L)) return true;
        return featureFlags.getBooleanFlag(44, 45416612L);
    }
}
