/*
 * Transformer that passes the upstream Flowable and the stored flag to
 * WatchStateController2.conditionalLatest; WatchStateMapper supplies its isAd value as that flag.
 */
package unnamed;

import io.reactivex.FlowableTransformer;

import org.reactivestreams.Publisher;

import io.reactivex.Flowable;

public final class ChannelSelector implements FlowableTransformer {
    public final boolean flag;
    private final int caseId;

    public ChannelSelector(boolean noState, int caseId) {
        this.caseId = caseId;
        this.flag = noState;
    }

    @Override
    public final Publisher apply(Flowable upstream) {
        // Both branches make the same call, so caseId does not change the result.
        switch (this.caseId) {
            case 0: {
                return WatchStateController2.conditionalLatest(upstream, this.flag);
            }

            default: {
                return WatchStateController2.conditionalLatest(upstream, this.flag);
            }
        }
    }
}
