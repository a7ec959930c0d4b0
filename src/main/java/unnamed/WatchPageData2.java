/*
 * Immutable holder pairing an initial playback token with six RxJava Flowable streams that
 * describe one watch page, such as player responses, watch-next responses, playback commands and
 * errors. Fields are public and final, set once by the constructor. Equality, hash code and string
 * form are all derived from the seven fields. Every field is dereferenced directly, so null fields
 * make these three methods throw NullPointerException.
 */
package unnamed;

import io.reactivex.Flowable;

public final class WatchPageData2 {
    public final PlaybackToken initialPlaybackToken;
    public final Flowable watchStartContextFlowable;
    public final Flowable playerResponseModelsFlowable;
    public final Flowable watchNextResponseModelsFlowable;
    public final Flowable currentPlaybackCommandFlowable;
    public final Flowable optionalPlaybackServiceExceptionFlowable;
    public final Flowable cpnFlowable;

    /**
     * Parameter order differs from field order, and six parameters share the type Flowable. A
     * positional swap compiles without error and silently mixes up streams.
     */
    public WatchPageData2(Flowable watchNextResponseModelsFlowable, Flowable playerResponseModelsFlowable, Flowable optionalPlaybackServiceExceptionFlowable, Flowable currentPlaybackCommandFlowable, PlaybackToken initialPlaybackToken, Flowable cpnFlowable, Flowable watchStartContextFlowable) {
        this.watchNextResponseModelsFlowable = watchNextResponseModelsFlowable;
        this.playerResponseModelsFlowable = playerResponseModelsFlowable;
        this.optionalPlaybackServiceExceptionFlowable = optionalPlaybackServiceExceptionFlowable;
        this.currentPlaybackCommandFlowable = currentPlaybackCommandFlowable;
        this.initialPlaybackToken = initialPlaybackToken;
        this.cpnFlowable = cpnFlowable;
        this.watchStartContextFlowable = watchStartContextFlowable;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof WatchPageData2) {
            WatchPageData2 other2 = (WatchPageData2) other;
            // Flowable does not override equals, so two instances compare equal only when they
            // hold the very same stream objects and tokens that are equal under
            // PlaybackToken.equals.
            if (this.watchNextResponseModelsFlowable.equals(other2.watchNextResponseModelsFlowable) && this.playerResponseModelsFlowable.equals(other2.playerResponseModelsFlowable) && this.optionalPlaybackServiceExceptionFlowable.equals(other2.optionalPlaybackServiceExceptionFlowable) && this.currentPlaybackCommandFlowable.equals(other2.currentPlaybackCommandFlowable) && this.initialPlaybackToken.equals(other2.initialPlaybackToken) && this.cpnFlowable.equals(other2.cpnFlowable) && this.watchStartContextFlowable.equals(other2.watchStartContextFlowable)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the hashes in the same order as equals checks fields: starting from 1000003, each
        // step multiplies by 1000003 and XORs in the next hash, letting int overflow wrap. The
        // last field, watchStartContextFlowable, is XORed in without a final multiply.
        int hashCode = this.watchNextResponseModelsFlowable.hashCode();
        int hashCode2 = this.playerResponseModelsFlowable.hashCode();
        int hashCode3 = this.optionalPlaybackServiceExceptionFlowable.hashCode();
        int hashCode4 = this.currentPlaybackCommandFlowable.hashCode();
        return this.watchStartContextFlowable.hashCode() ^ ((((((((((((hashCode ^ 1000003) * 1000003) ^ hashCode2) * 1000003) ^ hashCode3) * 1000003) ^ hashCode4) * 1000003) ^ this.initialPlaybackToken.hashCode()) * 1000003) ^ this.cpnFlowable.hashCode()));
    }

    @Override
    public final String toString() {
        Flowable watchStartContext = this.watchStartContextFlowable;
        Flowable cpn = this.cpnFlowable;
        // Lists fields in constructor-parameter order rather than declaration order.
        return "WatchPageData{watchNextResponseModelsFlowable=" + this.watchNextResponseModelsFlowable.toString() + ", playerResponseModelsFlowable=" + this.playerResponseModelsFlowable.toString() + ", optionalPlaybackServiceExceptionFlowable=" + this.optionalPlaybackServiceExceptionFlowable.toString() + ", currentPlaybackCommandFlowable=" + this.currentPlaybackCommandFlowable.toString() + ", initialPlaybackToken=" + this.initialPlaybackToken.toString() + ", cpnFlowable=" + cpn.toString() + ", watchStartContextFlowable=" + watchStartContext.toString() + "}";
    }

    // Not meant to be called.
    public WatchPageData2() {
        // Throwing null raises a NullPointerException, so any call fails before a field is
        // assigned.
        throw null;
    }
}
