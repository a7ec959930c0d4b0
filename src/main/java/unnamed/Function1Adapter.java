/*
 * Adapts one target object to Kotlin's Function1, with caseId choosing what invoke does with the
 * target and the argument. Cases 0 to 9 refresh views, pass on responses, read a state snapshot,
 * or update a thumbnail editor or title text. Cases 10 to 14 filter or switch event streams for a
 * TimeWindowBuilder. Cases 15 to 18 store disposables and poll intervals, request refreshes, and
 * handle countdown errors. Any other id forwards a value to a runtime signal. Each case casts
 * target to its own type, so a mismatched pair throws ClassCastException when invoked.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;

import com.google.android.libraries.blocks.runtime.RuntimeSignal;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import kotlin.Unit;
import com.google.common.flogger.FluentLogger;
import io.reactivex.Flowable;
import kotlin.jvm.functions.Function1;
import io.reactivex.disposables.Disposable;

public final class Function1Adapter implements Function1 {
    public final Object target;
    private final int caseId;

    public Function1Adapter(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        Object result;
        switch (caseId) {
            case 0: {
                // The Integer is ignored; any emission triggers a refresh.
                Integer integer = (Integer) value;
                ((ViewRefresher) target).refresh();
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                HttpResponse2 response = (HttpResponse2) value;
                // getClass acts as a null check: a null response throws NullPointerException
                // before it is handled.
                response.getClass();
                ((ResponseHandler) target).handle(response);
                result = Unit.INSTANCE;
                break;
            }
            // Same as case 0, but for a Boolean emission.
            case 2: {
                Boolean changed = (Boolean) value;
                ((ViewRefresher) target).refresh();
                result = Unit.INSTANCE;
                break;
            }
            case 3: {
                // Here target is itself a function. The snapshot value of its result is returned,
                // and a null value is rejected by getClass.
                StateHolder holder = (StateHolder) ((Function1) target).invoke(value);
                result = holder.getSnapshot().value;
                result.getClass();
                break;
            }
            case 4:
                ((ThumbnailEditor) target).state.setThumbnail((ThumbnailInfo) value);
                result = Unit.INSTANCE;
                break;
            case 5: {
                ThumbnailEditor editor = (ThumbnailEditor) target;
                CustomThumbnail customThumbnail = editor.customThumbnail;
                ThumbnailSelection selection = (ThumbnailSelection) value;
                if (customThumbnail != null) {
                    // This view is changed only when the editor has a custom thumbnail. It is
                    // visible for the existing-custom selection and gone for any other.
                    View view = editor.host.getRootView().findViewById(2131429016);
                    if (view == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    view.setVisibility(selection == ThumbnailSelection.THUMBNAIL_SELECTION_EXISTING_CUSTOM_THUMBNAIL ? 0 : 8);
                }
                // Example: choosing a new custom thumbnail shows child 1 only if the crop fragment
                // already has an image. Every other case shows child 0.
                editor.getFlipper().setDisplayedChild(selection == ThumbnailSelection.THUMBNAIL_SELECTION_NEW_CUSTOM_THUMBNAIL && editor.getCropFragment().hasImage() ? 1 : 0);
                // compareAndSet shows the long toast at most once per editor, however many
                // qualifying selections arrive.
                if (ThumbnailState.requiresNotice(selection) && editor.noticeShown.compareAndSet(false, true)) {
                    ToastHelper.show(editor.context, 2132019025, 1);
                }
                result = Unit.INSTANCE;
                break;
            }
            case 6: {
                com.google.common.base.Optional bitmap = (com.google.common.base.Optional) value;
                // An absent Optional leaves the image view unchanged.
                if (bitmap.isPresent()) {
                    ThumbnailEditor editor = (ThumbnailEditor) target;
                    View view = editor.host.getRootView().findViewById(2131433176);
                    view.getClass();
                    ((ImageView) view).setImageBitmap((Bitmap) bitmap.get());
                }
                result = Unit.INSTANCE;
                break;
            }
            case 7: {
                com.google.common.base.Optional uri = (com.google.common.base.Optional) value;
                if (uri.isPresent()) {
                    ThumbnailEditor editor = (ThumbnailEditor) target;
                    editor.getCropFragment().setImageUri((Uri) uri.get());
                    ThumbnailState state = editor.state;
                    // After the URI is loaded, any stored thumbnail is pushed into the crop view
                    // model. It is applied to the image view only if that view exists.
                    if (state.getThumbnail().isPresent()) {
                        CropImageFragment cropFragment = editor.getCropFragment();
                        ThumbnailInfo thumbnail = (ThumbnailInfo) state.getThumbnail().get();
                        cropFragment.viewModel.update(thumbnail);
                        ImageView imageView = cropFragment.imageView;
                        if (imageView != null) {
                            cropFragment.updateViewState(imageView);
                        }
                    }
                    // The flipper switches to child 1 only for a new custom thumbnail; otherwise
                    // its current child is kept.
                    if (state.getSelection() == ThumbnailSelection.THUMBNAIL_SELECTION_NEW_CUSTOM_THUMBNAIL) {
                        editor.getFlipper().setDisplayedChild(1);
                    }
                }
                result = Unit.INSTANCE;
                break;
            }
            case 8: {
                Boolean enabled = (Boolean) value;
                ThumbnailEditor editor = (ThumbnailEditor) target;
                EventSink2 sink = editor.enabledSink;
                // With no sink the value is dropped. With a sink, a null Boolean throws before
                // anything is sent.
                if (sink != null) {
                    enabled.getClass();
                    sink.send(enabled);
                }
                result = Unit.INSTANCE;
                break;
            }
            case 9: {
                com.google.common.base.Optional changed = (com.google.common.base.Optional) value;
                TitleController controller = (TitleController) target;
                // The Optional payload is ignored; the title is reformatted from the controller's
                // current text.
                Spanned text = SpanFormatter.format(null, controller.getText(), 0, null, null);
                controller.textView.setText(text);
                result = Unit.INSTANCE;
                break;
            }
            case 10: {
                SourceEvent event = (SourceEvent) value;

                event.getClass();
                // Keeps the event unless target is an Integer equal to the identity hash of the
                // event's source. A null target therefore keeps every event.
                return !(target != null && System.identityHashCode(event.source) == ((Integer) target).intValue());
            }
            // Cases 11 and 12 both build a time range from a buffer event. They differ only in
            // which switch function wraps them.
            case 11:
                value.getClass();
                return ((TimeWindowBuilder) target).buildTimeRange((BufferEvent) value);
            case 12:
                value.getClass();
                return ((TimeWindowBuilder) target).buildTimeRange((BufferEvent) value);
            case 13: {
                SourceEvent event = (SourceEvent) value;
                event.getClass();
                // The source's identity hash is stored as sourceId, the same kind of value case 10
                // compares. The stream then switches to that source's events.
                EventSource source = event.source;
                ((TimeWindowBuilder) target).sourceId = System.identityHashCode(source);
                Flowable stream = source.events();
                // switchMap drops the previous inner stream whenever a new event arrives. Case 14
                // does the same, but records no source and passes the other argument value.
                SwitchFunction2 function = new SwitchFunction2(new Function1Adapter(target, 11), 1);
                return stream.switchMap(function);
            }
            case 14: {
                SourceEvent event = (SourceEvent) value;
                event.getClass();
                Flowable stream = event.source.events();
                SwitchFunction2 function = new SwitchFunction2(new Function1Adapter(target, 12), 0);
                return stream.switchMap(function);
            }
            // Adds the disposable to the builder's lifecycleSubject.
            case 15:
                ((TimeWindowBuilder) target).lifecycleSubject.add((Disposable) value);

                return Unit.INSTANCE;
            case 16:
                // A null Long is rejected before it is unboxed into the poll interval.
                value.getClass();
                ((SyncController) target).pollIntervalMillis = ((Long) value).longValue();

                return Unit.INSTANCE;
            case 17: {
                long millis = ((Long) value).longValue();
                SyncController.requestRefresh((SyncController) target, millis);

                return Unit.INSTANCE;
            }
            case 18: {
                // The error is logged as severe, and true is then published on the controller's
                // event subject, so observers still get an event after a failure.
                Throwable th = (Throwable) value;
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withCause(th).withInjectedLogSite("com/google/android/libraries/youtube/minigames/MiniAppAdStaticEndcapMonitor", "startIntervalCountdown$<anonymous>", 71, "MiniAppAdStaticEndcapMonitor.kt")).log("Error in static endcap countdown");
                SyncController minigameAdStaticEndcapMonitor = (SyncController) target;
                minigameAdStaticEndcapMonitor.eventSubject.publish(true);

                return Unit.INSTANCE;
            }
            default: {
                // Every unmatched caseId, including negative ones, lands here, and target must
                // then be a SignalHolder.
                Object signal = ((SignalHolder) target).signal;
                SignalValue signalValue = (SignalValue) value;
                ((RuntimeSignal) signal).c(signalValue);

                return Unit.INSTANCE;
            }
        }
        return result;
    }
}
