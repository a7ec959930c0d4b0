/*
 * Supplies a view and a shared observable stream, and its two constructors build that stream from
 * different sources. A nonzero variant makes provideView take the player view from an optional
 * result. Variant 0 takes the view from a player holder instead.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import android.view.View;

import java.util.Optional;
import javax.inject.Provider;
import io.reactivex.Observable;

public final class PipNotifierImpl implements PipNotifier {
    private final int variant;
    private final Provider provider;
    private final Observable stream;
    // When set, a missing player source yields no view.
    public final boolean nullCheckEnabled;

    public PipNotifierImpl(Provider provider2, Provider provider3, FlagReader flagReader, int i) {
        this.variant = i;
        this.provider = provider3;
        Observable stream2 = ((PlayerSource) provider2.get()).getStream();
        ImmutableSet of = ImmutableSet.of((Object) PanelStateValue.NONE, (Object) PanelStateValue.NONE);
        FlagFunction predicate = Defaults.PREDICATE;
        // The set holds NONE twice, which ImmutableSet collapses to one element. The combined
        // stream drops consecutive duplicates and maps through ModeMapper(5).
        // publish().autoConnect() shares one upstream subscription among all subscribers,
        // connecting when the first one subscribes.
        this.stream = Observable.combine(new ModeSource[]{new ItemObservable(of), stream2}).distinctUntilChanged().map(new ModeMapper(5)).publish().autoConnect();
        int i2 = ChannelConstants.CHANNEL;
        this.nullCheckEnabled = flagReader.getBoolean(1073814388);
    }

    public PipNotifierImpl(Provider provider2, Provider provider3, Provider provider4, PipConfig pipConfig, int i) {
        this.variant = i;
        this.provider = provider3;
        this.nullCheckEnabled = pipConfig.enabled;
        // Shares the stream in the same way as the other constructor; the mapping function
        // receives this instance and provider4.
        this.stream = ((StreamHolder) provider2.get()).stream.map(new DispatchFunction2(this, provider4, 9)).publish().autoConnect();
    }

    @Override
    public final View provideView() {
        if (this.variant != 0) {
            Optional optionalResult = ((ResultSource) this.provider.get()).getOptionalResult();
            if (true == optionalResult.isPresent()) {
                optionalResult = Optional.ofNullable(((PlayerResult) optionalResult.get()).getPlayerView());
            }
            // Yields null when no result is present or the result's player view is null.
            return (View) optionalResult.orElse(null);
        }
        if (this.nullCheckEnabled) {
            Provider provider2 = this.provider;
            if (provider2.get() == null) {
                return null;
            }
            ((PlayerSource2) provider2.get()).getHolder();
        }
        // When the flag is off, a null source from the provider throws a NullPointerException
        // here.
        return ((PlayerSource2) this.provider.get()).getHolder().getView();
    }

    @Override
    public final Observable lastStream() {
        return this.stream;
    }
}
