/*
 * Turns a link-status response into a future LinkResult for the flow held by session. If the
 * session's result future is cancelled, a cancelled future comes back; an already-linked response
 * yields SUCCESS at once. Otherwise a non-interactive LinkRequest is built field by field through
 * a protobuf builder and sent for account through the client's LinkingService. With no
 * grantedScopes and no token, the request carries the config scopes and fills googleScopes_.
 * Otherwise a ResultHandler2 is built from the inputs and its service scopes and linking token are
 * sent. The reply passes through a response handler on the direct executor, then through a
 * VerificationHandler tied to activity on the session executor.
 */
package unnamed;

import android.accounts.Account;

import com.google.android.libraries.youtube.account.linking.GalFlowActivity;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import com.google.protobuf.Internal.ProtobufList;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.Futures;

/**
 * Holds the inputs for one link step; every field is final and set only by the constructor.
 */
public final class AccountLinkFlow implements com.google.common.util.concurrent.AsyncCallable {
    public final LinkFlowSession session;
    /**
     * Scopes already granted; null together with an absent token selects the first request path in
     * a.
     */
    public final ArrayList grantedScopes;
    /**
     * Checked with FutureUtils.isNullOrEmpty; when present it is sent as linkingToken_.
     */
    public final String token;
    public final Account account;
    public final String serviceId;
    /**
     * Cast to AccountLinkingClientImpl in a to reach linkingService and config, so any other
     * implementation throws ClassCastException once a request has to be built.
     */
    public final AccountLinkingClient linkingComponent;
    public final GalFlowActivity activity;

    public AccountLinkFlow(LinkFlowSession session, ArrayList grantedScopes, String token, Account account, String serviceId, AccountLinkingClient linkingComponent, GalFlowActivity activity) {
        this.session = session;
        this.grantedScopes = grantedScopes;
        this.token = token;
        this.account = account;
        this.serviceId = serviceId;
        this.linkingComponent = linkingComponent;
        this.activity = activity;
    }

