/*
 * Resolves a single command object into one of four UI actions, picked by the mode value given at
 * construction: finishing the host activity or pane, opening an external link, launching a
 * creation surface, or showing a consent flow fragment. The four untyped fields hold different
 * collaborators depending on which constructor ran, and each branch of resolve casts them back to
 * the types it expects. The link branch hands its view intent to startIntentWithChooser, which
 * either starts it directly or builds a chooser limited to handler apps other than this one.
 * isEnabled always reports true.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Parcelable;

import app.landadex.extension.youtube.patches.OverrideYouTubeMusicButtonsPatch;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import androidx.fragment.app.FragmentActivity;

/**
 * The casts in resolve only succeed when the mode passed in matches the constructor that filled
 * the fields; each constructor's argument types line up with exactly one branch.
 */
public final class CreationFlowCommandResolver implements CommandResolver {
    /**
     * 0 selects the finish branch, 1 the link branch, 2 the creation branch, and any other value
     * the consent branch.
     */
    private final int mode;
    /**
     * These four fields are typed as Object because their meaning changes per constructor; resolve
     * casts them per branch.
     */
    private final Object activityHost;
    private final Object callbacks;
    private final Object services;
    private final Object activityBinding;

    /**
     * Fills the fields in the shape the mode 2 creation branch reads: error reporter, command
     * dispatcher, flags and a controller holder.
     */
    public CreationFlowCommandResolver(ErrorReporter errorReporter, CommandDispatcher commandSink, ExperimentFlags experimentFlags, Activity activity, Map uploadInteractors, int i) {
        this.mode = i;
        this.services = errorReporter;
        this.callbacks = commandSink;
        this.activityHost = experimentFlags;
        // Looks up the holder by the activity's runtime class; a class with no entry stores null,
        // which the creation branch checks before use.
        this.activityBinding = (ControllerHolder) uploadInteractors.get(activity.getClass());
    }

    /**
     * Fills the fields in the shape the mode 1 link branch reads, where activityHost is used as
     * the Context for toasts and package queries.
     */
    public CreationFlowCommandResolver(Activity activity, PipControlsView pipControlsView, ControllerHolder controllerHolder, ExperimentFlags4 experimentFlags, int i) {
        this.mode = i;
        this.activityHost = activity;
        this.callbacks = pipControlsView;
        this.activityBinding = controllerHolder;
        this.services = experimentFlags;
    }

    /**
     * Fills the fields in the shape the mode 0 finish branch reads: the activity to finish, an
     * event logger, flags and a pane controller holder.
     */
    public CreationFlowCommandResolver(FragmentActivity fragmentActivity, VeLogger veLogger, ExperimentFlags experimentFlags, ControllerHolder controllerHolder, int i) {
        this.mode = i;
        this.activityHost = fragmentActivity;
        this.services = veLogger;
        this.callbacks = experimentFlags;
        this.activityBinding = controllerHolder;
    }

    /**
     * Fills the fields in the shape the consent branch reads, where activityHost is a Controller
     * whose activity field supplies the fragment manager.
     */
    public CreationFlowCommandResolver(FutureProvider futureProvider, Controller controller, AccountProvider accountProvider, RetryQueue retryQueue, int i) {
        this.mode = i;
        this.callbacks = futureProvider;
        this.services = accountProvider;
        this.activityHost = controller;
        this.activityBinding = retryQueue;
    }

