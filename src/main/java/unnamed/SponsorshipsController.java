/*
 * Opens a sponsorship flow from a link endpoint or a chat command. onResume pulls an optional
 * panel element and an optional request message from the incoming message and binds the panel with
 * the element's panel data. It then sends a sponsorship request whose outcome goes to two
 * TaskResultCallback instances. The panel controller and the loading frame are created lazily and
 * cached. onSponsorshipData shows a dialog when the data holds a sponsorship; it, onDismiss and
 * onPageSelected all notify the dismiss listener.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

import android.content.Context;
import androidx.fragment.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.libraries.youtube.rendering.ui.widget.loadingframe.LoadingFrameLayout;

import java.util.concurrent.Executor;
import javax.inject.Provider;
import io.reactivex.Flowable;

public final class SponsorshipsController extends PanelPresenter implements PanelCallbacks {
    private final Provider panelProvider;
    public final Context context;
    public final DataSource dataSource;
    public final Loader loader;
    public final AnalyticsTracker dialogs;
    public final ResponseParser flags;
    public final Provider sponsorshipsProvider;
    public final ListenerList navigation;
    public final ConfigLoader interactions;
    public final Flowable pendingResult;
    private final Executor executor;
    public final ExperimentFlags2 experiments;
    private final FragmentActivity activity;
    public final ErrorMessageFactory fragmentHost;
    private final RequestFactory requestFactory;
    private final ChallengeProvider accountSource;
    private final WindowInsetsHandler visibility;
    /**
     * Null until getLoadingFrame first runs; onLayout checks this before posting work.
     */
    private LoadingFrameLayout loadingFrame;
    /**
     * Created on first use by getPanel and reused afterwards.
     */
    public PanelController panel;


    public final Registry registry;


    /**
     * Receives onDismissed from notifyListener; while null, notifications are skipped.
     */
    public PanelDismissListener listener;


    public SponsorshipsController(
            Context context, 
            Provider panelProvider, 
            PanelHostSource panelHostSource, 
            ErrorMessageFactory fragmentHost, 
            RequestFactory requestFactory, 
            ChallengeProvider accountSource, 
            DataSource dataSource, 
            RequestChannel loader, 
            AnalyticsTracker dialogs, 
            ResponseParser flags, 
            Provider sponsorshipsProvider, 
            ListenerList navigation, 
            FragmentActivity activity, 
            ConfigLoader interactions, 
            Flowable pendingResult, 
            WindowInsetsHandler visibility, 
            Executor executor, 
            ExperimentFlags2 experiments) {
        super(panelHostSource.getLifecycle());
        this.context = context;
        this.panelProvider = panelProvider;
        this.fragmentHost = fragmentHost;
        this.requestFactory = requestFactory;
        this.accountSource = accountSource;
        this.dataSource = dataSource;
        this.loader = loader;
        this.dialogs = dialogs;
        this.flags = flags;
        this.sponsorshipsProvider = sponsorshipsProvider;
        this.navigation = navigation;
        this.activity = activity;
        this.interactions = interactions;
        this.pendingResult = pendingResult;
        this.visibility = visibility;
        this.executor = executor;
        this.experiments = experiments;

        this.registry = new Registry();
    }


    /**
     * The first call takes a controller from the provider and gives it this presenter's owner;
     * later calls return the same instance.
     */
    private PanelController getPanel() {
        if (this.panel == null) {
            this.panel = (PanelController) this.panelProvider.get();
            this.panel.owner = this.owner;
        }
        return this.panel;
    }


    @Override
    public final void onDismiss() {

        notifyListener();
    }


    @Override
    public final void onStart() {
    }

    @Override
    public final void onHidden() {
    }


    @Override
    public void onMessage(Message message) {
        // Every incoming message registers this controller with the navigation list and refreshes
        // the insets handler.
        this.navigation.register(this);
        this.visibility.refresh();
    }


    public final LoadingFrameLayout getLoadingFrame() {
        if (this.loadingFrame == null) {
            // Inflates the layout without a parent and looks up the loading frame by id;
            // showLoading runs once, at creation.
            LoadingFrameLayout loadingFrame = (LoadingFrameLayout) LayoutInflater.from(this.context).inflate(2131625889, null, false).findViewById(R.id.playability_error_message_renderer);
            this.loadingFrame = loadingFrame;
            loadingFrame.showLoading();
        }
        return this.loadingFrame;
    }

    @Override
    public final void onSponsorshipData(SponsorshipData sponsorshipData) {

        // A dialog is shown only for non-null data that carries a sponsorship; the listener is
        // notified either way.
        if (sponsorshipData != null && SponsorshipUtil.getSponsorship(sponsorshipData) != null) {
            ViewBackgroundUtil.createDialog(sponsorshipData).show(this.activity.getSupportFragmentManager(), "sponsorships_dialog");
        }
        notifyListener();
    }


    @Override
    public final void onPageSelected(int position) {

        notifyListener();
    }


    @Override
    public final void onCloseListener(CloseListener closeListener) {
    }

    @Override
    public final View getView() {
        return getLoadingFrame();
    }


    @Override
    public final void onLayout() {
        LoadingFrameLayout loadingFrame = this.loadingFrame;
        if (loadingFrame != null) {
            // Posts CapturedRunnable(this, 16) to run later on the view's thread; nothing runs if
            // the frame was never created.
            loadingFrame.post(new CapturedRunnable(this, 16));
        }
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume(Message message) {
        // A null message is ignored.
        if (message != null) {
            // Only link endpoints, or chat commands whose info is of kind 1, are handled.
            GeneratedExtension extensionHandle = LinkInfo.linkExtension;
            if (!message.hasExtension(extensionHandle)) {
                GeneratedExtension extensionHandle2 = ChatCommand.chatCommandExtension;
                if (!message.hasExtension(extensionHandle2)) {
                    return;
                }
                GeneratedExtension extensionHandle3 = ChatCommand.chatCommandExtension;
                Object obj = message.getExtension(extensionHandle3);
                CommandInfo commandInfo = ((ChatCommand) obj).info;
                if ((commandInfo == null ? CommandInfo.DEFAULT_INSTANCE : commandInfo).kind != 1) {
                    return;
                }
            }
            // When both extensions are present, the link info supplies both the panel element and
            // the request message.
            GeneratedExtension extensionHandle4 = LinkInfo.linkExtension;
            boolean hasLinkInfo = message.hasExtension(extensionHandle4);
            Message requestMessage = null;
            ExtendableMessage panelElement;
            if (hasLinkInfo) {
                GeneratedExtension extensionHandle5 = LinkInfo.linkExtension;
                Object obj = message.getExtension(extensionHandle5);
                LinkInfo linkInfo = (LinkInfo) obj;
                // Bit 2 marks the primary element present; a set bit with a null field uses the
                // default element.
                if ((linkInfo.bitField & 2) != 0) {
                    panelElement = linkInfo.primary;
                    if (panelElement == null) {
                        panelElement = ChapterItem.DEFAULT_INSTANCE;
                    }
                } else {
                    panelElement = null;
                }
            } else {
                GeneratedExtension extensionHandle5 = ChatCommand.chatCommandExtension;
                if (message.hasExtension(extensionHandle5)) {
                    NamedValue namedValue = getNamedValue(message);
                    // For chat commands, bit 1 of the named value's id marks the panel element,
                    // and bit 2 below marks the request message.
                    if (namedValue != null && (namedValue.id & 1) != 0) {
                        panelElement = namedValue.name;
                        if (panelElement == null) {
                            panelElement = ChapterItem.DEFAULT_INSTANCE;
                        }
                    } else {
                        panelElement = null;
                    }
                } else {
                    panelElement = null;
                }
            }
            // The panel takes its data from the element's panel extension and is bound right away;
            // without an element the panel is left untouched.
            if (panelElement != null) {
                PanelController panel = getPanel();
                GeneratedExtension extensionHandle6 = PanelExtensions.panelExtension;
                Object obj = panelElement.getExtension(extensionHandle6);
                panel.setData((PanelData) obj);
                getPanel().bind();
            }
            GeneratedExtension extensionHandle7 = LinkInfo.linkExtension;
            if (message.hasExtension(extensionHandle7)) {
                GeneratedExtension extensionHandle8 = LinkInfo.linkExtension;
                Object obj = message.getExtension(extensionHandle8);
                LinkInfo linkInfo = (LinkInfo) obj;
                if ((linkInfo.bitField & 4) != 0) {
                    requestMessage = linkInfo.secondary;
                    if (requestMessage == null) {
                        requestMessage = Message.DEFAULT_INSTANCE;
                    }
                }
            } else {
                GeneratedExtension extensionHandle8 = ChatCommand.chatCommandExtension;
                if (message.hasExtension(extensionHandle8)) {
                    NamedValue namedValue = getNamedValue(message);
                    if (namedValue != null && (namedValue.id & 2) != 0) {
                        requestMessage = namedValue.value;
                        if (requestMessage == null) {
                            requestMessage = Message.DEFAULT_INSTANCE;
                        }
                    }
                }
            }
            // A request is sent only when the request message carries the sponsorship request
            // extension.
            if (requestMessage != null) {
                GeneratedExtension extensionHandle9 = SponsorshipRequest.requestExtension;
                if (requestMessage.hasExtension(extensionHandle9)) {
                    // The request is built for the default challenge, with its min size computed
                    // from the whole request message, and sent on the injected executor.
                    RequestHandle requestHandle = this.requestFactory.create(this.accountSource.getDefaultChallenge());
                    RequestPayloadBuilder builder = requestHandle.newBuilder();
                    GeneratedExtension extensionHandle10 = SponsorshipRequest.requestExtension;
                    Object obj = requestMessage.getExtension(extensionHandle10);
                    builder.setRequest((SponsorshipRequest) obj);
                    builder.setMinSize(MinSizeUtil.computeMinSize(requestMessage));
                    // The loading state is shown before sending; the result future gets
                    // TaskResultCallback ids 15 and 16 through FutureUtils with the activity.
                    getLoadingFrame().showLoading();
                    FutureUtils.addCallbacks(this.activity, requestHandle.send(builder, this.executor), new TaskResultCallback(this, 15), new TaskResultCallback(this, 16));
                }
            }
        }
    }

    /**
     * Returns the named value of a chat command whose info kind is 1, or null when there is no
     * chat command or the kind differs; a null info is read as the default instance.
     */
    private static NamedValue getNamedValue(Message message) {
        GeneratedExtension extensionHandle = ChatCommand.chatCommandExtension;
        if (message.hasExtension(extensionHandle)) {
            GeneratedExtension extensionHandle2 = ChatCommand.chatCommandExtension;
            Object obj = message.getExtension(extensionHandle2);
            ChatCommand chatCommand = (ChatCommand) obj;
            CommandInfo commandInfo = chatCommand.info;
            if (commandInfo == null) {
                commandInfo = CommandInfo.DEFAULT_INSTANCE;
            }
            if (commandInfo.kind == 1) {
                CommandInfo commandInfo2 = chatCommand.info;
                if (commandInfo2 == null) {
                    commandInfo2 = CommandInfo.DEFAULT_INSTANCE;
                }
                return commandInfo2.kind == 1 ? (NamedValue) commandInfo2.value : NamedValue.DEFAULT_INSTANCE;
            }
        }
        return null;
    }


    @Override
    public final void onEvent(PanelEvent panelEvent) {
    }


    @Override
    public final PanelContent getPanelContent() {
        return getPanel();
    }

    /**
     * The one place the dismiss listener is told; a null listener is ignored.
     */
    public final void notifyListener() {
        PanelDismissListener panelDismissListener = this.listener;
        if (panelDismissListener != null) {
            panelDismissListener.onDismissed();
        }
    }
}
