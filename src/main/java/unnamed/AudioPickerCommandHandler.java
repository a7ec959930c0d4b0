/*
 * Resolves parent-link commands for the audio picker. It first requires the parent-link extension,
 * then hides the picker overlay. It then either passes the command to the navigator or shows a
 * browse fragment tagged "ReelBrowseFragmentTag". In display mode 2 with that fragment already
 * present, the fragment's presenter receives the command, with the logger nonce copied into the
 * browse endpoint data. Otherwise a new fragment is built from the command and given the player
 * listener and a snapshot of the registry's observers as lifecycle observers. It is then committed
 * synchronously into a container chosen by the activity's class. Nothing happens while the
 * activity is finishing or the fragment manager has saved its state.
 */
package unnamed;

import androidx.lifecycle.LifecycleObserver;

import androidx.lifecycle.Lifecycle;

import androidx.fragment.app.FragmentTransaction;

import androidx.fragment.app.FragmentManager;
import java.util.Collection;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;
import java.util.Iterator;
import java.util.Map;
import java.util.function.Supplier;
import javax.inject.Provider;
import com.google.common.collect.ImmutableSet;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class AudioPickerCommandHandler implements CommandResolver {
    private final FragmentActivity activity;
    private final Supplier fragmentSupplier;
    private final AudioItemPlayer reelListener;
    private final CommandNavigator navigator;
    private final AudioPickerOverlay pickerState;
    /**
     * Keyed by activity class; each value is a Provider whose ContainerIdProvider picks the
     * container view id for a given command, and activities without an entry get the fragment in
     * android.R.id.content instead.
     */
    private final Map pickerFactories;
    private final ObserverRegistry audioItems;
    private final DialogHost loggingSink;
    private final ayat commandProvider;
    private final ExperimentFlags flagsProvider;

    public AudioPickerCommandHandler(FragmentActivity activity, Supplier fragmentSupplier, AudioItemPlayer reelListener, CommandNavigator navigator, AudioPickerOverlay pickerState, ObserverRegistry audioItems, Map pickerFactories, DialogHost loggingSink, ExperimentFlags flagsProvider, ayat commandProvider) {
        this.activity = activity;
        this.fragmentSupplier = fragmentSupplier;
        this.reelListener = reelListener;
        this.navigator = navigator;
        this.pickerState = pickerState;
        this.pickerFactories = pickerFactories;
        this.audioItems = audioItems;
        this.loggingSink = loggingSink;
        this.commandProvider = commandProvider;
        this.flagsProvider = flagsProvider;
    }

    /**
     * The single-argument form does nothing; only the form taking the argument map acts on
     * commands.
     */
    @Override
    public final void resolve(Command command) {
    }

    @Override
    public final void resolve(Command command, Map unusedArgs) {
        GeneratedExtension descriptor = ParentLinkCommandExtension.parentLinkCommand;
        // Fails fast unless the parent-link extension is present; the read below falls back to the
        // extension's default value when getExtension yields null.
        ProtoEnumUtil.checkArgument(command.hasExtension(descriptor));
        GeneratedExtension descriptor2 = ParentLinkCommandExtension.parentLinkCommand;
        Object value = command.getExtension(descriptor2);
        EncodedParentLinkCommand encodedParentLinkCommand = (EncodedParentLinkCommand) (value == null ? descriptor2.getDefaultValue() : value);
        // A finishing activity gets no overlay change, navigation or fragment work.
        if (!this.activity.isFinishing()) {
            OverlayController overlay = this.pickerState;
            // The overlay is hidden on both paths below, whether the command navigates away or
            // opens the picker.
            if (overlay.isShowing()) {
                overlay.hide();
            }
            // Commands that should not open the picker go to the navigator unchanged.
            if (!InlinePlaybackBuilders.shouldOpenPicker(encodedParentLinkCommand)) {
                this.navigator.navigate(command);
                return;
            }
            FragmentManager fragmentManager = (FragmentManager) this.fragmentSupplier.get();
            // Fragment transactions committed after the FragmentManager has saved its state throw
            // IllegalStateException, so in that state the command is dropped.
            if (!fragmentManager.isStateSaved()) {
                Fragment existingFragment = fragmentManager.findFragmentByTag("ReelBrowseFragmentTag");
                int displayMode = ProtoEnumUtil.toEnumNumber(encodedParentLinkCommand.displayMode);
                // An open browse fragment is updated in place instead of adding a new one.
                if (displayMode != 0 && displayMode == 2 && existingFragment != null) {
                    ReelBrowsePresenter presenter = ((ReelBrowseFragment) existingFragment).getPresenter();
                    // Playback in the open fragment is stopped before the command reaches it.
                    presenter.player.stop();
                    String nonce = presenter.loggerProvider.getLogger().getNonce();
                    // Without a nonce the command is forwarded unchanged; with one, a copy gets
                    // the nonce and presence bit 1 in its browseEndpointData, and that copy
                    // replaces command for the listeners below.
                    if (nonce != null) {
                        ExtendableMessageBuilder commandBuilder = (ExtendableMessageBuilder) command.toBuilder();
                        GeneratedExtension descriptor3 = ExtensionKeyDescriptor.browseEndpointData;
                        GeneratedExtension descriptor4 = descriptor3;
                        Object k = command.getExtension(descriptor4);
                        MessageBuilder builder = ((BrowseEndpointData) (k == null ? descriptor4.getDefaultValue() : k)).toBuilder();
                        builder.copyOnWriteInstance();
                        BrowseEndpointData endpointData = (BrowseEndpointData) builder.instance();
                        endpointData.bitField0 |= 1;
                        endpointData.nonce = nonce;
                        commandBuilder.setExtension(descriptor3, (BrowseEndpointData) builder.build());
                        command = (Command) commandBuilder.build();
                    }
                    // The command listener is optional, but the result listener is called on every
                    // in-place update.
                    if (presenter.commandListener != null) {
                        presenter.updateCommand(command);
                        presenter.commandListener.onCommand(command);
                    }
                    presenter.resultListener.onResult(command);
                    return;
                }
                this.loggingSink.setActivePage(ActiveCreationPage.ACTIVE_CREATION_PAGE_AUDIO_PICKER_BROWSE);
                ayat account = this.commandProvider;
                MessageBuilder builder2 = ReelBrowseFragmentArgs.DEFAULT_INSTANCE.newBuilderForType();
                builder2.copyOnWriteInstance();
                ReelBrowseFragmentArgs args = (ReelBrowseFragmentArgs) builder2.instance();
                command.getClass();
                // The fragment arguments wrap the whole command with presence bit 1 set;
                // command.getClass() throws NullPointerException on a null command before the
                // field is written.
                args.command = command;
                args.bitField0 |= 1;
                ReelBrowseFragmentArgs args2 = (ReelBrowseFragmentArgs) builder2.build();
                ReelBrowseFragment fragment = new ReelBrowseFragment();
                ComponentManager.initializeArguments(fragment);
                ComponentManager.attach(fragment, account);
                ayno.b(fragment, args2);
                Lifecycle lifecycleRef = fragment.aj;
                // Observers go on the new fragment's lifecycle before it is committed, so they see
                // its events from the start; ImmutableSet.copyOf takes a snapshot of the
                // registry's observers, so later changes to that collection do not affect this
                // loop.
                lifecycleRef.addObserver(this.reelListener);
                Iterator it = ImmutableSet.copyOf((Collection) this.audioItems.observers).iterator();
                while (it.hasNext()) {
                    lifecycleRef.addObserver((LifecycleObserver) it.next());
                }
                // The transaction runs when no tagged fragment exists, or when flag 301/45677594
                // reads false; with a tagged fragment present and the flag on, the fragment built
                // above is not added.
                if (fragmentManager.findFragmentByTag("ReelBrowseFragmentTag") == null || !this.flagsProvider.primaryFlags.getBoolean(301, 45677594L)) {
                    FragmentTransaction backStackRecord = fragmentManager.beginTransaction();
                    Map map = this.pickerFactories;
                    if (map.containsKey(this.activity.getClass())) {
                        // add keeps any fragments already in that container, while the fallback
                        // replace removes those in android.R.id.content first.
                        backStackRecord.add(((ContainerIdProvider) ((Provider) map.get(this.activity.getClass())).get()).getContainerId(command), fragment, "ReelBrowseFragmentTag");
                    } else {
                        backStackRecord.replace(android.R.id.content, fragment, "ReelBrowseFragmentTag");
                    }
                    // The back-stack entry is named by the command's backStackTag, so popping that
                    // entry reverses this transaction and removes the picker.
                    backStackRecord.addToBackStack(encodedParentLinkCommand.backStackTag);
                    backStackRecord.commit();
                    // Runs the commit immediately, so the fragment is attached by the time resolve
                    // returns.
                    fragmentManager.executePendingTransactions();
                }
            }
        }
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
