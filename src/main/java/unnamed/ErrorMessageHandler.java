/*
 * Turns a Throwable into an ErrorDialogInfo with a title, a message and an int, by testing the
 * exception against known types in a fixed order. When no type matches, it recurses on the cause,
 * and a null cause ends in the generic error. Connection-style failures go through buildMessage,
 * which asks ConnectivityState whether the device is offline and picks the offline or the
 * unknown-network text. getErrorMessage keeps only the message, and showError passes it to
 * showMessage, which shows it as a toast.
 */
package unnamed;

import android.accounts.AuthenticatorException;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import java.io.IOException;
import java.net.SocketException;
import java.util.Locale;
import java.util.Objects;

public final class ErrorMessageHandler implements ErrorMessageFactory {

    private final Context context;
    private final ConnectivityState settings;
    private final cfu layoutDirection;

    private final ExperimentFlags2 experimentFlags;

    /**
     * @param context         Used to load the error strings.
     * @param settings        Used to determine if a network error is due to offline state.
     * @param experimentFlags Flags for experiments.
     */
    public ErrorMessageHandler(final Context context,
                               final ConnectivityState settings, final ExperimentFlags2 experimentFlags) {
        this.context = Objects.requireNonNull(context);
        this.settings = Objects.requireNonNull(settings);
        // Computed once from the default locale at construction, so a later locale change is not
        // reflected in how status codes are passed through layoutDirection.b.
        this.layoutDirection =
                cai.J(
                        TextUtils.getLayoutDirectionFromLocale(Locale.getDefault())
                                == View.LAYOUT_DIRECTION_RTL,
                        cfu.a);
        this.experimentFlags = experimentFlags;
    }

