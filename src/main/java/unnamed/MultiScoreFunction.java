/*
 * One ToIntFunction whose scoring rule is picked by kind, with target holding what that rule
 * compares against: a Size, a Rect, a Function1, a List or a RankTable. Each branch casts target
 * and the argument without checking, so they must match the kind.
 */
package unnamed;

import android.graphics.Rect;
import android.media.MediaCodecInfo;
import android.util.Size;


import java.util.List;
import java.util.Map;
import java.util.function.ToIntFunction;
import com.google.common.collect.ImmutableMap;
import kotlin.jvm.functions.Function1;

public final class MultiScoreFunction implements ToIntFunction {
    // Selects which scoring rule applies to the target.
    private final int kind;
    public final Object target;

    public MultiScoreFunction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.util.function.ToIntFunction
    public final int applyAsInt(Object obj) {
        switch (this.kind) {
            case 0: {
                MediaCodecInfo.CodecCapabilities capabilities = ((androidx.media3.exoplayer.mediacodec.MediaCodecInfo) obj).capabilities;
                ImmutableMap defaults = CodecSelector.DEFAULTS;
                MediaCodecInfo.VideoCapabilities videoCapabilities = capabilities.getVideoCapabilities();
                // Missing video capabilities or no requested size scores 1.
                if (videoCapabilities == null || this.target == null) {
                    return 1;
                }
                Size requested = (Size) this.target;
                // The swapped size lets a portrait request match a landscape limit; for 1080x1920
                // the codec is also asked about 1920x1080, each raw and aligned, and any success
                // scores 0.
                Size size = new Size(requested.getHeight(), requested.getWidth());
                return (CodecSelector.isSizeSupported(videoCapabilities, requested) || CodecSelector.isSizeSupported(videoCapabilities, CodecSelector.alignedSize(videoCapabilities, requested)) || CodecSelector.isSizeSupported(videoCapabilities, size) || CodecSelector.isSizeSupported(videoCapabilities, CodecSelector.alignedSize(videoCapabilities, size))) ? 0 : 1;
            }
            case 1: {
                Size size = (Size) obj;
                int h = ber.h;
                Rect rect = (Rect) this.target;
                // Sum of width and height differences; a 1280x720 size against a 1920x1080 rect
                // scores 640 + 360 = 1000.
                return Math.abs(size.getWidth() - rect.width()) + Math.abs(size.getHeight() - rect.height());
            }
            case 2:
                return ((Number) ((Function1) this.target).invoke(obj)).intValue();
            case 3:
            case 4:
            case 5: {
                int base = ScoringConstants.BASE;
                return ((Number) ((Function1) this.target).invoke(obj)).intValue();
            }
            case 6: {
                int index = ((List) this.target).indexOf(((dza) obj).b);
                if (index == -1) {
                    // Values not in the list score Integer.MAX_VALUE, above every real index.
                    return Integer.MAX_VALUE;
                }
                return index;
            }
            default: {
                RankKey key = (RankKey) obj;
                Integer integer = 0;
                // Keys missing from the rank map score 0.
                return (Integer) ((Map) ((RankTable) this.target).ranks).getOrDefault(key, integer);
            }
        }
    }
}
