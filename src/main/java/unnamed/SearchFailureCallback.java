/*
 * Routes a failure to a handler picked by a case number fixed at construction, and treats the
 * stored owner as the object that case expects. accept() casts its argument to Throwable and hands
 * it to onFailure(). onFailure() branches on the case number and casts the owner to one type per
 * branch. Cases 0 to 19 select specific branches, some of them shared, and any other value,
 * negatives included, falls to the setup branch. Owner and case number must match, because a
 * mismatched owner fails with ClassCastException at its cast.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;
import com.google.android.apps.youtube.app.search.voice.VoiceSearchActivity;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.io.IOException;
import java.util.concurrent.CancellationException;
import javax.inject.Provider;

public final class SearchFailureCallback implements FailureConsumer {
    /**
     * Never changes after construction, so each instance always takes the same branch of
     * onFailure().
     */
    private final int caseId;
    /**
     * Untyped so one class can carry every kind of owner; each branch of onFailure() casts it to
     * the type that branch needs.
     */
    public final Object owner;

    public SearchFailureCallback(Object owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final void accept(Object o) {
        // Every case, default included, does the same cast and call, so the case number only
        // matters inside onFailure(); a non-Throwable argument throws ClassCastException here,
        // while null passes through.
        switch(caseId) {
            case 0:
                onFailure((java.lang.Throwable) o);
                break;
            case 1:
                onFailure((java.lang.Throwable) o);
                break;
            case 2:
                onFailure((java.lang.Throwable) o);
                break;
            case 3:
                onFailure((java.lang.Throwable) o);
                break;
            case 4:
                onFailure((java.lang.Throwable) o);
                break;
            case 5:
                onFailure((java.lang.Throwable) o);
                break;
            case 6:
                onFailure((java.lang.Throwable) o);
                break;
            case 7:
                onFailure((java.lang.Throwable) o);
                break;
            case 8:
                onFailure((java.lang.Throwable) o);
                break;
            case 9:
                onFailure((java.lang.Throwable) o);
                break;
            case 10:
                onFailure((java.lang.Throwable) o);
                break;
            case 11:
                onFailure((java.lang.Throwable) o);
                break;
            case 12:
                onFailure((java.lang.Throwable) o);
                break;
            case 13:
                onFailure((java.lang.Throwable) o);
                break;
            case 14:
                onFailure((java.lang.Throwable) o);
                break;
            case 15:
                onFailure((java.lang.Throwable) o);
                break;
            case 16:
                onFailure((java.lang.Throwable) o);
                break;
            case 17:
                onFailure((java.lang.Throwable) o);
                break;
            case 18:
                onFailure((java.lang.Throwable) o);
                break;
            case 19:
                onFailure((java.lang.Throwable) o);
                break;
            default:
                onFailure((java.lang.Throwable) o);
                break;
        }
    }

    /**
     * Cases by number: 0 and 2 log on a search fragment, 1 shows an error from a results
     * presenter, 3 clears landing loading state, 4 delivers a voice search default result, 5 logs
     * event 211, 6 logs a thumbnail failure, 7 files a warning report, 8 to 10 go to an error
     * emitter, 11 and 12 show channel creation errors, 13 to 18 go to a failure handler, 19 marks
     * a task failed, and all others fail a setup controller.
     */
    @Override
    public final void onFailure(Throwable th) {
        int i = caseId;
        if (i == 0) {
            // Only I/O failures also report a network error for the pending suggestion; the error
            // log and the state reset below run for every failure type.
            if (th instanceof IOException) {
                ((SearchFragment) owner).logger.reportNetworkError(((SearchFragment) owner).pendingSuggestion);
            }
            ((SearchFragment) owner).logger.logError("Error deleting search suggestions", th);
            // The same failure is also logged at severe level on the shared logger, with a fixed
            // log site naming the suggestion-deleting method.
            ConfigurationError23.logWithSite(PrimesLoggerHolder.singletonLogger.atSevere(), "Error deleting search suggestions", "com/google/android/apps/youtube/app/search/SearchFragment", "deleteSuggestionAsync", '\u091e', "SearchFragment.java", th);
            ((SearchFragment) owner).resetSearchState();
        } else if (i == 1) {
            SearchResultsPresenter owner = (SearchResultsPresenter) this.owner;
            // The formatter turns the throwable into a message and a detail; the casts below
            // require the message to be a CharSequence and the detail a String, and the detail is
            // announced through the host's view for accessibility.
            ErrorDisplay display = owner.errorFormatter.format(th);
            Object message = display.message;
            owner.messageView.show((CharSequence) message, true);
            Object detail = display.detail;
            AccessibilityUtil.announce(owner.host.getView(), (String) detail);
        } else if (i == 2) {
            ((SearchFragment) owner).logger.logError("Error occurred getting the history state", th);
        } else if (i != 3) {
            // Each failed test drops into that case's else branch, so the branches below run in
            // descending case order, from the setup default down to case 4, with case 3 in the
            // outermost else.
            if (i != 4) {
                if (i != 5) {
                    if (i != 6) {
                        if (i != 7) {
                            if (i != 8) {
                                if (i != 9) {
                                    if (i != 10) {
                                        if (i != 11) {
                                            if (i != 12) {
                                                if (i != 13) {
                                                    if (i != 14) {
                                                        if (i != 15) {
                                                            if (i != 16) {
                                                                if (i != 17) {
                                                                    if (i != 18) {
                                                                        if (i != 19) {
                                                                            // Default branch for any case number outside 0 to
                                                                            // 19; progress is stopped before the failure is
                                                                            // passed on.
                                                                            SetupController owner = (SetupController) this.owner;
                                                                            owner.stopProgress();
                                                                            // fail() takes an Exception, so any other throwable,
                                                                            // such as an Error, is wrapped with it as the cause;
                                                                            // a null throwable is wrapped as well.
                                                                            if ((th instanceof Exception)) {
                                                                                Exception exception = (Exception) th;
                                                                                owner.fail(exception);
                                                                            } else {
                                                                                owner.fail(new Exception(th));
                                                                            }
                                                                        } else {
                                                                            ((TaskState) ((CommandResolver) this.owner).task).markFailed();
                                                                        }
                                                                    } else {
                                                                        ((FailureHandler) this.owner).handle(th);
                                                                    }
                                                                } else {
                                                                    ((FailureHandler) this.owner).handle(th);
                                                                }
                                                            } else {
                                                                ((FailureHandler) this.owner).handle(th);
                                                            }
                                                        } else {
                                                            ((FailureHandler) this.owner).handle(th);
                                                        }
                                                    } else {
                                                        ((FailureHandler) this.owner).handle(th);
                                                    }
                                                } else {
                                                    ((FailureHandler) this.owner).handle(th);
                                                }
                                            } else {
                                                // Case 12: like case 11, except the message is built
                                                // through the factory's create() and then shown,
                                                // instead of handing the throwable straight to
                                                // showError().
                                                ChannelCreationController owner = (ChannelCreationController) this.owner;
                                                owner.dismissProgress();
                                                ErrorMessageFactory factory = owner.errors;
                                                factory.show(factory.create(th));
                                            }
                                        } else {
                                            ChannelCreationController owner = (ChannelCreationController) this.owner;
                                            owner.dismissProgress();
                                            owner.errors.showError(th);
                                        }
                                    } else {
                                        ((ErrorEmitter) this.owner).onError(th);
                                    }
                                } else {
                                    ((ErrorEmitter) this.owner).onError(th);
                                }
                            } else {
                                ((ErrorEmitter) this.owner).onError(th);
                            }
                        } else {
                            // Case 7: the owner is a Provider; the reporter comes from its get().
                            // The failure is reported as a warning with category 16 and code 265.
                            ErrorReporter reporter = (ErrorReporter) ((Provider) this.owner).get();
                            // The report is filed at warning level with a fixed category and code,
                            // and the throwable is attached to it.
                            ErrorReportBuilder builder = ErrorReport2.builder();
                            builder.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
                            builder.category = 16;
                            builder.code = 265;
                            builder.setMessage("Failed to update R2R shown videoID.");
                            builder.setThrowable(th);
                            reporter.report(builder.build());
                        }
                    } else if (!(th instanceof CancellationException)) {
                        // Case 6 ignores cancelled loads; any other failure is logged as a warning
                        // with a fixed log site and also sent to the controller's error reporter
                        // with no extra data.
                        Object owner = this.owner;
                        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite("com/google/android/apps/youtube/app/ui/PendingUploadsController", "loadThumbnail", 444, "PendingUploadsController.java")).log("Could not fetch thumbnail");
                        ((PendingUploadsController) owner).errorReporter.report("Could not fetch thumbnail", th, null);
                    }
                } else {
                    ((ResumeEndpointController) this.owner).endpoint.logger.logEvent(211);
                }
            } else {
                // Case 4 does not inspect the failure; the activity delivers its own default
                // result instead.
                VoiceSearchActivity owner = (VoiceSearchActivity) this.owner;
                owner.deliverResult(owner.defaultResult());
            }
        } else {
            // Case 3 undoes the loading state: the loading view is hidden, the content is set to
            // state 0, and the flag becomes false rather than null.
            SearchLandingPresenter owner = (SearchLandingPresenter) this.owner;
            owner.loadingView.hide();
            owner.content.setState(0);
            owner.isLoading = Boolean.FALSE;
        }
    }
}
