/*
 * Runs one of twenty-odd small callbacks, picked by a case index fixed at construction, casting
 * both the accepted value and the stored target to the types that case expects. The message cases
 * copy a string, taken from a byte string or from render info, into a message builder's instance
 * and set the field's presence bit. The gallery and chat-composer cases wire a RecyclerView, text
 * view or button to a controller. They either set the adapter, layout manager and visibility
 * directly, or subscribe to a selection or item stream and add the returned Disposable to the
 * controller's disposables. Case 4 runs case 2's logic inline for an Optional renderer. The index
 * must match the runtime types of target and argument, or accept throws ClassCastException.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.libraries.youtube.common.ui.YouTubeButton;
import com.google.android.libraries.youtube.common.ui.YouTubeTextView;
import com.google.android.libraries.youtube.creation.mediapicker.MultiSelectViewModel;

import java.util.Optional;

import java.util.function.Consumer;
import com.google.protobuf.ByteString;

/** Consumer whose behaviour is chosen by {@code caseIndex}. */
public final class CallbackConsumer implements Consumer {
    /**
     * Selects the branch in accept. Values 0 through 19 have their own branches, and any other
     * value falls to the last branch, which treats target as a GalleryAdapterController and the
     * argument as a RecyclerView.
     */
    private final int caseIndex;
    /**
     * Public so that code running a case inline, as case 4 and
     * DynamicCreationPageRequest.buildProto do, can read it directly. Its type depends on
     * caseIndex, for example a MessageBuilder for cases 1, 2, 4, 10 and 11.
     */
    public final Object target;