    /**
     * Starts a view intent, either directly or through a chooser restricted to apps other than
     * this one; every dead end ends in the same error toast instead of a thrown exception.
     */
    private final void startIntentWithChooser(Context context, Intent videoIntent) {
        // With this flag on (default true), the intent is started as is and only a missing handler
        // is caught and turned into a toast.
        if (((ExperimentFlags4) this.services).getBooleanFlag(45742701L, true)) {
            try {
                ActivityUtil.startActivity(context, videoIntent);
            } catch (ActivityNotFoundException unused) {
                ToastUtils.showToast(context, 2132018341, 0);
            }
        } else {
            PackageManager packageManager = context.getPackageManager();
            // Every add to packages is paired with an add to intentPool, so a non-empty set
            // guarantees a non-empty pool; a package with two matching activities adds one set
            // entry but two pool intents.
            List intentPool = new ArrayList();
            Set packages = new HashSet();
            Iterator resolveInfos = packageManager.queryIntentActivities(videoIntent, 0).iterator();
            while (resolveInfos.hasNext()) {
                String packageName = ((ResolveInfo) resolveInfos.next()).activityInfo.packageName;
                // Handlers from this app's own package are skipped so the chooser never offers to
                // open the link back in here.
                if (!packageName.equals(context.getPackageName())) {
                    packages.add(packageName);
                    // Each entry is a copy of the original intent pinned to one package, so
                    // changes to one entry do not affect videoIntent or the others.
                    intentPool.add(OverrideYouTubeMusicButtonsPatch.overrideSetPackage(new Intent(videoIntent), packageName));
                }
            }
            // Fall back to the default handler of plain https links.
            if (packages.isEmpty()) {
                // Queried only when no outside app claims the intent; the default browser-style
                // handler of a plain https URI is offered instead.
                Intent packageIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://"));
                ResolveInfo defaultHandler = context.getPackageManager().resolveActivity(packageIntent, 65536);
                if (defaultHandler != null) {
                    String packageName = defaultHandler.activityInfo.packageName;
                    packages.add(packageName);
                    intentPool.add(OverrideYouTubeMusicButtonsPatch.overrideSetPackage(new Intent(videoIntent), packageName));
                }
            }
            // Still empty means no app at all can take the link, so the user gets the error toast
            // and nothing starts.
            if (packages.isEmpty()) {
                ToastUtils.showToast(context, 2132018341, 0);
                return;
            }
            // When the system's own choice for the intent is one of the collected outside
            // packages, the intent is started directly and no chooser is shown.
            ResolveInfo resolveInfo = packageManager.resolveActivity(videoIntent, 0);
            if (resolveInfo != null && packages.contains(resolveInfo.activityInfo.packageName)) {
                ActivityUtil.startActivity(context, videoIntent);
                return;
            }
            // Safe because the set check above implies at least one pool entry. Example: pool [A,
            // B] makes A the chooser target and B the only extra initial intent.
            Intent intent = (Intent) intentPool.remove(0);
            Intent chooser = Intent.createChooser(intent, null);
            chooser.putExtra("android.intent.extra.INITIAL_INTENTS", (Parcelable[]) intentPool.toArray(new Parcelable[0]));
            // Replaces any flags on the chooser with only the new-task flag before it starts.
            chooser.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ActivityUtil.startActivity(context, chooser);
        }
    }

    @Override
    public final void resolve(Command command) {
        throw null;
    }