    @Override
    public ErrorDialogInfo getErrorInfo(final Throwable tr) {
        // Also the end of the cause recursion: a chain with no matching type lands here and yields
        // the generic error.
        if (tr == null) {
            return ErrorDialogInfo.create(context, 0, R.string.yt_error_generic);
        }
        // Such exceptions supply their own dialog info, so this check comes before the type-based
        // rules below.
        if (tr instanceof ErrorDescribable) {
            return ((ErrorDescribable) tr).toErrorInfo(context);
        }
        if (tr instanceof AuthenticatorException) {
            return ErrorDialogInfo.create(context, 0, R.string.yt_error_request_auth_token);
        }
        // Checked before the IOException case, but both reach buildMessage with no arguments.
        if (tr instanceof SocketException) {
            return buildMessage();
        }
        if (tr instanceof HttpException) {
            final HttpException httpException = (HttpException) tr;
            final Context ctx = context;
            // 403, 500 and 401 get fixed titles; only other codes put the number into the title.
            if (httpException.statusCode == 403) {
                return new ErrorDialogInfo(ctx.getString(R.string.yt_error_http_403_title),
                        ErrorDialogInfo.formatMessage(ctx, R.string.yt_error_http_status_code, 403), 0);
            }
            if (httpException.statusCode == 500) {
                return new ErrorDialogInfo(ctx.getString(R.string.yt_error_generic),
                        ErrorDialogInfo.formatMessage(ctx, R.string.yt_error_http_status_code, 500), 0);
            }
            if (httpException.statusCode == 401) {
                return new ErrorDialogInfo(ctx.getString(R.string.yt_error_http_401_title),
                        ErrorDialogInfo.formatMessage(ctx, R.string.yt_error_http_status_code, 401), 0);
            }
            // Locale.US keeps the digits ASCII, e.g. 404 gives "404". The title uses that text
            // after layoutDirection.b, while the message uses the raw string.
            final String httpCode =
                    String.format(Locale.US, "%d", httpException.statusCode);
            final String localizedHttpCode = layoutDirection.b(httpCode);
            return new ErrorDialogInfo(
                    ctx.getString(R.string.yt_error_http_status_code, localizedHttpCode),
                    ErrorDialogInfo.formatMessage(ctx, R.string.yt_error_http_status_code, httpCode), 0);
        }
        if (tr instanceof aerz) {
            final aerz error = (aerz) tr;
            final aere response = error.b;
            // A missing response or a code of 0 or below skips the status handling and falls
            // through to the type checks below.
            if (response != null && response.d > 0) {
                final int statusCode = response.d;
                if (statusCode == 403) {
                    final Context ctx = context;
                    return new ErrorDialogInfo(
                            ctx.getString(R.string.yt_error_http_403_title),
                            ErrorDialogInfo.formatMessage(ctx, R.string.yt_error_http_status_code, 403), 0);
                }
                if (statusCode == 401) {
                    final Context ctx = context;
                    return new ErrorDialogInfo(
                            ctx.getString(R.string.yt_error_http_401_title),
                            ErrorDialogInfo.formatMessage(ctx, R.string.yt_error_http_status_code, 401), 0);
                }
                if (statusCode == 500) {
                    final Context ctx = context;
                    return new ErrorDialogInfo(ctx.getString(R.string.yt_error_generic),
                            ErrorDialogInfo.formatMessage(ctx, R.string.yt_error_http_status_code, 500), 0);
                }
                // Same formatting as the HttpException branch: ASCII digits, passed through
                // layoutDirection.b for the title only.
                final String httpCode = String.format(Locale.US, "%d", statusCode);
                final String localizedHttpCode = layoutDirection.b(httpCode);
                final Context ctx = context;
                return new ErrorDialogInfo(
                        ctx.getString(R.string.yt_error_http_status_code, localizedHttpCode),
                        ErrorDialogInfo.formatMessage(ctx, R.string.yt_error_http_status_code, httpCode), 0);
            }
            if (tr instanceof aepx || tr instanceof aequ) {
                // A cause other than IOException is treated as an auth failure and not a network
                // one.
                if (!(tr.getCause() instanceof IOException)) {
                    final String message = tr.getMessage();
                    // With no message text, the plain auth-token error is shown without details.
                    if (message == null || message.isEmpty()) {
                        return ErrorDialogInfo.create(context, 0, R.string.yt_error_request_auth_token);
                    }
                    // Spaces become underscores before formatting, e.g. "bad token" becomes
                    // "bad_token".
                    final String message2 = message.replace(' ', '_');
                    final Context ctx = context;
                    final String errorMessage =
                            ErrorDialogInfo.formatMessage(ctx, R.string.yt_error_request_auth_token, message2);
                    return new ErrorDialogInfo(ctx.getString(R.string.yt_error_request_auth_token),
                            errorMessage, 0);
                }
                // An IOException cause gives the network message with "AuthFailureError" as detail
                // only when this flag is on; otherwise the checks continue.
                if (experimentFlags != null && experimentFlags.getBooleanFlag(45355319L, false)) {
                    return buildMessage("AuthFailureError");
                }
            }
            if (error instanceof aery) {
                return ErrorDialogInfo.create(context, 0, R.string.yt_error_innertube_dialog_message);
            }
        }
        // Any IOException not caught above, including those that fell through the branch before,
        // is reported as a network problem.
        if (tr instanceof IOException) {
            return buildMessage();
        }
        // Unmatched exceptions are retried on their cause, so a wrapped IOException or
        // HttpException is still recognised.
        return getErrorInfo(tr.getCause());
    }

    @Override
    public String getErrorMessage(final Throwable tr) {
        // Only the message part of the dialog info is kept.
        return (String) getErrorInfo(tr).message;
    }

    /**
     * Args are formatted into the message only; the title stays the unformatted string.
     */
    private ErrorDialogInfo buildMessage(final Object... args) {
        // Offline results carry int 0, while unknown-network results carry 1.
        if (settings.isOffline()) {
            if (args.length > 0) {
                final String errorMessage =
                        ErrorDialogInfo.formatMessage(context, R.string.yt_error_offline_detailed, args);
                return new ErrorDialogInfo(
                        context.getString(R.string.yt_error_offline_detailed), errorMessage, 0);
            }
            return ErrorDialogInfo.create(context, 0, R.string.yt_error_offline_detailed);
        }
        if (args.length > 0) {
            final String errorMessage =
                    ErrorDialogInfo.formatMessage(context, R.string.yt_error_unknown_network_detailed, args);
            return new ErrorDialogInfo(
                    context.getString(R.string.yt_error_unknown_network_detailed),
                    errorMessage,
                   1);
        }
        return ErrorDialogInfo.create(context, 1, R.string.yt_error_unknown_network_detailed);
    }

    @Override
    public void showMessage(final int resId) {
        showMessage(context.getString(resId));
    }

    @Override
    public void showMessage(final String message) {
        // A null message still shows a toast, with empty text.
        if (message == null) {
            AndroidUtils.showToast(context, "", 1);
        } else {
            AndroidUtils.showToast(context, message, 1);
        }
    }

    @Override
    public void showError(final Throwable tr) {
        showMessage(getErrorMessage(tr));
    }
}
