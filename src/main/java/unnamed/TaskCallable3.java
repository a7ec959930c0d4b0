/*
 * Callable whose caseId picks one of five loads keyed by an int position. They are a layout-change
 * stream transformed for a download label, a Lottie composition from a raw resource, a component
 * from one of four providers, media from a repository, and an item from an indexed loader. source
 * is cast to a different type in each case.
 */
package unnamed;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Optional;

import java.util.concurrent.Callable;
import io.reactivex.Flowable;

public final class TaskCallable3 implements Callable {
    private final int caseId;
    public final Object source;
    public final int position;

    public TaskCallable3(Object source, int position, int i) {
        this.caseId = i;
        this.source = source;
        this.position = position;
    }

    @Override
    public final Object call() {
        int i = this.caseId;
        Object o;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        // Any caseId above 3, or negative, uses the indexed loader.
                        return ((IndexedLoaderHolder) this.source).loader.load(this.position);
                    }
                    int position = this.position;
                    Object source = this.source;
                    Optional empty = Optional.empty();
                    o = ((MediaRepository) source).loadMedia(position, empty);
                } else {
                    int position = this.position;
                    Object source = this.source;
                    // Shifts position by one: 2 selects the first provider, 3 the second, 4 the
                    // third and 5 the fourth; anything else throws IllegalArgumentException.
                    int kind = position - 1;
                    if (kind != 1) {
                        if (kind != 2) {
                            if (kind != 3) {
                                if (kind != 4) {
                                    throw new IllegalArgumentException();
                                }
                                o = (ProvidedComponent) ((ComponentProvider2) ((ProviderSet) source).fourthProvider).get();
                            } else {
                                o = (ProvidedComponent) ((ComponentProvider2) ((ProviderSet) source).thirdProvider).get();
                            }
                        } else {
                            o = (ProvidedComponent) ((ComponentProvider2) ((ProviderSet) source).secondProvider).get();
                        }
                    } else {
                        o = (ProvidedComponent) ((ComponentProvider2) ((ProviderSet) source).firstProvider).get();
                    }
                }
            } else {
                LottieAnimationView lottieAnimationView = (LottieAnimationView) this.source;
                boolean enabled = lottieAnimationView.cacheComposition;
                int position = this.position;
                Context context = lottieAnimationView.getContext();
                // A cache key is computed only when the view caches compositions; otherwise null
                // is passed in its place.
                o = enabled
                        ? CompositionFactory.loadRawResSync(context, position, CompositionFactory.rawResCacheKey(context, position))
                        : CompositionFactory.loadRawResSync(context, position, null);
            }
        } else {
            DownloadLabel downloadLabel = (DownloadLabel) this.source;
            // The last argument is true only when the label is not embedded. The stream is then
            // transformed with mode 3 and the position.
            Flowable observable = ViewObservables.layoutChanges(downloadLabel.contentView, false, !downloadLabel.embedded);
            int position = this.position;
            o = observable.transform(new DownloadLabelAction(downloadLabel, position, 3));
        }
        return o;
    }
}