    @Override
    public final void resolve(Command command, Map regionUtilProviders) {
        // Each case returns on its own; a command missing the extension a branch needs ends with
        // no effect, except in the finish branch, which checks its argument.
        switch (this.mode) {
            case 0: {
                FinishCommand finishCommand;
                GeneratedExtension messagetype = FinishCommand.finishExtension;
                // Fails the argument check when the command carries no finish extension, so the
                // finish branch cannot run on an unrelated command.
                ArgChecks.checkArgument(command.hasExtension(messagetype));
                GeneratedExtension messagetype2 = FinishCommand.finishExtension;
                Object object2 = command.getExtension(messagetype2);
                if (object2 == null) {
                    finishCommand = (FinishCommand) messagetype2.getDefaultValue();
                } else {
                    finishCommand = (FinishCommand) object2;
                }
                VeLogger veLogger = (VeLogger) this.services;
                // A mapped value of 0 is treated as 1, so an unset finish mode is logged as mode
                // 1.
                int protoFinishMode = ArgChecks.toFinishMode(finishCommand.finishMode);
                if (protoFinishMode == 0) {
                    protoFinishMode = 1;
                }
                // The event is logged before any finish call, so it is recorded whichever finish
                // path follows.
                veLogger.logEvent(6, protoFinishMode, null);
                FragmentActivity fragmentActivity = (FragmentActivity) this.activityHost;
                // When the activity can finish itself, or when the flag is off, a task-root
                // activity also removes its task and any other activity just finishes; only with
                // canFinish false and the flag set is the pane from the controller holder closed
                // instead.
                if (DelegateHolder.canFinish(fragmentActivity)) {
                    if (fragmentActivity.isTaskRoot()) {
                        fragmentActivity.finishAndRemoveTask();
                        return;
                    } else {
                        fragmentActivity.finish();
                        return;
                    }
                } else if (((ExperimentFlags) this.callbacks).isFlagSet()) {
                    ((PaneViewController) ((ControllerHolder) this.activityBinding).get()).finishPane();
                    return;
                } else if (fragmentActivity.isTaskRoot()) {
                    fragmentActivity.finishAndRemoveTask();
                    return;
                } else {
                    fragmentActivity.finish();
                    return;
                }
            }
            case 1: {
                ReferenceCommand referenceCommand;
                Command referenceCommand2;
                GeneratedExtension messagetype3 = ReferenceCommand.referenceExtension;
                // Commands without the reference extension are dropped silently here, with no
                // toast.
                if (command.hasExtension(messagetype3)) {
                    GeneratedExtension messagetype4 = ReferenceCommand.referenceExtension;
                    Object object2 = command.getExtension(messagetype4);
                    if (object2 == null) {
                        referenceCommand = (ReferenceCommand) messagetype4.getDefaultValue();
                    } else {
                        referenceCommand = (ReferenceCommand) object2;
                    }
                    // An unparseable URL shows the error toast and stops before any intent is
                    // built.
                    Uri uri = UriParser.parseUri(referenceCommand.url);
                    if (uri == null) {
                        ToastUtils.showToast((Context) this.activityHost, 2132018341, 0);
                        return;
                    }
                    ExperimentFlags4 experimentFlags4 = (ExperimentFlags4) this.services;
                    String host = uri.getHost();
                    String path = uri.getPath();
                    // Rewrites "/re3/" links on this host to "/re/" when the flag is on.
                    if (experimentFlags4.getBooleanFlag(45772574L, false)) {
                        // Only when host and path are both present and match; for example path
                        // "/re3/abc" becomes "/re/abc", and only the first occurrence is replaced.
                        if (!(host == null || path == null || !host.equals("link.coupang.com") || !path.startsWith("/re3/"))) {
                            uri = uri.buildUpon().path(path.replaceFirst("/re3/", "/re/")).build();
                        }
                    }
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    Context context = (Context) this.activityHost;
                    // Asks which activities can handle the view intent; an empty result skips
                    // every later step and shows the error toast.
                    List resolvedIntentViewActivitys = context.getPackageManager().queryIntentActivities(intent, 128);
                    boolean matchingIntentFilter = !resolvedIntentViewActivitys.isEmpty();
                    if (matchingIntentFilter) {
                        ExternalIntentLauncher.prepare(context, intent, uri);
                        // When this bit is set, the nested command, or the default command if it
                        // is null, is wrapped and reported to the termination listener as a
                        // return-to-app event, but only when the holder currently yields a
                        // listener.
                        if ((referenceCommand.bitField & 8) != 0) {
                            if (referenceCommand.command == null) {
                                referenceCommand2 = Command.DEFAULT_INSTANCE;
                            } else {
                                referenceCommand2 = referenceCommand.command;
                            }
                            if (((ControllerHolder) this.activityBinding).get() != null) {
                                ((TerminationListener) ((ControllerHolder) this.activityBinding).get()).onTerminated(EventType.TERMINATION_EVENT_TYPE_RETURNED_TO_APP, ProtoUtils.wrapCommand(referenceCommand2), Constants.DEFAULT_VALUE);
                            }
                        }
                        // Controls are hidden before the start call, and with this flag's default
                        // of true that happens unless the flag is turned off.
                        if (experimentFlags4.getBooleanFlag(45682180L, true)) {
                            ((PipControlsView) this.callbacks).hideControls();
                        }
                        // setFlags replaces the flags on the same intent instance that was passed
                        // to prepare above.
                        startIntentWithChooser(context, intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        return;
                    }
                    // Reached only when no activity matched the view intent.
                    ToastUtils.showToast(context, 2132018341, 0);
                    return;
                }
                return;
            }
            case 2: {
                CreationModeLauncher creationModeLauncher;
                CreationRequest creationRequest;
                // The holder can be null when the map had no entry for the activity class; the
                // error report below covers both a null holder and a null launcher.
                if (((ControllerHolder) this.activityBinding) != null) {
                    creationModeLauncher = (CreationModeLauncher) ((ControllerHolder) this.activityBinding).get();
                } else {
                    creationModeLauncher = null;
                }
                if (creationModeLauncher == null) {
                    ErrorReporter errorReporter = (ErrorReporter) this.services;
                    ErrorReportBuilder newBuilder = ErrorReport2.newBuilder();
                    // The creation surface is not opened; the failure is reported as an
                    // unsupported-operation cause and the method returns.
                    newBuilder.setMessage("Can't load deprecated shorts creation activity.");
                    newBuilder.setCause(new UnsupportedOperationException("Deprecated shorts creation activity."));
                    errorReporter.report(newBuilder.build());
                    return;
                }
                GeneratedExtension messagetype5 = CreationRequest.creationRequestExtension;
                // No extension check happens here; a null value falls back to the extension's
                // default message.
                Object object2 = command.getExtension(messagetype5);
                if (object2 == null) {
                    creationRequest = (CreationRequest) messagetype5.getDefaultValue();
                } else {
                    creationRequest = (CreationRequest) object2;
                }
                // A mapped creation mode of 0 is treated as 1, so an unset mode takes the default
                // branch below.
                int protoCreationMode = ArgChecks.toCreationMode(creationRequest.creationModeType);
                if (protoCreationMode == 0) {
                    protoCreationMode = 1;
                }
                // The switch uses the mode minus one. Example: mode 3 gives case 2 and opens
                // uploads, mode 7 gives case 6 and opens create, and mode 1 gives 0 and falls to
                // shorts.
                switch (protoCreationMode - 1) {
                    case 2:
                        CreationMode2 creationMode = CreationMode2.CREATION_MODE_UPLOADS;
                        CreationSurfaceType protoCreationSurfaceType = CreationSurfaceType.forNumber(creationRequest.surfaceType);
                        if (protoCreationSurfaceType == null) {
                            protoCreationSurfaceType = CreationSurfaceType.SHORTS_CREATION_SURFACE_UNKNOWN;
                        }
                        // An unknown surface number becomes the unknown surface, which keeps
                        // uploads; only the bottom-sheet camera surface switches uploads to
                        // shorts.
                        if (protoCreationSurfaceType == CreationSurfaceType.SHORTS_CREATION_SURFACE_BOTTOM_SHEET_CAMERA) {
                            creationMode = CreationMode2.CREATION_MODE_SHORTS;
                        }
                        creationModeLauncher.openCreationMode(creationMode, command);
                        break;
                    case 6:
                        creationModeLauncher.openCreationMode(CreationMode2.CREATION_MODE_CREATE, command);
                        break;
                    default:
                        creationModeLauncher.openCreationMode(CreationMode2.CREATION_MODE_SHORTS, command);
                        break;
                }
                // A follow-up command is dispatched only when this flag is enabled and bit 16 of
                // the request is set; a null nested command dispatches the default command.
                if (((ExperimentFlags) this.activityHost).isFlagEnabled()) {
                    if ((creationRequest.bitField & 16) != 0) {
                        Command followUpCommand = creationRequest.command;
                        ((CommandDispatcher) this.callbacks).dispatch(followUpCommand == null ? Command.DEFAULT_INSTANCE : followUpCommand);
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                GeneratedExtension messagetype8 = ConsentCommandProto.consentExtension;
                // The consent flow needs the consent extension, a wrapper carrying the navbar
                // renderer extension, and a signed-in account; missing any of them returns with
                // nothing logged or shown.
                if (command.hasExtension(messagetype8)) {
                    GeneratedExtension messagetype10 = ConsentCommandProto.consentExtension;
                    Object extensionValue = command.getExtension(messagetype10);
                    if (extensionValue == null) {
                        extensionValue = (ConsentCommandProto) messagetype10.getDefaultValue();
                    } else {
                        extensionValue = (ConsentCommandProto) extensionValue;
                    }
                    ConsentCommandProto consentMoment = (ConsentCommandProto) extensionValue;
                    WrapperMessage4 protoRenderer = consentMoment.wrapper;
                    // A null wrapper is replaced by the default instance, so the extension check
                    // below never sees null.
                    if (protoRenderer == null) {
                        protoRenderer = WrapperMessage4.defaultInstance;
                    }
                    GeneratedExtension messagetype12 = ProductNavbarRendererExtensions.PRODUCT_NAVBAR_RENDERER_EXTENSION;
                    if (protoRenderer.hasExtension(messagetype12)) {
                        if (((AccountProvider) this.services).getAccount().isSignedIn()) {
                            // A mapped moment of 0 is treated as 1 before logging.
                            int number = ConsentMomentTypes.toNumber(consentMoment.consentMoment);
                            if (number == 0) {
                                number = 1;
                            }
                            // The outer switch uses the moment minus one, while the inner one uses
                            // the moment itself. Example: moment 4 gives outer case 3 and logs
                            // "CONSENT_MOMENT_SOCS_REBUMP", while moment 5 gives outer 4 and logs
                            // the generic name.
                            switch (number - 1) {
                                case 2:
                                case 3:
                                case 5:
                                case 6: {
                                    RetryQueue retryQueue = (RetryQueue) this.activityBinding;
                                    String str;
                                    switch (number) {
                                        case 1:
                                            str = "CONSENT_MOMENT_UNSPECIFIED";
                                            break;
                                        case 2:
                                            str = "CONSENT_MOMENT_NO_CONSENT";
                                            break;
                                        case 3:
                                            str = "CONSENT_MOMENT_INITIAL";
                                            break;
                                        case 4:
                                            str = "CONSENT_MOMENT_SOCS_REBUMP";
                                            break;
                                        case 5:
                                        default:
                                            str = "null";
                                            break;
                                        case 6:
                                            str = "CONSENT_MOMENT_REVISIT_DECISION";
                                            break;
                                        case 7:
                                            str = "CONSENT_MOMENT_YT_NOHO_REVISIT";
                                            break;
                                    }
                                    retryQueue.logEvent(str);
                                    break;
                                }
                                // Moments outside the named set log only the generic
                                // "CONSENT_MOMENT" label.
                                default:
                                    ((RetryQueue) this.activityBinding).logEvent("CONSENT_MOMENT");
                                    break;
                            }
                            // The account is read again here and turned into a snapshot by the
                            // future provider; that snapshot goes into the fragment's arguments.
                            ClientIdentity rendererAccount = ((AccountProvider) this.services).getAccount();
                            AccountSnapshot account = ((FutureProvider) this.callbacks).resolve(rendererAccount);
                            WrapperMessage4 protoRenderer2 = consentMoment.wrapper;
                            if (protoRenderer2 == null) {
                                protoRenderer2 = WrapperMessage4.defaultInstance;
                            }
                            GeneratedExtension messagetype15 = ProductNavbarRendererExtensions.PRODUCT_NAVBAR_RENDERER_EXTENSION;
                            Object extensionRenderer = protoRenderer2.getExtension(messagetype15);
                            if (extensionRenderer == null) {
                                extensionRenderer = (ProductNavbarRendererMessage) messagetype15.getDefaultValue();
                            } else {
                                extensionRenderer = (ProductNavbarRendererMessage) extensionRenderer;
                            }
                            ProductNavbarRendererMessage eomRenderer = (ProductNavbarRendererMessage) extensionRenderer;
                            FragmentActivity fragmentActivity2 = (FragmentActivity) ((Controller) this.activityHost).activity;
                            // The tag lookup keeps a second consent fragment from being shown
                            // while one with the same tag already exists.
                            if (((EoMFlowFragment) fragmentActivity2.getSupportFragmentManager().findFragmentByTag("EoMFlowFragment")) == null) {
                                EoMFlowFragment eomFlowFragment = new EoMFlowFragment();
                                FragmentInit.init(eomFlowFragment);
                                AccountArgs.setAccount(eomFlowFragment, account);
                                RendererArgs.setRenderer(eomFlowFragment, eomRenderer);
                                // Showing is skipped once the manager has saved its state, since
                                // committing then would fail; the fragment built above is simply
                                // dropped.
                                if (fragmentActivity2.getSupportFragmentManager() != null && !fragmentActivity2.getSupportFragmentManager().isStateSaved()) {
                                    eomFlowFragment.show(fragmentActivity2.getSupportFragmentManager(), "EoMFlowFragment");
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final boolean isEnabled() {
        // Always true, so callers never see this resolver as disabled.
        return true;
    }
}
