/*
 * Routes incoming data to one of six handlers chosen by the integer kind fixed at construction.
 * createSource uses the same kind to pick the source it builds. Each handler casts the owner and
 * the data to the types it expects, so a kind paired with the wrong owner fails with
 * ClassCastException. The handlers set titles, set the time bar range, dispatch flag events or
 * overwrite binding fields. Each returns a ResultCode or a CleanupRunnable that holds this
 * factory.
 */
package unnamed;

import android.text.Spanned;

public final class PlayerOverlayFactory  implements ActionFactory {
    private final int kind;
    public final Object owner;

    // The kind selects both the owner type and the handler.
    @Override
    public final ActionResult onNewData(Object data, EventSink eventSink) {
        ActionResult result;
        // Any kind outside 0 to 4 falls through to handleF, so both 5 and -1 reach it.
        switch (this.kind) {
            case 0:
                result = handleA((TitleBinder) owner, (PlayerHeadingModel) data);
                break;

            case 1:

                result = handleB(this, (TitleBinder) owner, (Spanned) data);
                break;

            case 2:
                result = handleC((ControlsViewHolder) owner, (ControlsEvent) data);
                break;
            case 3:
                result = handleD((ControlsViewHolder) owner, (ValuePair) data);
                break;
            case 4:
                result = handleE(this, (BindingTarget) owner, (BindingUpdate) data);
                break;
            default:

                result = handleF(this, (BindingTarget) owner, (BindingUpdate) data);
        }
        return result;
    }

    @Override
    public final ActionSource createSource() {
        ActionSource src;
        // The same default applies here: a kind outside 0 to 4 builds an OptionalMapper3 rather
        // than a SourceFactory.
        switch (this.kind) {
            case 0:
                src = new SourceFactory(13);
                break;
            case 1:
                src = new SourceFactory(12);
                break;
            case 2:
                src = new SourceFactory(14);
                break;
            case 3:
                src = new SourceFactory(15);
                break;
            case 4:
                src = new SourceFactory(20);
                break;
            default:
                src = new OptionalMapper3(1);
        }
        return src;
    }

