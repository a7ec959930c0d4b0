package unnamed;

import java.util.Optional;

import java.util.function.Consumer;
import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

/**
 * One Consumer whose caseId picks the action. Each case casts target and the argument to fixed
 * types, so the target passed in must match the id, or accept throws ClassCastException.
 */
public final class CallbackConsumer4 implements Consumer {

    private final int caseId;
    public final Object target;

    public CallbackConsumer4(final Object target, final int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.caseId) {
            case 0:
                final ActiveEngagementPanelController activeEngagementPanelController = (ActiveEngagementPanelController) obj;
                // Cases 0 and 1 (BedtimeController) and cases 2 and 3 (BedtimeManager) send the
                // same two string resources. They differ only in which object supplies the
                // Context.
                final String string = ((BedtimeController) this.target).context.getString(2132017659);
                activeEngagementPanelController.sendPanelLog(string);
                return;

            case 1:
                final ActiveEngagementPanelController activeEngagementPanelController2 = (ActiveEngagementPanelController) obj;
                final String string2 = ((BedtimeController) this.target).context.getString(2132017676);
                activeEngagementPanelController2.sendPanelLog(string2);
                return;

            case 2:
                final ActiveEngagementPanelController activeEngagementPanelController3 = (ActiveEngagementPanelController) obj;
                final String string3 = ((BedtimeManager) this.target).context.getString(2132017659);
                activeEngagementPanelController3.sendPanelLog(string3);
                return;

            case 3:
                final ActiveEngagementPanelController activeEngagementPanelController4 = (ActiveEngagementPanelController) obj;
                final String string4 = ((BedtimeManager) this.target).context.getString(2132017676);
                activeEngagementPanelController4.sendPanelLog(string4);
                return;

            case 4:
                final ResultEvent loadEvent = (ResultEvent) obj;
                ((LifecycleRef) this.target).handleResult(loadEvent);
                return;

            case 5:
                final PresenterDependencies dependencies = ((PresenterOwner) this.target).dependencies;
                final PresenterEvent presenterEvent = (PresenterEvent) obj;
                ((SingleEventHandler) dependencies.handlerProvider.get()).handle(presenterEvent);
                return;

            case 6:
                ((ViewModelListener) obj).updateChapter((ChapterItem) this.target);
                return;

            case 7:
                final MenuController2 MenuController2 = (MenuController2) this.target;
                final MiniAppCallback q1 = (MiniAppCallback) obj;
                final Optional optional = MenuController2.webController;
                // The new consumer only carries q1 as its target. q1 is read back from it below.
                final CallbackConsumer4 callbackConsumer = new CallbackConsumer4(q1, 9);

                // The callback is unbound only when a web controller is present. With an empty
                // Optional nothing happens.
                if (true == optional.isPresent()) {
                    final MiniAppWebController miniAppWebController = (MiniAppWebController) optional.get();
                    final MiniAppCallback q = (MiniAppCallback) callbackConsumer.target;
                    miniAppWebController.unbind(q);
                }
                return;

            case 8:
                final MiniAppWebController miniAppWebController2 = (MiniAppWebController) this.target;
                final MiniAppCallback q2 = (MiniAppCallback) obj;
                miniAppWebController2.bind(q2);
                return;

            case 9:
                final MiniAppWebController miniAppWebController3 = (MiniAppWebController) obj;
                miniAppWebController3.unbind((MiniAppCallback) this.target);
                return;

            case 10:
                final MiniAppWebController miniAppWebController4 = (MiniAppWebController) obj;
                final MenuController2 MenuController3 = (MenuController2) this.target;
                // Without a display model the controller is left unbound, and the call does
                // nothing.
                if (MenuController3.displayModel != null) {
                    MenuController3.bindController((ViewModelListener) MenuController3.listenerProvider.get(), miniAppWebController4, MenuController3.displayModel, MenuController3.playbackService, MenuController3.options);
                }
                return;

            case 11:
                final RemoteFutureService remoteFutureService = (RemoteFutureService) obj;
                final int i = ChannelConstants.MARKER;
                remoteFutureService.onRequest((FutureRequest) this.target);
                return;

            case 12:
                final RemoteFutureService remoteFutureService1 = (RemoteFutureService) obj;
                final int i0 = ChannelConstants.MARKER;
                remoteFutureService1.onResult((FutureResult) this.target);
                return;

            case 13:
                final StartOffset startOffset = (StartOffset) obj;
                ((MessageBuilder) this.target).copyOnWriteInstance();
                final TimeRange messageImplementation = (TimeRange) ((MessageBuilder) this.target).instance();
                final TimeRange timeRange = TimeRange.DEFAULT_INSTANCE;
                // Throws NullPointerException on a null argument before anything is stored. The
                // same applies to the getClass calls in the cases below.
                startOffset.getClass();
                messageImplementation.c = startOffset;
                // ORs in this field's bit and leaves bits already set for other fields in place.
                // Cases 14, 15, 16 and 19 do the same with 8, 4, 16 and 64.
                messageImplementation.b |= 1;
                return;

            case 14:
                final DurationInfo durationInfo = (DurationInfo) obj;
                ((MessageBuilder) this.target).copyOnWriteInstance();
                final TimeRange messageImplementation3 = (TimeRange) ((MessageBuilder) this.target).instance();
                final TimeRange timeRange2 = TimeRange.DEFAULT_INSTANCE;
                durationInfo.getClass();
                messageImplementation3.e = durationInfo;
                messageImplementation3.b |= 8;
                return;

            case 15:
                final EndOffset endOffset = (EndOffset) obj;
                ((MessageBuilder) this.target).copyOnWriteInstance();
                final TimeRange messageImplementation5 = (TimeRange) ((MessageBuilder) this.target).instance();
                final TimeRange timeRange3 = TimeRange.DEFAULT_INSTANCE;
                endOffset.getClass();
                messageImplementation5.d = endOffset;
                messageImplementation5.b |= 4;
                return;

            case 16:
                final RangeMetadata rangeMetadata = (RangeMetadata) obj;
                ((MessageBuilder) this.target).copyOnWriteInstance();
                final TimeRange messageImplementation7 = (TimeRange) ((MessageBuilder) this.target).instance();
                final TimeRange timeRange4 = TimeRange.DEFAULT_INSTANCE;
                rangeMetadata.getClass();
                messageImplementation7.f = rangeMetadata;
                messageImplementation7.b |= 16;
                return;

            case 17:
                final String text = (String) obj;
                ((MessageBuilder) this.target).copyOnWriteInstance();
                final ContentMessage messageImplementation9 = (ContentMessage) ((MessageBuilder) this.target).instance();
                final ContentMessage contentMessage = ContentMessage.DEFAULT_INSTANCE;
                text.getClass();
                // The case tag and the value are written together, so contentCase always matches
                // what content holds.
                messageImplementation9.contentCase = 2;
                messageImplementation9.content = text;
                return;

            case 18:
                final ContentItem contentItem = (ContentItem) obj;
                ((MessageBuilder) this.target).copyOnWriteInstance();
                final ContentMessage messageImplementation10 = (ContentMessage) ((MessageBuilder) this.target).instance();
                final ContentMessage contentMessage2 = ContentMessage.DEFAULT_INSTANCE;
                contentItem.getClass();
                final MessageList items = messageImplementation10.items;
                final boolean isMutable = items.isMutable();
                // A list that reports itself immutable is copied before the add, because adding to
                // it directly would fail. Items already in the list stay in order.
                if (!isMutable) {
                    messageImplementation10.items = items.mutableCopyWithCapacity(items.size() * 2);
                }
                messageImplementation10.items.add(contentItem);
                return;

            case 19:
                final ChapterExtensionData chapterExtensionData = (ChapterExtensionData) obj;
                // The extension data is wrapped in a new ChapterItem. That item then replaces any
                // chapterItem already in the container.
                final ExtendableMessageBuilder chapterBuilder = (ExtendableMessageBuilder) ChapterItem.DEFAULT_INSTANCE.newBuilderForType();
                chapterBuilder.setExtension(ChapterExtensionData.extension, chapterExtensionData);
                ((MessageBuilder) this.target).copyOnWriteInstance();
                final ChapterContainer messageImplementation11 = (ChapterContainer) ((MessageBuilder) this.target).instance();
                final ChapterItem chapterItem = (ChapterItem) chapterBuilder.build();
                final ChapterContainer chapterContainer = ChapterContainer.DEFAULT_INSTANCE;
                chapterItem.getClass();
                messageImplementation11.chapterItem = chapterItem;
                messageImplementation11.flags |= 64;
                return;

            default:
                // Every id above 19 or below 0 lands here. It needs a ReelWatchState argument and
                // a ReelStateListener target.
                final Flowable eventStream = ((ReelWatchState) obj).sourceStream;
                final Object target = this.target;
                // The resulting Disposable is stored on the listener and replaces whatever
                // reference an earlier call left there.
                final Disposable disposable = eventStream.subscribe(new Callback4(target, 13));
                ((ReelStateListener) target).subscription = disposable;
        }
    }

    @Override
    public final Consumer andThen(Consumer after) {
        // No id changes composition: every case uses the default andThen.
        switch (this.caseId) {
            case 0:
            default:
                return Consumer.super.andThen(after);
        }
    }
}
