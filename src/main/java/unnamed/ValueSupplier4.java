/*
 * Supplies a value derived from a stored source object, picked by a case id fixed at construction.
 * Depending on the id it yields a duration from an epoch value, a fresh progress animator, a
 * lookup on a service or controller, a theme resource or a lazily created audio component. The
 * source is cast separately in each case, so it must match the type that its id expects.
 */
package unnamed;

import android.animation.ValueAnimator;
import androidx.fragment.app.FragmentActivity;
import android.widget.TextView;

import app.landadex.extension.youtube.patches.theme.ThemePatch;

import java.time.Duration;

import java.util.List;
import java.util.function.Supplier;

public final class ValueSupplier4 implements Supplier {
    private final int caseId;
    public final Object source;

    public ValueSupplier4(Object source, int caseId) {
        this.caseId = caseId;
        this.source = source;
    }

    @Override
    public final Object get() {
        int id = caseId;
        switch (id) {
            case 0:
                // AlarmTimes.epochSeconds turns the stored value into seconds, which become a
                // Duration. Case 1 does the same with the controller's next non-nag alarm trigger.
                return Duration.ofSeconds(AlarmTimes.epochSeconds(((BedtimeManager) source).epoch));
            case 1:
                return Duration.ofSeconds(AlarmTimes.epochSeconds(((BedtimeController) source).nextNonNagAlarmTriggerEpoch));
            case 2:
                // A new animator is built on every call. It runs from 0 to 100 with the
                // animation's duration, start delay and interpolator.
                ValueAnimator valueAnimatorOfInt = ValueAnimator.ofInt(0, 100);
                ProgressAnimation progressAnimation = (ProgressAnimation) source;
                valueAnimatorOfInt.setDuration(progressAnimation.getDuration());
                valueAnimatorOfInt.setStartDelay(progressAnimation.getStartDelay());
                valueAnimatorOfInt.setInterpolator(progressAnimation.getInterpolator());
                valueAnimatorOfInt.addUpdateListener(new ProgressUpdateListener());
                return valueAnimatorOfInt;
            case 3:
                return ((ScreenContext) source).currentScreen();
            case 4:
                return ((ShortsThumbnailController) source).serviceProvider.get();
            case 5:
                return ((LayoutTracker) source).controller.serviceProvider.get();
            case 6:
                String string3 = Place2.from((BasePaneFragment) source).label;
                // A null label becomes "", so this case never returns null.
                return string3 != null ? string3 : "";
            case 7:
                return ((AccountService) source).getCurrent();
            case 8:
                return ((CachedValue) source).get();
            case 9:
                return DisplayRotationHelper.describe(((RotationState) source).rotation);
            case 10:
                return ((MiniplayerController) source).currentState();
            case 11:
                return ((FragmentActivity) source).getSupportFragmentManager();
            case 12:
                // Compared by identity, so any source other than ThemeMode.DARK, including null,
                // gets the light style.
                return source == ThemeMode.DARK ? Integer.valueOf(R.style.ShareAnimationDarkTheme) : Integer.valueOf(R.style.ShareAnimationLightTheme);
            case 13:
                return ThemePatch.useRiveSplashScreen(((FlagReader) source).isEnabled(1073830295));
            case 14:
                ((ShortsFeatureGate) source).flags.isEnabled(1073830411);
                return false;
            case 15:
                ((ShortsFeatureGate) source).flags.isEnabled(1073830411);
                return false;
            case 16:
                AudioComponents audioComponents = (AudioComponents) source;
                // The source here, and the sink in case 17, is created on first request and cached
                // on the AudioComponents, so later calls return the same instance.
                if (audioComponents.audioSource == null) {
                    audioComponents.audioSource = AudioSource2.create();
                }
                return audioComponents.audioSource;
            case 17:
                AudioComponents audioComponents2 = (AudioComponents) source;
                if (audioComponents2.audioSink == null) {
                    audioComponents2.audioSink = AudioSink.create();
                }
                return audioComponents2.audioSink;
            case 18:
                return ((TextView) source).getTextColors();
            case 19:
                // Returns the text of the first text component, or "" when there is none.
                int index = 0;
                while (true) {
                    // items must be a SizedList, because its size field bounds the loop.
                    List items = ((ComponentList) source).items;
                    if (index >= ((SizedList) items).size) {
                        return "";
                    }
                    Object item = items.get(index);
                    index++;
                    if (item instanceof TextComponent) {
                        return ((TextComponent) item).text;
                    }
                }
            default:
                // Repeats case 7 and also serves every id outside 0 to 19.
                return ((AccountService) source).getCurrent();
        }
    }
}
