/*
 * Routes a failure to one of several recovery paths chosen by caseId. Each constructor stores its
 * four values in a different arrangement across controller, host, argument and secondary, and
 * onFailure casts those fields back according to caseId, so pairing a caseId with the wrong
 * constructor ends in a ClassCastException. accept is the generic entry point: it casts its
 * argument to Throwable and hands it to onFailure. Cases 0, 2 and 3 log an error, report it
 * through the host's error factory and call the rating listener again. Case 1 re-executes a
 * notification command, case 4 relaunches, case 5 closes a panel, and any other id reports an
 * upload event.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Optional;

import java.util.Map;
import java.util.concurrent.TimeoutException;

/**
 * One failure handler shared by several callers and selected by caseId. Each constructor fills the
 * four fields in a different arrangement, so caseId must match the constructor used, or the casts
 * in onFailure fail.
 */
public final class ErrorCallback3 implements FailureConsumer {
    /**
     * Chooses the branch taken in onFailure. It is fixed at construction and must agree with the
     * constructor that filled the other fields.
     */
    private final int caseId;
    public final Object argument;
    public final Object host;
    public final Object secondary;
    public final Object controller;

    /**
     * Untyped constructor that keeps the fields in the order given. The launch branch needs
     * secondary to be a String, and the upload branch needs host and argument to be Strings.
     */
    public ErrorCallback3(Object controller, Object host, Object argument, String secondary, int i) {
        this.caseId = i;
        this.controller = controller;
        this.host = host;
        this.argument = argument;
        this.secondary = secondary;
    }

    @Override // unnamed.FailureConsumer
    public final void accept(Object arg) {
        // Whatever caseId is, the argument is cast to Throwable and passed to onFailure, which
        // does the per-case work. A non-Throwable argument throws ClassCastException here.
        if (this.caseId != 0) {
            if (this.caseId != 1) {
                if (this.caseId != 2) {
                    if (this.caseId != 3) {
                        if (this.caseId != 4) {
                            if (this.caseId != 5) {
                                onFailure((Throwable) arg);
                                return;
                            } else {
                                onFailure((Throwable) arg);
                                return;
                            }
                        } else {
                            onFailure((Throwable) arg);
                            return;
                        }
                    }
                    onFailure((Throwable) arg);
                    return;
                }
                onFailure((Throwable) arg);
                return;
            }
            onFailure((Throwable) arg);
            return;
        }
        onFailure((Throwable) arg);
    }

