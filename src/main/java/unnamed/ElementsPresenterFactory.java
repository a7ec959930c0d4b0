/*
 * Builds one of two component builders, chosen by the type given at construction. A non-zero type
 * builds a rolling-number component from a RollingNumberProto, and zero builds an elements picker
 * from ElementsPickerData. The three Object fields hold either direct objects or Providers
 * depending on the constructor, and each branch casts them in its own way, so the constructor used
 * must match the type's branch. Each builder's BitSet marks which required props were set.
 */
package unnamed;

import javax.inject.Provider;

import androidx.fragment.app.Fragment;
import android.content.Context;
import android.content.ContextWrapper;

import com.google.protobuf.MessageLite;

import java.util.BitSet;
import java.util.List;

public final class ElementsPresenterFactory implements RollingNumberElementFactory {
    public final Object experiments;
    public final Object controller;
    public final Object previewFactory;
    private final int type;

    public ElementsPresenterFactory(ExperimentFlags experiments, ControlInputPickerController controller, EffectPreviewFactory previewFactory, int type) {
        this.type = type;
        this.experiments = experiments;
        this.controller = controller;
        this.previewFactory = previewFactory;
    }

    @Override
    public final RollingNumberElement createElement(RollingNumberRequestContext c, LoggingContext loggingContext, MessageLite lite, String str, ConverterRegistry converters, ComponentTree tree, List list) {
        int type = this.type;
        if (type != 0) {
            RollingNumberProto rollingNumberData = (RollingNumberProto) lite;
            long updateTime = rollingNumberData.updateTime;
            Object controller = this.controller;
            // The state from the controller provider keeps the base data between calls; a new base
            // data object comes from the previewFactory provider only when none is stored.
            RollingNumberState builder = (RollingNumberState) ((Provider) controller).get();
            RollingNumberBaseData baseData = builder.baseData;
            if (baseData == null) {
                baseData = (RollingNumberBaseData) ((Provider) this.previewFactory).get();
                if (builder.baseData != baseData) {
                    // The time range is built from the elapsed time for the update time plus the
                    // clock's start and end times.
                    long elapsed = builder.toElapsed(updateTime);
                    long start = builder.clock.startTime();
                    long end = builder.clock.endTime();
                    baseData.setTimeRange(new TimeRange(elapsed, start, end));
                }
                builder.baseData = baseData;
            }
            // Bounds come from the state, while values, label, style and update time come from the
            // proto, on reused and new base data alike.
            baseData.setBounds(builder.boundsStart, builder.boundsEnd);
            baseData.currentValue = rollingNumberData.currentValue;
            baseData.targetValue = rollingNumberData.targetValue;
            baseData.label = rollingNumberData.label;
            baseData.style = rollingNumberData.style;
            baseData.updateTime = updateTime;
            AnimationInfo animationInfo = rollingNumberData.animation;
            // A missing animation falls back to the default instance so that duration, delay and
            // curve can still be read.
            if (animationInfo == null) {
                animationInfo = AnimationInfo.defaultInstance;
            }
            Object experiments = this.experiments;
            baseData.animationDuration = animationInfo.duration;
            baseData.animationDelay = animationInfo.delay;
            baseData.animationCurve = animationInfo.curve;
            RollingNumberProps props = new RollingNumberProps();
            RollingNumberComponentBuilder componentBuilder = new RollingNumberComponentBuilder(c, props);
            RollingNumberProps element = componentBuilder.props;
            element.baseData = baseData;
            BitSet required = componentBuilder.requiredProps;
            // Bits 0 to 3 are set as each required prop is filled; the order does not matter to
            // the BitSet.
            required.set(0);
            RollingNumberState state = (RollingNumberState) ((Provider) controller).get();
            // Duration is the clock's end minus its start; for example, a start of 1000 and an end
            // of 4000 give 3000 ms. The state is fetched from the provider again here.
            element.durationMs = state.clock.endTime() - state.clock.startTime();
            required.set(2);
            element.alignment = rollingNumberData.alignment;
            required.set(3);
            // Dark theme is set when the theme provider reports dark mode.
            element.darkTheme = ((ThemeProvider) ((Provider) experiments).get()).getThemeMode() == ThemeMode.DARK;
            required.set(1);
            return componentBuilder;
        }
        ElementsPickerData pickerData = (ElementsPickerData) lite;
        int defaultsVersion = ExperimentDefaults.version;
        // When this flag is on, the picker renders as empty unless a host fragment that is not
        // destroyed is found.
        if (((FlagReader) this.experiments).isEnabled(1075073767, 131072)) {
            // Walk the context chain to the hosting fragment; skip rendering once it is destroyed.
            Context context = c.androidContext;
            Fragment host;
            while (true) {
                // A context that is not a wrapper ends the walk with no host, which also yields
                // the empty component.
                if (!(context instanceof ContextWrapper)) {
                    host = null;
                    break;
                }
                if (context instanceof HostFragmentProvider) {
                    host = ((HostFragmentProvider) context).getHostFragment();
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (host == null || host.getLifecycle().currentState() == LifecycleStage.DESTROYED) {
                return EmptyComponents.empty(c);
            }
        }
        Object previewFactory = this.previewFactory;
        Object controller = this.controller;
        ElementsPickerProps pickerProps = new ElementsPickerProps();
        ElementsPickerBuilder pickerBuilder = new ElementsPickerBuilder(c, pickerProps);
        ElementsPickerProps props = pickerBuilder.props;
        // The picker branch casts controller and previewFactory directly, not through Provider.
        props.picker = (ControlInputPickerController) controller;
        BitSet required = pickerBuilder.requiredProps;
        required.set(2);
        props.previewFactory = (EffectPreviewFactory) previewFactory;
        required.set(0);
        props.title = pickerData.title;
        required.set(1);
        props.subtitle = pickerData.subtitle;
        required.set(3);
        return pickerBuilder;
    }

    public ElementsPresenterFactory(Provider previewFactory, Provider controller, Provider experiments, int type) {
        this.type = type;
        this.previewFactory = previewFactory;
        this.controller = controller;
        this.experiments = experiments;
    }
}