    /**
     * Neither argument is checked here; a mismatch between index and target only shows up as a
     * ClassCastException when accept runs.
     */
    public CallbackConsumer(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.caseIndex;
        if (i == 0) {
            ((MediaPicker) obj).sendSignal((MediaRequest) this.target);
        } else if (i == 1) {
            // The argument is a session token in bytes. It is decoded as UTF-8 and stored as
            // sessionToken with presence bit 2, the same write buildProto makes for that field.
            ByteString message = (ByteString) obj;
            MessageBuilder messageBuilder = (MessageBuilder) this.target;
            // Every write to the builder's instance in this class is preceded by
            // copyOnWriteInstance; keep that order when adding fields.
            messageBuilder.copyOnWriteInstance();
            DynamicCreationPageMessage creationPageConfig = (DynamicCreationPageMessage) messageBuilder.instance();
            DynamicCreationPageMessage creationPageConfig2 = DynamicCreationPageMessage.DEFAULT_INSTANCE;
            creationPageConfig.sessionToken = message.toStringUtf8();
            creationPageConfig.bitField |= 2;
        } else if (i == 2) {
            // A renderer whose info is null leaves the builder untouched; otherwise the variant
            // (bit 2) and then the text (bit 1) are copied.
            RenderInfo renderInfo = ((Renderer) obj).getInfo();
            if (renderInfo != null) {
                MessageBuilder messageBuilder2 = (MessageBuilder) this.target;
                messageBuilder2.copyOnWriteInstance();
                TextMessage textRendererMessage = (TextMessage) messageBuilder2.instance();
                TextMessage textRendererMessage2 = TextMessage.defaultInstance;
                textRendererMessage.bitField |= 2;
                textRendererMessage.variant = renderInfo.variant;
                messageBuilder2.copyOnWriteInstance();
                TextMessage textRendererMessage3 = (TextMessage) messageBuilder2.instance();
                String text = renderInfo.text;
                // Throws NullPointerException for null text after the variant is already written
                // but before bit 1 is set, so a null text never marks the text field present.
                text.getClass();
                textRendererMessage3.bitField |= 1;
                textRendererMessage3.text = text;
            }
        } else if (i == 3) {
            GenerationInfo media = (GenerationInfo) obj;
            ((CreationFlow) this.target).showGenerationView(media);
        } else if (i == 4) {
            // An empty Optional does nothing; a present renderer is handled exactly as in case 2,
            // against the same target.
            Optional optional = ((RendererSource) obj).getRenderer();
            CallbackConsumer callbackConsumer = new CallbackConsumer(this.target, 2);
            if (true == optional.isPresent()) {
                Object obj2 = optional.get();
                Object obj3 = callbackConsumer.target;
                RenderInfo renderInfo2 = ((Renderer) obj2).getInfo();
                if (renderInfo2 != null) {
                    MessageBuilder messageBuilder3 = (MessageBuilder) obj3;
                    messageBuilder3.copyOnWriteInstance();
                    TextMessage textRendererMessage4 = (TextMessage) messageBuilder3.instance();
                    TextMessage textRendererMessage5 = TextMessage.defaultInstance;
                    textRendererMessage4.bitField |= 2;
                    textRendererMessage4.variant = renderInfo2.variant;
                    messageBuilder3.copyOnWriteInstance();
                    TextMessage textRendererMessage6 = (TextMessage) messageBuilder3.instance();
                    String text2 = renderInfo2.text;
                    text2.getClass();
                    textRendererMessage6.bitField |= 1;
                    textRendererMessage6.text = text2;
                }
            }
        } else {
            // 8 is View.GONE. It is replaced by 0 (VISIBLE) below when the list is not empty.
            int i2 = 8;
            if (i == 5) {
                // Attaches the controller's adapter through ag, refreshes the fragment and
                // installs a NonScrollingLinearLayoutManager. The view is hidden only when the
                // view model state is EMPTY.
                RecyclerView view = (RecyclerView) obj;
                ChatComposerGalleryUiController controller = (ChatComposerGalleryUiController) this.target;
                view.ag(controller.adapter);
                controller.fragment.refresh();
                view.setLayoutManager(new NonScrollingLinearLayoutManager());
                if (controller.viewModel.state != ListState.EMPTY) {
                    i2 = 0;
                }
                view.setVisibility(i2);
            } else if (i == 6) {
                RecyclerView recyclerView = (RecyclerView) obj;
                // Subscribes a case-11 CreationEventConsumer bound to the controller to the
                // selection state, and keeps the Disposable in the controller's disposables.
                CreationEventConsumer selectionConsumer = new CreationEventConsumer(this.target, 11);
                ChatComposerGalleryUiController chatComposerGalleryUiController = (ChatComposerGalleryUiController) this.target;
                io.reactivex.disposables.Disposable disposable = chatComposerGalleryUiController.viewModel.selectionState.aC(selectionConsumer);
                chatComposerGalleryUiController.disposables.add(disposable);
            } else if (i == 7) {
                ChatComposerGalleryUiController chatComposerGalleryUiController2 = (ChatComposerGalleryUiController) this.target;
                MultiSelectViewModel multiSelectViewModel = chatComposerGalleryUiController2.viewModel;
                RecyclerView recyclerView2 = (RecyclerView) obj;
                // Unlike case 6, the subscriber is bound to the RecyclerView itself, and y() is
                // applied to the selection stream before subscribing.
                io.reactivex.disposables.Disposable selectionDisposable = multiSelectViewModel.selectionState.y().aC(new CreationEventConsumer(recyclerView2, 10));
                chatComposerGalleryUiController2.disposables.add(selectionDisposable);
            } else if (i == 8) {
                ((ExecutorHolder) this.target).executor.execute(ActivityUtil.toRunnable(new IndexedCallback(this.target, ((Integer) obj).intValue(), 10)));
            } else if (i == 9) {
                MediaGridAdapter mediaGridAdapter = (MediaGridAdapter) this.target;
                MediaGridItemView mediaGridItemView = (MediaGridItemView) obj;
                // The adapter's showOverlays goes into isWidescreen and useNewLayout goes into
                // useExactSize.
                mediaGridItemView.isWidescreen = mediaGridAdapter.showOverlays;
                mediaGridItemView.useExactSize = mediaGridAdapter.useNewLayout;
            } else if (i == 10) {
                // Writes only the text (bit 1) and never the variant, unlike case 2.
                RenderInfo info = (RenderInfo) obj;
                int defaultFlags = ShortsCameraController.DEFAULT_FLAGS;
                String str = info.text;
                ((MessageBuilder) this.target).copyOnWriteInstance();
                TextMessage textRendererMessage7 = (TextMessage) ((MessageBuilder) this.target).instance();
                TextMessage textRendererMessage8 = TextMessage.defaultInstance;
                // Fails with NullPointerException on a null text before the presence bit is set.
                str.getClass();
                textRendererMessage7.bitField |= 1;
                textRendererMessage7.text = str;
            } else if (i == 11) {
                // Same write as case 10, with the RenderInfo read inline.
                String str2 = ((RenderInfo) obj).text;
                ((MessageBuilder) this.target).copyOnWriteInstance();
                TextMessage textRendererMessage9 = (TextMessage) ((MessageBuilder) this.target).instance();
                TextMessage textRendererMessage10 = TextMessage.defaultInstance;
                str2.getClass();
                textRendererMessage9.bitField |= 1;
                textRendererMessage9.text = str2;
            } else if (i == 12) {
                DeviceLocalFile importable = (DeviceLocalFile) obj;
                ((AssetSelectionHandler) this.target).onAssetSelected(importable);
            } else if (i == 13) {
                // Like case 5 but with a GalleryLayoutManager, and the view also stays visible
                // when a placeholder is shown. For example, an EMPTY state with a placeholder
                // gives 0 (visible), while an EMPTY state without one gives 8 (gone).
                RecyclerView view2 = (RecyclerView) obj;
                GalleryAdapterController controller2 = (GalleryAdapterController) this.target;
                view2.ag(controller2.adapter);
                controller2.fragment.refresh();
                view2.setLayoutManager(new GalleryLayoutManager());
                if (controller2.viewModel.state != ListState.EMPTY || controller2.showsPlaceholder()) {
                    i2 = 0;
                }
                view2.setVisibility(i2);
            } else if (i == 14) {
                YouTubeTextView view3 = (YouTubeTextView) obj;
                GalleryAdapterController galleryController = (GalleryAdapterController) this.target;
                // Without a placeholder the label is gone. With one it is shown and its text is
                // read through the fragment's context, and requireContext throws if the fragment
                // is not attached.
                if (!galleryController.showsPlaceholder()) {
                    view3.setVisibility(8);
                } else {
                    view3.setVisibility(0);
                    view3.setText(galleryController.fragment.requireContext().getString(2132019417));
                }
            } else if (i == 15) {
                ((View) obj).setEnabled(((GalleryAdapterController) this.target).enabled);
            } else if (i == 16) {
                View view = (View) obj;
                GalleryAdapterController galleryController2 = (GalleryAdapterController) this.target;
                // Selection-state changes go to a case-2 GalleryEventConsumer bound to the
                // controller; the subscription is released with the controller's disposables.
                io.reactivex.disposables.Disposable disposable2 = galleryController2.viewModel.selectionState.y().aC(new GalleryEventConsumer(this.target, 2));
                galleryController2.disposables.add(disposable2);
            } else if (i == 17) {
                YouTubeButton exportButton = (YouTubeButton) obj;
                GalleryAdapterController controller3 = (GalleryAdapterController) this.target;
                // Item changes from the gallery state go to a case-5 ClickConsumer holding both
                // the controller and this button.
                io.reactivex.disposables.Disposable disposable3 = controller3.getGalleryState().getItems().y().aC(new ClickConsumer(this.target, exportButton, 5));
                controller3.disposables.add(disposable3);
            } else if (i == 18) {
                RecyclerView recyclerView4 = (RecyclerView) obj;
                GalleryAdapterController galleryController3 = (GalleryAdapterController) this.target;
                // Unlike case 16, subscribes to the items stream without applying y() first.
                io.reactivex.disposables.Disposable disposable4 = galleryController3.getGalleryState().getItems().aC(new GalleryEventConsumer(this.target, 1));
                galleryController3.disposables.add(disposable4);
            } else if (i == 19) {
                RecyclerView view4 = (RecyclerView) obj;
                GalleryAdapterController galleryController4 = (GalleryAdapterController) this.target;
                // Exactly one subscription is made per call. The view model's selection state
                // feeds the view when no placeholder is shown, and the selection model's selection
                // feeds a ClickConsumer otherwise.
                if (!galleryController4.showsPlaceholder()) {
                    io.reactivex.disposables.Disposable disposable5 = galleryController4.viewModel.selectionState.y().aC(new GalleryEventConsumer(view4, 3));
                    galleryController4.disposables.add(disposable5);
                } else {
                    io.reactivex.disposables.Disposable disposable6 = galleryController4.selectionModel.selection.y().aC(new ClickConsumer(this.target, view4, 6));
                    galleryController4.disposables.add(disposable6);
                }
            } else {
                RecyclerView view5 = (RecyclerView) obj;
                GalleryAdapterController galleryController5 = (GalleryAdapterController) this.target;
                // Subscribes only when a placeholder is shown; otherwise the call does nothing.
                if (galleryController5.showsPlaceholder()) {
                    io.reactivex.disposables.Disposable disposable7 = galleryController5.selectionModel.items.y().aC(new GalleryEventConsumer(this.target, 0));
                    galleryController5.disposables.add(disposable7);
                }
            }
        }
    }

