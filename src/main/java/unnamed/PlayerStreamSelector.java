/*
 * Maps an input object to one of its Flowable streams, with the getter picked by the fixed kind
 * given at construction. Each call in apply only selects and returns a stream and does not
 * subscribe to it. Several kinds share a getter. A kind that matches no case gets the same
 * selected stream as kind 14. The input must be the type that the kind's branch casts to, or apply
 * throws ClassCastException.
 */
package unnamed;

import io.reactivex.Flowable;

public final class PlayerStreamSelector implements Mapper {
    /**
     * Selector fixed at construction; it decides which getter apply calls and which type the input
     * is cast to.
     */
    private final int kind;

    public PlayerStreamSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        Flowable resultStream;

        switch (this.kind) {
            case 0:
            case 6:
                resultStream = ((XingSeeker2) input).getVideoStreams();
                break;
            case 1:
            case 5:
                resultStream = ((XingSeeker2) input).getAudioStreams();
                break;
            case 2:
            case 8:
                resultStream = ((XingSeeker2) input).getCaptionStreams();
                break;
            case 3:
                resultStream = ((XingSeeker2) input).getSubtitleStreams();
                break;
            case 4:
                resultStream = ((XingSeeker2) input).getThumbnailStreams();
                break;
            case 7:
                resultStream = ((XingSeeker2) input).getQualityStreams();
                break;
            case 9:
                resultStream = ((XingSeeker2) input).getPlaybackUpdates();
                break;
            // Kinds 10, 13, 18 and 12 treat the input as a PlaybackHost. Every other kind treats
            // it as an XingSeeker2.
            case 10:
            case 13:
            case 18:
                resultStream = ((PlaybackHost) input).getPlayerEvents();
                break;
            case 11:
                resultStream = ((XingSeeker2) input).getDrmStreams();
                break;
            case 12:
                resultStream = ((PlaybackHost) input).getStateStreams();
                break;
            case 14:
                resultStream = ((XingSeeker2) input).getSelectedStreams();
                break;
            case 15:
                resultStream = ((XingSeeker2) input).getFormatStreams();
                break;
            case 16:
                resultStream = ((XingSeeker2) input).getAdStreams();
                break;
            case 17:
                resultStream = ((XingSeeker2) input).getTrackStreams();
                break;
            case 19:
                return ((XingSeeker2) input).getSessionStreams();
            // Covers every kind outside 0 to 19, including negative values, so apply never returns
            // without a stream choice.
            default:
                return ((XingSeeker2) input).getSelectedStreams();
        }
        return resultStream;
    }
}
