/*
 * Handles one asynchronous result in one of several ways, picked by the kind value fixed at
 * construction and read once in onResult. Kind 0 applies the result message to an
 * EligibilityChecker, adds the first selected file to its project store, removes any camera
 * fragment, and dispatches an element command built on the target message. Kind 1 binds a pivot
 * bar item to a view when the result is true. Kind 2 logs a severe error, then passes payload,
 * target and code to a SignInErrorHandler; any other kind makes that hand-off without logging. The
 * Object fields are cast per kind, so their types must match the kind.
 */
package unnamed;

import androidx.fragment.app.FragmentTransaction;

import android.view.View;
import androidx.fragment.app.Fragment;
import android.view.animation.Interpolator;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.android.libraries.youtube.rendering.ui.pivotbar.PivotBar;

import java.util.Optional;
import com.google.protobuf.GeneratedMessageLite;
import androidx.fragment.app.FragmentManager;

public final class CallbackAdapter2 implements AdCallback {
    /**
     * Selects the branch in onResult; any value other than 0, 1 or 2 takes the plain sign-in error
     * path.
     */
    private final int kind;
    public final Object owner;
    public final Object payload;
    public final Object target;
    /**
     * Its role depends on the kind: view index for kind 1, error code for the error kinds, and
     * element id for kind 0, where 0 means no element id is set.
     */
    public final int code;

    public CallbackAdapter2(Object owner, Object payload, Object target, int code, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.target = target;
        this.code = code;
    }

    public CallbackAdapter2(PanelBinder owner, PivotBarItem target, PivotBar payload, int code, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.payload = payload;
        this.code = code;
    }

    @Override
    public final void onResult(Object result) {
        int currentKind = this.kind;
        if (currentKind != 0) {
            if (currentKind == 1) {
                Boolean value = (Boolean) result;
                // Reading the field makes sure the pivot bar class is initialized.
                Interpolator interpolator = PivotBarManager.INTERPOLATOR;
                // A null or false result does nothing; only a true Boolean leads to binding.
                if (value != null && value) {
                    int index = this.code;
                    Object viewProvider = this.payload;
                    Object item = this.target;
                    PanelBinder panelBinder = (PanelBinder) this.owner;
                    // The view comes from the payload at position code, so for this kind the
                    // payload must also be an IndexedViewProvider.
                    View view = ((IndexedViewProvider) viewProvider).viewAt(index);
                    SwitchCallback switchCallback = new SwitchCallback(panelBinder, 2);
                    panelBinder.bind((PivotBarItem) item, view, switchCallback);
                    return;
                }
                return;
            }
            if (currentKind == 2) {
                ErrorLogger.logError(PrimesLoggerHolder.singletonLogger.atSevere().with(MdxLogCategory.TAG, "MDX.PermissionsController"), result, "Error while setting up account cookies", "com/google/android/libraries/youtube/mdx/tvsignin/PermissionsControllerImpl", "onActivityCreated", '\u00e7', "PermissionsControllerImpl.java");
                ((SignInErrorHandler) this.owner).handleError((String) this.payload, (String) this.target, this.code);
                return;
            }
            ((SignInErrorHandler) this.owner).handleError((String) this.payload, (String) this.target, this.code);
            return;
        }
        NamedMessage namedMessage = (NamedMessage) result;
        // getClass() only forces a NullPointerException on a null result, before any state is
        // touched.
        namedMessage.getClass();
        EligibilityChecker eligibilityChecker = (EligibilityChecker) this.owner;
        eligibilityChecker.featureFlags.apply(namedMessage);
        // Yields the first selected item that passes the filter and mapper, or an empty Optional
        // when none do; a present file is then added to the project store.
        Optional firstFile = (((SelectionSource) this.payload).items()).stream().filter(new FilterPredicate(14)).map(new IndexedMapper(9)).findFirst();
        CapturedAction selectAction = new CapturedAction(eligibilityChecker.projectStore, 12);
        if (firstFile.isPresent()) {
            DeviceLocalFile deviceLocalFile = (DeviceLocalFile) firstFile.get();
            ((ProjectStore) selectAction.payload).addFile(deviceLocalFile);
        }
        // A child tagged cameraFragment is removed with an ordinary commit; a missing host or
        // missing tag skips removal and the method goes on.
        Optional hostFragment = eligibilityChecker.settingsStore.hostFragment();
        if (hostFragment.isPresent()) {
            FragmentManager fragmentManager = ((Fragment) hostFragment.get()).getChildFragmentManager();
            Fragment cameraFragment = fragmentManager.findFragmentByTag("cameraFragment");
            if (cameraFragment != null) {
                FragmentTransaction backStackRecord = fragmentManager.beginTransaction();
                backStackRecord.remove(cameraFragment);
                backStackRecord.commit();
            }
        }
        int elementId = this.code;
        CommandDispatcher commandSink = eligibilityChecker.errorLogger;
        MessageBuilder builder = ElementCommand.DEFAULT_INSTANCE.newBuilderForType();
        // An element id of 0 counts as absent, so the field and its presence bit 2 stay unset.
        if (elementId != 0) {
            builder.copyOnWriteInstance();
            ElementCommand elementCommand = (ElementCommand) builder.instance();
            elementCommand.bitField |= 2;
            elementCommand.elementId = elementId;
        }
        // The current identity may be null; when present, its id is written into the element
        // command under presence bit 1.
        Optional identity = Optional.ofNullable(eligibilityChecker.dispatcher.currentIdentity());
        CapturedAction identityAction = new CapturedAction(builder, 11);
        if (identity.isPresent()) {
            String id = ((Identity) identity.get()).c;
            MessageBuilder identityBuilder = (MessageBuilder) identityAction.payload;
            identityBuilder.copyOnWriteInstance();
            ElementCommand commandWithIdentity = (ElementCommand) identityBuilder.instance();
            id.getClass();
            commandWithIdentity.bitField |= 1;
            commandWithIdentity.identityId = id;
        }
        // The outgoing command starts from the target message and gains the element command as an
        // extension.
        MessageBuilder templateBuilder = (MessageBuilder) ((GeneratedMessageLite) this.target).toBuilder();
        templateBuilder.setExtension(ElementCommandExtension.EXTENSION, (ElementCommand) builder.build());
        templateBuilder.copyOnWriteInstance();
        CommandMessage template = (CommandMessage) templateBuilder.instance();
        // -2 is all ones except bit 0, so only presence bit 0 is cleared; bitField 5 becomes 4.
        template.bitField &= -2;
        template.primaryValue = CommandMessage.DEFAULT_INSTANCE.primaryValue;
        commandSink.dispatch((CommandMessage) templateBuilder.build());
        // Cleared only after dispatch, so it stays true if any earlier step throws.
        eligibilityChecker.isRunning.set(false);
    }
}
