/*
 * Adds an authorization header for a request to a header map, choosing its path by variant.
 * Variant 0 expects authSource to be a ChallengeHandlerFactory and uses the primary identity. Any
 * other variant expects an AccountService and the secondary identity, and hands the work to a
 * header contributor found through an entry point. An anonymous identity gets no header on either
 * path, and failures leave addAuthHeader as thrown, without wrapping.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;

import java.util.Optional;

import java.io.IOException;
import java.util.Map;

public final class AuthHeaderInterceptor implements HeaderContributor {
  
  private final Object authSource;
  private final int variant;
  private final Context context;
  
  public AuthHeaderInterceptor(Context context, AccountProvider accounts, ChallengeHandlerFactory authSource, int variant) {
    this.variant = variant;
    context.getClass();
    this.context = context;
    accounts.getClass();
    authSource.getClass();
    this.authSource = authSource;
  }
  
  public AuthHeaderInterceptor(Context context, AccountService authSource, int variant) {
    this.variant = variant;
    this.context = context;
    this.authSource = authSource;
  }
  
  @Override
  public AuthType getAuthType() {
    return this.variant != 0 ? AuthType.UNKNOWN : AuthType.USER_AUTH;
  }
  
  @Override
  public boolean isRetryable() {
    return false;
  }
  
  @Override
  public void addAuthHeader(Map headers, AccountRequest request) {
    try {
      if (this.variant != 0) {
        ClientIdentity identity = request.getSecondaryIdentity();
        if (!identity.isAnonymous()) {
          AuthTask task = ((AccountService) this.authSource).authTaskFor(identity);
          AuthEntryPoint authEntryPoint = (AuthEntryPoint) ListUtils.getEntryPoint(this.context, AuthEntryPoint.class, task);
          authEntryPoint.getHeaderContributor().addAuthHeader(headers, request);
        }
      } else {

        // This is checked before the identity, so an invalid account name fails even when the
        // primary identity is anonymous.
        if (!Converter.isValid(request.getAccountName())) {
            throw new IllegalStateException();
        }
        
        ClientIdentity identity = request.getPrimaryIdentity();
        if (!identity.isAnonymous()) {
            String accountName = request.getAccountName();
            Response response = ((ChallengeHandlerFactory) this.authSource).createHandler(identity).createHandler(identity);
            
            // A successful response returns here whether or not it yields a header for the account
            // name.
            if (response.isSuccess()) {
                Optional result = response.headerFor(accountName);
                if (result.isPresent()) {
                    headers.put((String) ((Pair) result.get()).first, (String) ((Pair) result.get()).second);
                }
                return; 
            }
            
            if (response.hasError()) {
                throw new AuthException(response.errorMessage());
            }
            
            Exception exception = response.getException();
            if (exception instanceof IOException) {
                // An I/O failure gets a message from resources and keeps the original exception as
                // its cause.
                throw new AuthException(context.getString(2132017923), exception);
            }
            
            throw new AuthException(exception.getMessage() != null ? exception.getMessage() : "Unknown error");
        }
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Erasure makes the cast unchecked, so any Throwable, checked or not, is thrown as is. The
    // RuntimeException return type only lets callers write throw.
    throw (T) thrown;
  }

}
