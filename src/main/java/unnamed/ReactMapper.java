/*
 * Maps one argument to a result through a branch chosen by the kind given at construction. Kinds 0
 * to 19 are explicit, and any other value uses the last branch. The branches fall into groups:
 * error loggers that return Unit, accessors that unwrap stream descriptors, protos and Optionals,
 * layout-param mutators that centre a view in its parent, and small predicates. Several proto
 * accessors substitute a default instance where a field is null. The last branch returns null when
 * the event carries no response.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.widget.RelativeLayout;

import com.google.android.apps.youtube.proto.streaming.BufferedRangeOuterClass$BufferedRange;
import com.google.android.apps.youtube.proto.streaming.FormatIdOuterClass$FormatId;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Collections;
import com.google.common.flogger.FluentLogger;
import kotlin.Unit;

public final class ReactMapper implements Function1 {
    /**
     * Fixed at construction and the only state, so an instance holds no target and each call
     * depends only on arg.
     */
    private final int kind;

    public ReactMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                Throwable error = (Throwable) arg;
                int i = LiveReactController.logSourceId;
                // Kinds 0 and 2 log errors from two different sinks under the same
                // LiveReactController tag.
                DebugLog.log("LiveReactController", 6, "Error in PlayerStateEvent sink", error);
                return Unit.INSTANCE;
            }
            case 1: {
                // Logs at severe level with the throwable as cause. The injected log site fixes
                // the source location reported with the message.
                Throwable error = (Throwable) arg;
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withCause(error)
                        .withInjectedLogSite("com/google/android/libraries/youtube/livecreation/common/GlassesInputObserver",
                                "subscribe$<anonymous>", 70, "GlassesInputObserver.kt"))
                        .log("Error observing glasses input events");
                return Unit.INSTANCE;
            }
            case 2: {
                Throwable error = (Throwable) arg;
                int i2 = LiveReactController.logSourceId;
                DebugLog.log("LiveReactController", 6, "Error in PlaybackServiceException sink", error);
                return Unit.INSTANCE;
            }
            case 3: {
                StreamDescriptor descriptor = (StreamDescriptor) arg;
                int i3 = SubstreamParser.zero;
                // Kinds 3 and 5 both return the streams field, but only 5 adds an explicit null
                // check. Kind 3 still throws NullPointerException on a null descriptor when it
                // reads the field.
                return descriptor.streams;
            }
            case 4: {
                StreamDescriptor descriptor = (StreamDescriptor) arg;
                int i4 = SubstreamParser.zero;
                descriptor.getClass();
                return descriptor.formats();
            }
            case 5: {
                StreamDescriptor descriptor = (StreamDescriptor) arg;
                int i5 = SubstreamParser.zero;
                descriptor.getClass();
                return descriptor.streams;
            }
            case 6: {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) arg;
                params.getClass();
                // 13 is RelativeLayout.CENTER_IN_PARENT.
                params.addRule(13);
                return Unit.INSTANCE;
            }
            case 7: {
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) arg;
                params.getClass();
                // 0 is ConstraintLayout's parent id, so all four edges attach to the parent and
                // the view centres in it.
                params.topToTop = 0;
                params.bottomToBottom = 0;
                params.startToStart = 0;
                params.endToEnd = 0;
                return Unit.INSTANCE;
            }
            case 8: {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) arg;
                params.getClass();
                // Zeroes the bottom margin and drops the top-alignment rule (10) and the
                // horizontal-centring rule (14). Of these, only centring in the parent remains.
                params.bottomMargin = 0;
                params.removeRule(10);
                params.removeRule(14);
                params.addRule(13);
                return Unit.INSTANCE;
            }
            case 9: {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) arg;
                params.getClass();
                // Same as kind 8, except that any top-alignment rule stays in place.
                params.bottomMargin = 0;
                params.removeRule(14);
                params.addRule(13);
                return Unit.INSTANCE;
            }
            case 10: {
                ResponseProto response = (ResponseProto) arg;
                response.getClass();
                ResponseContext n = response.context;
                // A null context falls back to the default context, whose request is read instead.
                // A null request likewise becomes Request5.DEFAULT_INSTANCE.
                Request5 h = (n == null ? ResponseContext.DEFAULT_INSTANCE : n).request;
                return h == null ? Request5.DEFAULT_INSTANCE : h;
            }
            case 11: {
                ResultData data = (ResultData) arg;
                PropertyRef[] properties = ResultMappers.PROPERTIES;
                data.getClass();
                ResultProto result = (ResultProto) data.value;
                // A null value yields ResultProto's default instance instead of null.
                if (result == null) {
                    result = ResultProto.DEFAULT_INSTANCE;
                    result.getClass();
                }
                return result;
            }
            case 12: {
                BufferedRangeOuterClass$BufferedRange range = (BufferedRangeOuterClass$BufferedRange) arg;
                range.getClass();
                FormatIdOuterClass$FormatId b = range.formatId;
                // A range without a format id yields the default FormatId instead of null.
                return b == null ? FormatIdOuterClass$FormatId.getDefaultInstance() : b;
            }
            // The key is only null-checked. Each call makes a new, empty set backed by a
            // ConcurrentHashMap, so no two calls share a set.
            case 13:
                ((SessionKey) arg).getClass();
                return Collections.newSetFromMap(new ConcurrentHashMap<>());
            case 14: {
                com.google.common.base.Optional value = (com.google.common.base.Optional) arg;
                int zero = ThumbnailViewHolder2.zero;
                value.getClass();
                // Kinds 14, 15 and 17 only report presence, as a boxed Boolean.
                return value.isPresent();
            }
            case 15: {
                com.google.common.base.Optional value = (com.google.common.base.Optional) arg;
                int zero = ThumbnailViewHolder2.zero;
                value.getClass();
                return value.isPresent();
            }
            case 16: {
                com.google.common.base.Optional value = (com.google.common.base.Optional) arg;
                int zero = ThumbnailViewHolder2.zero;
                value.getClass();
                // Kinds 16 and 18 unwrap without a presence check, so an absent Optional throws
                // IllegalStateException.
                return (Bitmap) value.get();
            }
            case 17: {
                com.google.common.base.Optional value = (com.google.common.base.Optional) arg;
                int zero = ThumbnailViewHolder2.zero;
                value.getClass();
                return value.isPresent();
            }
            case 18: {
                com.google.common.base.Optional value = (com.google.common.base.Optional) arg;
                int zero = ThumbnailViewHolder2.zero;
                value.getClass();
                return (Rect) value.get();
            }
            case 19: {
                Long value = (Long) arg;
                value.getClass();
                // True for zero and negatives, e.g. 0 or −5 gives true and 1 gives false.
                return value.longValue() <= 0L;
            }
            default: {
                PlayerResponse response = ((VideoEvent) arg).response;
                // Wraps only a present response. When the event has none, null is returned, so
                // callers must handle null.
                if (response != null) {
                    return new PlayerResponseLoaded(response);
                }
                return null;
            }
        }
    }
}
