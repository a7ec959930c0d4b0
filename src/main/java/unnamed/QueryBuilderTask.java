/*
 * Builds and starts a text-query interaction from a QueryRequest, then returns a QueryResponse
 * built with c set to 1. Outside the lock, call reads the account name, converts the request width
 * and the latest stored interaction value to pixels, and reads experiment flags. Inside the
 * handler's lock it builds an InteractionConfig, stores it in the shared InteractionHolder, wraps
 * the query text in an InputIntent, and combines both into an InteractionRequest. It then opens a
 * session for that request and starts it.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import java.util.Optional;

import java.util.concurrent.Callable;
import dagger.Lazy;
import com.google.protobuf.ByteString;
import com.google.protobuf.MapFieldLite;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

/**
 * Meant for an executor: call returns a QueryResponse typed as Object.
 */
public final class QueryBuilderTask implements Callable {
    public final QueryHandler owner;
    public final QueryRequest request;

    public QueryBuilderTask(QueryHandler owner, QueryRequest request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final Object call() {
        QueryHandler handler = this.owner;
        Lazy settingsStore = handler.settingsStore;
        QueryRequest request = this.request;
        String queryText = request.c;
        Identity identity = ((AccountProvider) settingsStore.get()).currentIdentity();
        String accountName;
        // An absent identity and a null account name both end up as "", and an empty name later
        // selects AccountInfo.EMPTY.
        if (identity != null) {
            accountName = Strings.nullToEmpty(identity.accountName);
        } else {
            accountName = "";
        }
        Context context = handler.context;
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Both the raw width and its pixel conversion are kept, because an experiment flag below
        // chooses which one feeds the size value.
        int width = request.e;
        int widthPixels = DisplayUtils.toPixels(displayMetrics, width);
        Optional optional = handler.interactionStore.latest();
        // The result of isPresent is discarded, so the store must hold a value. Optional.get
        // throws NoSuchElementException when it is empty.
        optional.isPresent();
        int threshold = (Integer) ((azhr) optional.get()).a;
        int thresholdPixels = DisplayUtils.toPixels(displayMetrics, threshold);
        Object experiments = handler.fragmentManager.experiments;
        // Defaults to 0.0, so without the flag the threshold term adds nothing to the size value.
        double factor = ((ExperimentFlags2) experiments).doubleFlag(2, 45386655L, 0.0);
        // Every write to the shared holder, and the session start, happen inside this lock, so
        // concurrent tasks cannot interleave them.
        synchronized (handler.lock) {
            // Each call starts from a fresh copy of DEFAULT_PARAMS, so settings from earlier calls
            // never carry over.
            ExtendableMessageBuilder paramsBuilder = (ExtendableMessageBuilder) QueryHandler.DEFAULT_PARAMS.toBuilder();
            ExperimentFlags2 flags = (ExperimentFlags2) experiments;
            boolean allowRestart = false;
            // The size sub-message is attached, with bit 0x40 set in params.b, only when this flag
            // is on.
            if (flags.booleanFlag(5, 45386517L, false)) {
                MessageBuilder sizeBuilder = ScrollPositionMessage.DEFAULT_INSTANCE.newBuilderForType();
                sizeBuilder.copyOnWriteInstance();
                ScrollPositionMessage size = (ScrollPositionMessage) sizeBuilder.instance();
                size.c = 1;
                size.b |= 1;
                double base;
                double extra;
                // This second flag picks raw request units over pixel values for both the base and
                // the extra term.
                if (((ExperimentFlags2) experiments).booleanFlag(6, 45386518L, false)) {
                    base = width;
                    extra = threshold;
                } else {
                    base = widthPixels;
                    extra = thresholdPixels;
                }
                // Worked example: base 300, extra 40 and factor 0.5 give 300 + 20 = 320. The int
                // cast truncates toward zero, so 320.9 would become 320.
                int value = (int) (base + extra * factor);
                sizeBuilder.copyOnWriteInstance();
                ScrollPositionMessage size2 = (ScrollPositionMessage) sizeBuilder.instance();
                size2.b |= 2;
                size2.d = value;
                ScrollPositionMessage builtSize = (ScrollPositionMessage) sizeBuilder.build();
                paramsBuilder.copyOnWriteInstance();
                InteractionConfig params = (InteractionConfig) paramsBuilder.instance();
                // The getClass call acts as a null check before the message is stored in the
                // params field.
                builtSize.getClass();
                params.f = builtSize;
                params.b |= 0x40;
            }
            InteractionHolder holder = (InteractionHolder) handler.clientProvider.get();
            boolean includeState = request.i;
            paramsBuilder.copyOnWriteInstance();
            InteractionConfig params = (InteractionConfig) paramsBuilder.instance();
            params.b |= 2;
            params.c = includeState;
            MessageBuilder clientBuilder = ClientInfo.DEFAULT_INSTANCE.newBuilderForType();
            clientBuilder.copyOnWriteInstance();
            ClientInfo client = (ClientInfo) clientBuilder.instance();
            client.b |= 1;
            client.c = "YT Main App";
            clientBuilder.copyOnWriteInstance();
            ClientInfo client2 = (ClientInfo) clientBuilder.instance();
            client2.b |= 2;
            client2.d = "1.0";
            String packageName = context.getPackageName();
            clientBuilder.copyOnWriteInstance();
            ClientInfo client3 = (ClientInfo) clientBuilder.instance();
            packageName.getClass();
            client3.b |= 4;
            client3.e = packageName;
            ClientInfo builtClient = (ClientInfo) clientBuilder.build();
            paramsBuilder.copyOnWriteInstance();
            InteractionConfig params2 = (InteractionConfig) paramsBuilder.instance();
            builtClient.getClass();
            params2.d = builtClient;
            params2.b |= 4;
            paramsBuilder.copyOnWriteInstance();
            InteractionConfig params3 = (InteractionConfig) paramsBuilder.instance();
            params3.b |= 0x20;
            params3.e = true;
            // The built config is published through holder.value and read back below when the
            // InteractionRequest is assembled.
            holder.value = (InteractionConfig) paramsBuilder.build();
            int stable = InteractionModule.STABLE;
            MessageBuilder intentBuilder = InputIntent.DEFAULT_INSTANCE.newBuilderForType();
            intentBuilder.copyOnWriteInstance();
            InputIntent intent = (InputIntent) intentBuilder.instance();
            intent.b |= 1;
            intent.c = "text.QUERY";
            MessageBuilder paramBuilder = InputParam.DEFAULT_INSTANCE.newBuilderForType();
            paramBuilder.copyOnWriteInstance();
            InputParam param = (InputParam) paramBuilder.instance();
            param.b |= 1;
            param.c = "assistant.api.client_input.TextInputParam";
            MessageBuilder textBuilder = TextInput.DEFAULT_INSTANCE.newBuilderForType();
            textBuilder.copyOnWriteInstance();
            TextInput text = (TextInput) textBuilder.instance();
            queryText.getClass();
            text.b |= 1;
            text.c = queryText;
            // The query text is serialized to bytes. The bytes are stored in the param's d field,
            // and the param is placed in the intent's map under "text_input_params".
            ByteString textBytes = ((TextInput) textBuilder.build()).toByteString();
            paramBuilder.copyOnWriteInstance();
            InputParam param2 = (InputParam) paramBuilder.instance();
            param2.b |= 2;
            param2.d = textBytes;
            InputParam builtParam = (InputParam) paramBuilder.build();
            builtParam.getClass();
            intentBuilder.copyOnWriteInstance();
            InputIntent intent2 = (InputIntent) intentBuilder.instance();
            MapFieldLite inputParams = intent2.d;
            // intent2.d is replaced by inputParams.mutableCopy() unless its b flag is set, so the put below
            // goes to that map. A put with the same key replaces the earlier entry.
            if (!inputParams.isMutable()) {
                intent2.d = inputParams.mutableCopy();
            }
            intent2.d.put("text_input_params", builtParam);
            InputIntent builtIntent = (InputIntent) intentBuilder.build();
            // The holder's input builder is shared and edited in place. Setting c here replaces
            // any intent left by an earlier call before it is built below.
            Object inputBuilder = holder.inputBuilder;
            ((MessageBuilder) inputBuilder).copyOnWriteInstance();
            InteractionInput input = (InteractionInput) ((MessageBuilder) inputBuilder).instance();
            InteractionInput defaultInput = InteractionInput.DEFAULT_INSTANCE;
            builtIntent.getClass();
            input.c = builtIntent;
            input.b |= 4;
            AccountInfo account = TextUtils.isEmpty(accountName) ? AccountInfo.EMPTY : new AccountInfo(accountName, 1);
            Object nested = holder.nested;
            ((InteractionHolder) nested).value = account;
            MessageBuilder requestBuilder = InteractionRequest.DEFAULT_INSTANCE.newBuilderForType();
            // Reads back the config stored at the holder.value assignment above, so that
            // assignment must come first.
            Object config = holder.value;
            requestBuilder.copyOnWriteInstance();
            InteractionRequest interactionRequest = (InteractionRequest) requestBuilder.instance();
            config.getClass();
            interactionRequest.e = (InteractionConfig) config;
            interactionRequest.b |= 1;
            InteractionInput builtInput = (InteractionInput) ((MessageBuilder) inputBuilder).build();
            requestBuilder.copyOnWriteInstance();
            InteractionRequest interactionRequest2 = (InteractionRequest) requestBuilder.instance();
            builtInput.getClass();
            interactionRequest2.d = builtInput;
            interactionRequest2.c = 2;
            Interaction interaction = new Interaction((InteractionRequest) requestBuilder.build(), (InteractionHolder) nested);
            // Because allowRestart is false, this check passes only while the session is still
            // null. Otherwise it throws IllegalStateException.
            Preconditions.checkState(interaction.session == null ? true : allowRestart, "Can't restart the interaction. It has already started.");
            // The session has to be opened before start is called on it with the interaction's
            // listener.
            interaction.session = interaction.connector.open(new InteractionListener(interaction, 1));
            interaction.session.start(interaction.listener);
        }
        // Built after the lock is released. The response does not depend on how the session
        // proceeds.
        MessageBuilder responseBuilder = QueryResponse.DEFAULT_INSTANCE.newBuilderForType();
        responseBuilder.copyOnWriteInstance();
        QueryResponse response = (QueryResponse) responseBuilder.instance();
        response.c = 1;
        response.b |= 1;
        return (QueryResponse) responseBuilder.build();
    }
}