    @Override // unnamed.FailureConsumer
    public final void onFailure(Throwable th) {
        int i = this.caseId;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        // Case 4 logs at warning level and then still calls launch on the
                        // controller with host, argument and secondary, so the failure does not
                        // stop the launch. Ids other than 0 to 5 report to the controller as an
                        // upload event, with status 9 for a TimeoutException and 3 for anything
                        // else. For example, a TimeoutException reports 9. secondary is wrapped
                        // with Optional.ofNullable, so it may be null there.
                        if (i == 4) {
                            ProtoEnumUtil.logError(PrimesLoggerHolder.singletonLogger.atWarning(), "Failed to close engagement panel for Lens.", "com/google/android/apps/youtube/app/extensions/lens/OpenLensForFrameController", "launchLens", (char) 179, "OpenLensForFrameController.java", th);
                            ((PlayerLauncher) this.controller).launch((PlaybackSession) this.host, (LaunchParams) this.argument, (String) this.secondary);
                            return;
                        } else if (i != 5) {
                            ((UploadEventReporter) this.controller).report((String) this.host, true != (th instanceof TimeoutException) ? 3 : 9, (String) this.argument, th, Optional.ofNullable(this.secondary));
                            return;
                        } else {
                            // Case 5 formats the throwable with the request controller's error
                            // formatter and closes its engagement panel with that text. It passes
                            // a ServiceRequestCallback (built with id 4) that carries the request,
                            // context and runnable. It then runs the runnable directly if one was
                            // given; a null secondary just skips that step.
                            ServiceRequestController requestController = (ServiceRequestController) this.host;
                            String format = requestController.errorFormatter.format(th);
                            Object runnable = this.secondary;
                            ServiceRequestCallback requestCallback = new ServiceRequestCallback(requestController, (InnerTubeServiceRequest) this.controller, (RequestContext) this.argument, (Runnable) runnable, 4);
                            requestController.engagementPanel.closePanel(format, requestCallback);
                            if (runnable != null) {
                                ((Runnable) runnable).run();
                                return;
                            }
                            return;
                        }
                    }
                    // Cases 3, 2 and 0 share one recovery: log at severe level, report the
                    // throwable through the host's ErrorMessageFactory, then call rate on the
                    // listener with the stored Rating and RatingMessage. They differ only in the
                    // char argument passed to logError.
                    ProtoEnumUtil.logError(PrimesLoggerHolder.singletonLogger.atSevere(), "Error rating", "com/google/android/apps/youtube/app/common/ui/like/LikeFlowController", "handleRateAction", (char) 216, "LikeFlowController.java", th);
                    ((ErrorMessageFactory) ((RatingHost) this.host).errorFactory).report(th);
                    ((RatingListener) this.controller).rate((Rating) this.secondary, (RatingMessage) this.argument);
                    return;
                }
                ProtoEnumUtil.logError(PrimesLoggerHolder.singletonLogger.atSevere(), "Error rating", "com/google/android/apps/youtube/app/common/ui/like/LikeFlowController", "handleRateAction", (char) 188, "LikeFlowController.java", th);
                ((ErrorMessageFactory) ((RatingHost) this.host).errorFactory).report(th);
                ((RatingListener) this.controller).rate((Rating) this.secondary, (RatingMessage) this.argument);
                return;
            }
            // Case 1 logs at severe level, then re-executes the notification command with the
            // stored command message, map and collection message, passing true as the last
            // argument.
            ProtoEnumUtil.logError(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to read the notification enabled state.", "com/google/android/apps/youtube/app/common/subscriptions/controller/ModifyChannelNotificationPreferenceCommand", "resolve", 'q', "ModifyChannelNotificationPreferenceCommand.java", th);
            ((ChannelNotificationCommand) this.controller).execute((CommandMessage) this.host, (Map) this.secondary, (CollectionMessage) this.argument, true);
            return;
        }
        ProtoEnumUtil.logError(PrimesLoggerHolder.singletonLogger.atSevere(), "Error rating", "com/google/android/apps/youtube/app/common/ui/like/LikeFlowController", "handleRateAction", '\u00a1', "LikeFlowController.java", th);
        ((ErrorMessageFactory) ((RatingHost) this.host).errorFactory).report(th);
        ((RatingListener) this.controller).rate((Rating) this.secondary, (RatingMessage) this.argument);
    }

    /**
     * Notification-command layout: secondary holds the map and argument holds the collection
     * message, which matches the casts in case 1.
     */
    public ErrorCallback3(ChannelNotificationCommand channelNotificationCommand, CommandMessage commandMessage, Map map, CollectionMessage collectionMessage, int i) {
        this.caseId = i;
        this.controller = channelNotificationCommand;
        this.host = commandMessage;
        this.secondary = map;
        this.argument = collectionMessage;
    }

    /**
     * Layout for the rating cases: host is the RatingHost whose errorFactory receives the error,
     * and controller is the listener that is asked to rate again.
     */
    public ErrorCallback3(RatingHost ratingHost, RatingListener ratingListener, Rating rating, RatingMessage ratingMessage, int i) {
        this.caseId = i;
        this.host = ratingHost;
        this.controller = ratingListener;
        this.secondary = rating;
        this.argument = ratingMessage;
    }

    /**
     * Layout for case 5. Note that controller holds the request and host holds the request
     * controller, which is the reverse of what the constructor parameter order might suggest.
     */
    public ErrorCallback3(ServiceRequestController requestController, InnerTubeServiceRequest innerTubeServiceRequest, RequestContext requestContext, Runnable runnable, int i) {
        this.caseId = i;
        this.host = requestController;
        this.controller = innerTubeServiceRequest;
        this.argument = requestContext;
        this.secondary = runnable;
    }
}