    /**
     * Every branch returns the interface's default composition, so the result does not depend on
     * caseIndex.
     */
    public final Consumer andThen(Consumer consumer) {
        int i = this.caseIndex;
        if (i == 0) {
            return Consumer.super.andThen(consumer);
        }
        if (i == 1) {
            return Consumer.super.andThen(consumer);
        }
        if (i == 2) {
            return Consumer.super.andThen(consumer);
        }
        if (i == 3) {
            return Consumer.super.andThen(consumer);
        }
        if (i == 4) {
            return Consumer.super.andThen(consumer);
        }
        if (i == 5) {
            return Consumer.super.andThen(consumer);
        }
        if (i == 6) {
            return Consumer.super.andThen(consumer);
        }
        if (i == 7) {
            return Consumer.super.andThen(consumer);
        }
        if (i == 8) {
            return Consumer.super.andThen(consumer);
        }
        if (i == 9) {
            return Consumer.super.andThen(consumer);
        }
        if (i == 10) {
            return Consumer.super.andThen(consumer);
        }
        if (i == 11) {
            return Consumer.super.andThen(consumer);
        }
        if (i == 12) {
            return Consumer.super.andThen(consumer);
        }
        if (i == 13) {
            return Consumer.super.andThen(consumer);
        }
        if (i == 14) {
            return Consumer.super.andThen(consumer);
        }
        if (i == 15) {
            return Consumer.super.andThen(consumer);
        }
        if (i == 16) {
            return Consumer.super.andThen(consumer);
        }
        if (i == 17) {
            return Consumer.super.andThen(consumer);
        }
        if (i == 18) {
            return Consumer.super.andThen(consumer);
        }
        if (i == 19) {
            return Consumer.super.andThen(consumer);
        }
        return Consumer.super.andThen(consumer);
    }
}