    /**
     * Nothing here checks that kind matches the owner's type; only the casts in onNewData enforce
     * it.
     */
    public PlayerOverlayFactory(Object owner,int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    private static ActionResult handleA(TitleBinder binder, PlayerHeadingModel state) {
        ActionResult context;
            RangeRecord elementRenderer = state.elementRenderer;
            // A non-null elementRenderer takes precedence and is set directly on the heading's
            // title view. Only when it is absent is the plain title passed through setTitle.
            if (elementRenderer != null) {
                binder.heading.titleView.setText(elementRenderer);
            } else {
                Spanned title = state.title;
                binder.setTitle(title);
            }

            context = new ResultCode(2);
        return context;
    }

    private static ActionResult handleB(PlayerOverlayFactory factory, TitleBinder thisObj, Spanned data) {
        ActionResult context;
        thisObj.setTitle(data);
        context = new CleanupRunnable(factory, 10);

        return context;
    }

    private static ActionResult handleC(ControlsViewHolder controls, ControlsEvent event) {
        ActionResult context;
            ((FlagDispatcher)controls.flagsProvider.get()).dispatch(new FlagEvent(7), ((FeatureGate) controls.featureGateProvider.get()).isEnabled(), false);
            ControlsDetail detail = event.detail;
            // A missing detail, header, video info or timings value is each replaced by
            // DEFAULT_INSTANCE, so the chain never dereferences null. With no detail at all, the
            // default header's id is still bound.
            DetailHeader header = detail == null ? null : detail.header;
            if (header == null) {
                header = DetailHeader.DEFAULT_INSTANCE;
            }

            controls.bindHeader(header.id);
            ProtoVideoInfo videoInfo = detail == null ? null : detail.videoInfo;
            if (videoInfo == null) {
                videoInfo = ProtoVideoInfo.DEFAULT_INSTANCE;
            }

            ProtoTimings startTimings = videoInfo.startTimings;
            if (startTimings == null) {
                startTimings = ProtoTimings.DEFAULT_INSTANCE;
            }

            int timingFlags = startTimings.bitField0_;
            // Bit 2 of bitField0_ must be set on both the start and end timings before setRange
            // runs. Otherwise the time bar keeps its previous range. For example, start flags 3
            // and end flags 1 give 3&2=2 but 1&2=0, so no update happens.
            if ((timingFlags & 2) != 0) {
                ProtoTimings endTimings = videoInfo.endTimings;
                if (endTimings == null) {
                    endTimings = ProtoTimings.DEFAULT_INSTANCE;
                }

                timingFlags = endTimings.bitField0_;
                if ((timingFlags & 2) != 0) {
                    TimeBarController timeBar = controls.timeBar;
                    ProtoTimings start = videoInfo.startTimings;
                    if (start == null) {
                        start = ProtoTimings.DEFAULT_INSTANCE;
                    }

                    long startMs = start.offsetMs;
                    long endMs = endTimings.offsetMs;
                    timeBar.setRange(startMs, endMs);
                }
            }

            context = new ResultCode(3);

        return context;
    }

   public static ActionResult handleD(ControlsViewHolder controls, ValuePair pair) {
        ActionResult context;
            RequestEnvelope2 first = (RequestEnvelope2) pair.first;
            // This uses the same two-window check as handleC, but a null first value skips the
            // range update instead of falling back to defaults.
            if (first != null) {
                ProtoTimings window = first.firstWindow;
                if (window == null) {
                    window = ProtoTimings.DEFAULT_INSTANCE;
                }

                if ((window.bitField0_ & 2) != 0) {
                    ProtoTimings secondWindow = first.secondWindow;
                    if (secondWindow == null) {
                        secondWindow = ProtoTimings.DEFAULT_INSTANCE;
                    }

                    if ((secondWindow.bitField0_ & 2) != 0) {
                        TimeBarController timeBar = controls.timeBar;
                        window = first.firstWindow;
                        if (window == null) {
                            window = ProtoTimings.DEFAULT_INSTANCE;
                        }

                        long startMs = window.offsetMs;
                        long endMs = secondWindow.offsetMs;
                        timeBar.setRange(startMs, endMs);
                    }
                }
            }

            PanelModel second = (PanelModel) pair.second;
            boolean isReply = false;
            // isReply becomes true when bit 128 or bit 64 of the panel flags is set. For example,
            // flags 64 gives true and flags 48 gives false. A null second leaves it false, and the
            // dispatch below still runs.
            if (second != null) {
                int panelFlags = second.flags;
                if ((panelFlags & 128) != 0) {
                    isReply = true;
                } else if ((panelFlags & 64) != 0) {
                    isReply = true;
                }
            }

            ((FlagDispatcher)controls.flagsProvider.get()).dispatch(new FlagEvent(11), isReply, false);

            context = new ResultCode(4);
        return context;
    }

    /**
     * Only non-null halves of the update overwrite the target, so a side that is null keeps its
     * previous binding. This handler writes the alternate fields.
     */
    private static ActionResult handleE(PlayerOverlayFactory factory, BindingTarget t, BindingUpdate update) {
        ActionResult context;
        Binding left = update.first;
        Binding right = update.second;
        if (left != null) {
            t.leftAlt = left;
        }

        if (right != null) {
            t.rightAlt = right;
        }

        context = new CleanupRunnable(factory, 13);
        return context;
    }

    /**
     * The partial-update rule of handleE applies here, but to the plain left and right fields, and
     * the result is a CleanupRunnable built with 14 instead of 13.
     */
    private static ActionResult handleF(PlayerOverlayFactory factory, BindingTarget controls, BindingUpdate update) {
        ActionResult context;
        Binding left = update.first;
        Binding right = update.second;
        if (left != null) {
            controls.left = left;
        }

        if (right != null) {
            controls.right = right;
        }

        context = new CleanupRunnable(factory, 14);
        return context;
    }
}