    /**
     * session.resultFuture must be non-null here or the cancellation check throws
     * NullPointerException; LinkFlowSession.complete clears that field, so this must run before
     * complete gets a non-pending result.
     */
    @Override
    public final ListenableFuture a(Object serviceResponse) {
        LinkStatus linkResponse = (LinkStatus) serviceResponse;
        if (session.resultFuture.isCancelled()) {
            return Futures.immediateCancelledFuture();
        }
        if (linkResponse.linked) {
            return Futures.immediateFuture(LinkResult.SUCCESS);
        }

        ArrayList grantedScopes = this.grantedScopes;
        // Example: grantedScopes null with token "" takes this branch, while grantedScopes null
        // with token "t1" goes to the second branch.
        if (grantedScopes == null && FutureUtils.isNullOrEmpty(token)) {
            axuw emptyScopes = axuw.a;
            AccountLinkingClientImpl client = (AccountLinkingClientImpl) linkingComponent;
            LinkingService service = client.linkingService;
            LinkingConfig config = client.config;
            Object allowedScopes = config.scopes;
            // The same id goes into the request header and to ScopeLinkResponseHandler.
            int requestId = LinkingRequests.newRequestId();
            List googleScopeList = ListConversions.toList(emptyScopes);
            Object callerPackage = config.callerPackage;
            List scopeList = LinkingRequests.toScopeList((Set) allowedScopes);
            MessageBuilder builder = LinkRequest.DEFAULT_INSTANCE.newBuilderForType();
            RequestHeader header = service.newHeader(requestId);
            // Each field write is preceded by copyOnWriteInstance so the builder owns a private
            // mutable message, and the message is fetched again after each call because the copy
            // may replace it.
            builder.copyOnWriteInstance();
            LinkRequest headerRequest = (LinkRequest) builder.instance();
            headerRequest.header_ = header;
            // Marks the header as present; clientSignals uses bit 4 below.
            headerRequest.bitField0_ |= 1;
            builder.copyOnWriteInstance();
            ((LinkRequest) builder.instance()).serviceId_ = serviceId;
            builder.copyOnWriteInstance();
            LinkRequest scopedRequest = (LinkRequest) builder.instance();
            ProtobufList googleScopes = scopedRequest.googleScopes_;
            // A default repeated field is not modifiable, so it is swapped for a mutable copy with
            // doubled capacity before addAll.
            if (!googleScopes.isModifiable()) {
                scopedRequest.googleScopes_ = googleScopes.mutableCopyWithCapacity(googleScopes.size() * 2);
            }
            azyo.addAll(googleScopeList, scopedRequest.googleScopes_);
            builder.cn(scopeList);
            // Both paths clear interactive_.
            builder.copyOnWriteInstance();
            ((LinkRequest) builder.instance()).interactive_ = false;
            builder.copyOnWriteInstance();
            LinkRequest modeRequest = (LinkRequest) builder.instance();
            LinkMode.checkNumber(2);
            modeRequest.linkMode_ = 0;
            // callerPackage is optional in the config; when it is null the field keeps its
            // default.
            if (callerPackage != null) {
                builder.copyOnWriteInstance();
                ((LinkRequest) builder.instance()).callerPackage_ = (String) callerPackage;
            }
            // An empty ClientSignals message is built and attached with its presence bit; no
            // signal fields are set.
            MessageBuilder clientSignals = ClientSignals.DEFAULT_INSTANCE.newBuilderForType();
            builder.copyOnWriteInstance();
            LinkRequest signalsRequest = (LinkRequest) builder.instance();
            ClientSignals clientSignalsProto = (ClientSignals) clientSignals.build();
            signalsRequest.clientSignals_ = clientSignalsProto;
            signalsRequest.bitField0_ |= 4;
            ListenableFuture linkFuture = service.send(account, new BuilderRequest(builder, 7));
            // This path passes empty sets for both set arguments of the handler.
            Set emptyScopeSet = Collections.EMPTY_SET;
            Set emptyExtraSet = Collections.EMPTY_SET;
            ScopeLinkResponseHandler handler = new ScopeLinkResponseHandler(client, account, serviceId, requestId, emptyScopeSet, emptyExtraSet);
            // The raw reply is transformed by the handler on the direct executor, then the
            // VerificationHandler bound to activity runs on session.executor.
            return FutureUtils.withHandler(ayjj.e(linkFuture, new ResponseFunction(handler, 6), MoreExecutors.directExecutor()), new VerificationHandler(activity, 17), session.executor);
        }

        // ImmutableSet.copyOf gives result an immutable set for googleScopes.
        ImmutableSet reqOfficialScopes = ImmutableSet.copyOf(axuw.a);
        // Checked before result is built, so a missing account or serviceId fails here with a
        // named message.
        if (account == null) {
            throw new NullPointerException("Null account");
        }
        if (serviceId == null) {
            throw new NullPointerException("Null serviceId");
        }

        final String linkingToken;
        // An empty token is normalised to null, so linkingToken_ is left unset below instead of
        // being sent as an empty string.
        if (FutureUtils.isNullOrEmpty(token)) {
            linkingToken = null;
        } else {
            linkingToken = token;
        }

        ImmutableSet rawScopesForService = null;
        // Copying into an ImmutableSet keeps later changes to the ArrayList out of result and
        // collapses duplicates, e.g. [a, a, b] becomes {a, b}.
        if (grantedScopes != null) {
            ImmutableSet copiedScopes = ImmutableSet.copyOf(grantedScopes);
            if (copiedScopes != null) {
                rawScopesForService = ImmutableSet.copyOf(copiedScopes);
            }
        }

        if (reqOfficialScopes == null) {
            throw new IllegalStateException("Missing required properties: googleScopes");
        }

        // The request below reads the service id, account, scopes, mode and token back from result
        // rather than from the fields.
        ResultHandler2 result = new ResultHandler2(serviceId, account, rawScopesForService, reqOfficialScopes, 2, linkingToken);
        int idempotencyKey = LinkingRequests.newRequestId();
        AccountLinkingClientImpl client = (AccountLinkingClientImpl) linkingComponent;
        LinkingService linker = client.linkingService;
        String str = result.serviceId;
        Account acc = result.account;
        ImmutableSet reqScopesForService = result.serviceScopes;
        // A null service-scope set stops the call here with IllegalArgumentException before
        // anything is sent.
        if (reqScopesForService == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        List reqScopesList = ListConversions.toList(reqScopesForService);
        LinkingConfig revoker = client.config;
        Object rawScopes = revoker.scopes;
        // Each getClass() call on this path is a null check: a null value throws
        // NullPointerException before it is stored in the message.
        rawScopes.getClass();
        Object callerPackage = revoker.callerPackage;
        String channelLinkingHash = result.linkingToken;
        int accountVersion = result.linkMode;
        ImmutableSet googleScopes = result.googleScopes;
        List rawGrantedScopes = LinkingRequests.toScopeList((Set) rawScopes);
        googleScopes.getClass();
        ListConversions.toList(googleScopes);
        MessageBuilder builder = LinkRequest.DEFAULT_INSTANCE.newBuilderForType();
        RequestHeader accountId = linker.newHeader(idempotencyKey);
        builder.copyOnWriteInstance();
        LinkRequest linkRequest = (LinkRequest) builder.instance();
        accountId.getClass();
        linkRequest.header_ = accountId;
        linkRequest.bitField0_ |= 1;
        builder.copyOnWriteInstance();
        LinkRequest updatedRequest = (LinkRequest) builder.instance();
        str.getClass();
        updatedRequest.serviceId_ = str;
        builder.copyOnWriteInstance();
        LinkRequest scopedRequest = (LinkRequest) builder.instance();
        ProtobufList requestedScopes = scopedRequest.serviceScopes_;
        if (!requestedScopes.isModifiable()) {
            scopedRequest.serviceScopes_ = requestedScopes.mutableCopyWithCapacity(requestedScopes.size() * 2);
        }
        azyo.addAll(reqScopesList, scopedRequest.serviceScopes_);
        builder.cn(rawGrantedScopes);
        builder.copyOnWriteInstance();
        ((LinkRequest) builder.instance()).interactive_ = false;
        builder.copyOnWriteInstance();
        LinkRequest unlinkRequest = (LinkRequest) builder.instance();
        LinkMode.checkNumber(accountVersion);
        unlinkRequest.linkMode_ = 0;
        if (callerPackage != null) {
            builder.copyOnWriteInstance();
            ((LinkRequest) builder.instance()).callerPackage_ = (String) callerPackage;
        }
        // Because of the normalisation above, only a non-empty token reaches this field.
        if (channelLinkingHash != null) {
            builder.copyOnWriteInstance();
            ((LinkRequest) builder.instance()).linkingToken_ = channelLinkingHash;
        }
        MessageBuilder clientSignals = ClientSignals.DEFAULT_INSTANCE.newBuilderForType();
        builder.copyOnWriteInstance();
        LinkRequest linkRequestProto = (LinkRequest) builder.instance();
        ClientSignals clientSignalsProto = (ClientSignals) clientSignals.build();
        clientSignalsProto.getClass();
        linkRequestProto.clientSignals_ = clientSignalsProto;
        linkRequestProto.bitField0_ |= 4;
        // Sent for the account held by result, which was null-checked above.
        ListenableFuture linkFuture = linker.send(acc, new BuilderRequest(builder, 5));
        // The handler gets the client, result and the same idempotencyKey used in the header.
        LinkResponseHandler transformer = new LinkResponseHandler(client, result, idempotencyKey, 2);
        ListenableFuture finalFuture = ayjj.e(linkFuture, new ResponseFunction(transformer, 5), MoreExecutors.directExecutor());
        // The same two-stage wiring as the first path, with a differently configured
        // VerificationHandler.
        return FutureUtils.withHandler(finalFuture, new VerificationHandler(activity, 16), session.executor);
    }
}
