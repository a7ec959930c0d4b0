/*
 * A single consumer class whose caseId chooses what accept does with each value, while target
 * supplies the object that behaviour acts on. Every case casts target and the value without
 * checking, so a caseId paired with a target of the wrong type throws ClassCastException inside
 * accept. The behaviours cover forwarding to a Kotlin function, player margins and expansion,
 * mini-player state, upload results and progress snackbars, swipe-refresh offsets and
 * browse-fragment events. Any caseId outside 0 to 19 takes the playlist-deletion branch.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.time.Instant;

import java.util.concurrent.CancellationException;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import kotlin.jvm.functions.Function1;

public final class SwitchConsumer5 implements Consumer2 {
    /**
     * Chooses the branch taken in accept and is fixed at construction.
     */
    private final int caseId;
    public final Object target;

    public SwitchConsumer5(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        // Cases 0, 1 and 2 behave the same way: the value is passed to target as a Function1 and
        // the result is dropped.
        switch (caseId) {
            case 0:
                ((Function1) this.target).invoke(value);
                break;
            case 1:
                ((Function1) this.target).invoke(value);
                break;
            case 2:
                ((Function1) this.target).invoke(value);
                break;
            case 3: {
                // The expanded flag is stored first. When the value is false, the same target is
                // also cast to TimeBarController and told to update, so in that case it must be
                // both types.
                Boolean b = (Boolean) value;
                boolean booleanValue = b;
                Object o = this.target;
                ((PlayerViewController) o).expanded = booleanValue;
                if (!b) {
                    ((TimeBarController) o).update(true);
                }
                break;
            }
            case 4: {
                // Margins follow the flag. A true value gives zero margins on all sides. A false
                // value uses the configured landscape or portrait margins, or a fixed dimension
                // when the view model has no time-bar config. Nothing happens while rootView is
                // null.
                boolean booleanValue = (Boolean) value;
                PlayerViewController controller = (PlayerViewController) this.target;
                View view = controller.rootView;
                if (view != null) {
                    MarginSpec marginSpec = null;
                    Context context = controller.context;
                    ViewModelHolder viewModelHolder = controller.pageContext;
                    Resources resources = context.getResources();
                    ReelConfig reelConfig = viewModelHolder.getViewModel();
                    MarginConfig marginConfig;
                    if (reelConfig != null) {
                        marginConfig = reelConfig.reelTimeBarConfig;
                    } else {
                        marginConfig = null;
                    }

                    if (marginConfig != null) {
                        // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE.
                        boolean isLandscape = resources.getConfiguration().orientation == 2;
                        // Explicit landscape margins are used only for a false flag in landscape;
                        // in every other case a uniform spec is built from a single dimension
                        // below.
                        if (!booleanValue && isLandscape) {
                            marginSpec = marginConfig.landscapeMargins;
                        }

                        if (marginSpec == null) {
                            int dimenRes;
                            if (booleanValue) {
                                // Resource 0 skips the dimension lookup and gives 0 on every side;
                                // for example, a true flag yields MarginSpec(0, 0, 0, 0).
                                dimenRes = 0;
                            } else if (isLandscape) {
                                dimenRes = marginConfig.landscapeMarginRes;
                            } else {
                                dimenRes = marginConfig.portraitMarginRes;
                            }

                            int marginPx = dimenRes != 0 ? resources.getDimensionPixelSize(dimenRes) : 0;
                            marginSpec = new MarginSpec(marginPx, marginPx, marginPx, marginPx);
                        }
                    } else {
                        int marginPx;
                        if (!booleanValue) {
                            marginPx = resources.getDimensionPixelSize(2131171287);
                        } else {
                            marginPx = 0;
                        }

                        marginSpec = new MarginSpec(marginPx, marginPx, marginPx, marginPx);
                    }

                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                        // When the view already has exactly these margins, the break leaves the
                        // switch and skips a layout update that would change nothing.
                        if (params.leftMargin == marginSpec.left && params.topMargin == marginSpec.top && params.rightMargin == marginSpec.right && params.bottomMargin == marginSpec.bottom) {
                            break;
                        }
                    }

                    int left = marginSpec.left;
                    int top = marginSpec.top;
                    int right = marginSpec.right;
                    int bottom = marginSpec.bottom;
                    ViewUtils.setMargins(view, new Margins(left, top, right, bottom), ViewGroup.MarginLayoutParams.class);
                }

                break;
            }
            case 5: {
                // Same as case 3: both the early return and the break end accept.
                Boolean b = (Boolean) value;
                boolean booleanValue = b;
                Object o = this.target;
                ((PlayerViewController) o).expanded = booleanValue;
                if (!b) {
                    ((TimeBarController) o).update(true);
                    return;
                }
                break;
            }
            case 6: {
                ControllerHolder holder = (ControllerHolder) this.target;
                MiniPlayerState state = holder.state;
                Boolean b = (Boolean) value;
                // The callback gets true only when the state is unlocked and either the value or
                // isEnabled is true. For example, unlocked and disabled with a true value gives
                // true, while a locked state always gives false.
                holder.callback.accept((!state.isLocked && (b.booleanValue() || state.isEnabled)));
                return;
            }
            case 7: {
                PlayerModeChange change = (PlayerModeChange) value;
                MiniPlayerState state = (MiniPlayerState) this.target;
                // Both fields are set before applyState runs, so it sees the new pair together.
                state.isEnabled = change.enabled;
                state.isLocked = change.locked;
                state.applyState();
                return;
            }
            case 8: {
                Rect rect = ((PivotBarItem) value).layout.bounds;
                View view2 = (View) this.target;
                int layoutDirection = view2.getLayoutDirection();
                int start = InsetsUtil.getInsets(view2).getStart();
                int end = InsetsUtil.getInsets(view2).getEnd();
                // In RTL the horizontal sides swap. With start inset 10, end inset 20 and bounds
                // left 5 and right 7, the left and right margins are 15 and 27 in LTR, and 27 and
                // 15 in RTL. Top and bottom are copied from the bounds.
                boolean rtl = layoutDirection == View.LAYOUT_DIRECTION_RTL;
                int side;
                if (rtl) {
                    side = end + rect.right;
                } else {
                    side = start + rect.left;
                }

                int top = rect.top;
                if (rtl) {
                    end = rect.left + start;
                } else {
                    end += rect.right;
                }

                int bottom = rect.bottom;
                ViewUtils.setMargins(view2, new Margins(side, top, end, bottom), ViewGroup.MarginLayoutParams.class);
                return;
            }
            case 9: {
                UploadResult uploadResult = (UploadResult) value;
                UploadState state2 = uploadResult.getState();
                Object audioCallback = this.target;
                // Success needs both the completed state and the processed flag. A completed but
                // unprocessed result skips the cancellation check and ends at the failure error
                // below.
                if (state2 == UploadState.UPLOAD_CLIENT_SIDE_RENDERING_STATE_COMPLETED && uploadResult.isProcessed()) {
                    Uri uri = Uri.parse("file://".concat(String.valueOf(uploadResult.getProcessedVideoPath())));
                    ((SuccessErrorCallback) audioCallback).onSuccess(uri);
                    return;
                }

                // Cancellation is reported as CancellationException, which the callback can tell
                // apart from the IllegalStateException sent for every other outcome.
                if (uploadResult.getState() == UploadState.UPLOAD_CLIENT_SIDE_RENDERING_STATE_CANCELLED) {
                    CancellationException e = new CancellationException("Client side rendering was canceled.");
                    ((SuccessErrorCallback) audioCallback).onError(e);
                    return;
                }

                IllegalStateException e = new IllegalStateException("Client side rendering failed.");
                ((SuccessErrorCallback) audioCallback).onError(e);
                return;
            }
            case 10: {
                Throwable e = (Throwable) value;
                ((SuccessErrorCallback) this.target).onError(e);
                return;
            }
            case 11: {
                // The upload status itself is not read; each arrival tells the repository's
                // deferred value to deliver its pending value.
                UploadStatusEntityPair uploadStatus = (UploadStatusEntityPair) value;
                DeferredValue dv = (DeferredValue) ((UploadSnackbarPresenter) this.target).uploadRepository.get();
                dv.deliverPending(true);
                return;
            }
            case 12: {
                UploadUpdate update = (UploadUpdate) value;
                Instant timestamp = update.timestamp;
                UploadSnackbarPresenter presenter = (UploadSnackbarPresenter) this.target;
                // The timestamp is stored before the error check, so updates that carry an error
                // also advance it.
                presenter.lastSnackbarTimestamp = timestamp;
                UploadError error = update.error;
                if (error == null) {
                    int stateIndex = update.stateCode;
                    UploadProgressState progressState;
                    // stateCode is one-based: 1 is error, 2 is progress and 3 is complete. Any
                    // other code, including 0, shows NONE.
                    switch (stateIndex - 1) {
                        case 0:
                            progressState = UploadProgressState.ERROR_STATE;
                            break;
                        case 1:
                            progressState = UploadProgressState.PROGRESS_STATE;
                            break;
                        case 2:
                            progressState = UploadProgressState.COMPLETE_STATE;
                            break;
                        default:
                            progressState = UploadProgressState.NONE;
                            break;
                    }

                    presenter.showSnackbar(progressState);
                    return;
                }

                // An update that carries an error is reported and shows no snackbar.
                presenter.errorReporter.report(error);
                return;
            }
            case 13: {
                UploadUpdate update = (UploadUpdate) value;
                // Same as case 11, but for UploadUpdate values.
                DeferredValue dv = (DeferredValue) ((UploadSnackbarPresenter) this.target).uploadRepository.get();
                dv.deliverPending(true);
                return;
            }
            case 14: {
                UploadProgressState state3 = (UploadProgressState) value;
                ((UploadSnackbarPresenter) this.target).showSnackbar(state3);
                return;
            }
            case 15: {
                // The event's contents are not read; each event causes one navigate call.
                NavigationEvent event2 = (NavigationEvent) value;
                ((ElementsViewState) this.target).navigator.navigate();
                return;
            }
            case 16: {
                Integer i = (Integer) value;
                SwipeRefreshUiController refresher = (SwipeRefreshUiController) this.target;
                // Both offsets shift by the emitted value; for example, offsets 0 and 100 with
                // value 24 become 24 and 124. They are written to the layout's f and g and j is
                // set, then b() runs, and after that b is cleared, in that order.
                int offsetStart = refresher.offsetStart + i;
                int offsetEnd = refresher.offsetEnd + i;
                SwipeRefreshLayout swipeRefreshLayout = refresher.swipeRefreshLayout;
                swipeRefreshLayout.f = offsetStart;
                swipeRefreshLayout.g = offsetEnd;
                swipeRefreshLayout.j = true;
                swipeRefreshLayout.b();
                swipeRefreshLayout.b = false;
                return;
            }
            case 17: {
                // This path always passes null as the second argument to handleConfigEvent.
                ConfigEvent configEvent = (ConfigEvent) value;
                ((BrowseFragment) this.target).handleConfigEvent(configEvent, null);
                return;
            }
            case 18: {
                Object fragment = this.target;
                ComponentState componentState = (ComponentState) value;
                // The flag and the value are both stored before refreshUi runs, so the refresh
                // reads the new pair.
                boolean enabled = componentState.flag;
                ((BrowseFragment) fragment).isEnabledFlag = enabled;
                ((BrowseFragment) this.target).pendingValue = componentState.value;
                ((BrowseFragment) this.target).refreshUi();
                return;
            }
            case 19: {
                Object event3 = this.target;
                VisibilityEvent visibility = (VisibilityEvent) value;
                ScrollListener scrollListener = ((BrowseFragment) event3).scrollListener;
                // When a listener exists, an armed one logs 36, emits ScrollEvent(0) and stops
                // listening, and an unarmed one ignores the event. Only when there is no listener
                // is the device controller disposed.
                if (scrollListener != null) {
                    if (scrollListener.armed) {
                        scrollListener.traceLog.log(36);
                        scrollListener.eventSink.emit(new ScrollEvent(0));
                        scrollListener.stopListening();
                        return;
                    }

                    return;
                }

                ((BrowseFragment) event3).deviceController.dispose();
                return;
            }
            default: {
                PlaylistDeletedEvent event = (PlaylistDeletedEvent) value;
                BrowseFragment browse = (BrowseFragment) this.target;
                // The pane closes only when the parent-link extension is visible and the playlist
                // id derived from the fragment's fields equals the deleted playlist's id. A null
                // derived id never matches.
                String videoId = ClientFactory.extractId(browse.fields);
                String str = PlaybackUtils.extractPlaylistId(videoId);
                ExtendableMessage fieldSet = browse.fields;
                GeneratedExtension descriptor = BrowseExtensions.extension;
                // A missing extension is read as the descriptor's default value.
                Object value1 = fieldSet.getExtension(descriptor);
                if (((EncodedParentLinkCommand) (value1 == null ? descriptor.getDefaultValue() : value1)).visible && str != null && (str.equals(event.getPlaylistId()))) {
                    browse.paneManager.close();
                }

                return;
            }
        }
    }
}
