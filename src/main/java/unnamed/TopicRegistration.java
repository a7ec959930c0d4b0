/*
 * Tracks one topic's registration. The constructor normalizes the topic path and starts in state
 * 4. subscribe and unsubscribe set state to 1 or 3 and start a fresh TopicSubscription of kind 1
 * or 2. Each subscription gets the client's providers plus this registration, so its completion
 * can move state and use the callback set.
 */
package unnamed;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class TopicRegistration {
    public final Set callbacks;
    public final TopicConfig request;
    public final Executor executor;
    public final String topicPath;
    public final RegistrationOwner owner;
    private final EmlMddClient components;
    private final int mode;
    public String topic;
    public int state;
    public TopicSubscription subscription;

    public TopicRegistration(EmlMddClient client, Executor action, String name, TopicConfig request, RegistrationOwner owner, int mode) {
        boolean hasTopicFlag = (request.bitField0 & 0x4) != 0;
        this.topic = name;
        this.request = request;
        // The config must have bit 0x4 of bitField0 set, or checkState fails; topic and request
        // are already assigned by then.
        FutureUtils.checkState(hasTopicFlag);

        // Topics are addressed with the "/topics/" prefix.
        String topic = request.topic;
        // Example: news becomes /topics/news, while /topics/news and an empty string stay as they
        // are.
        if (!TextUtils.isEmpty(topic) && !topic.startsWith("/topics/")) {
            topic = "/topics/".concat(String.valueOf(topic));
        }
        // A null topic passes the check above and fails here with NullPointerException.
        topic.getClass();
        this.topicPath = topic;

        this.owner = owner;
        this.callbacks = new HashSet<>();
        this.state = 4;
        this.executor = action;
        this.components = client;
        this.mode = mode;
    }

    private final TopicSubscription newSubscription(int kind) {
        String topic = this.topic;
        TopicConfig request = this.request;
        // Options are passed only when bit 0x20 is set, with DEFAULT_INSTANCE replacing a null
        // options field; with the bit clear, null is passed.
        TopicOptions extra =
                (request.bitField0 & 0x20) != 0 && (extra = request.options) == null ? TopicOptions.DEFAULT_INSTANCE :
                (request.bitField0 & 0x20) != 0 ? request.options :
                null;
        String topicPath = this.topicPath;

        EmlMddClient comp = this.components;
        int mode = this.mode;

        // Each provider result is null-checked with getClass before the subscription is built, so
        // a missing dependency fails here rather than inside the subscription.
        Preferences prefs = (Preferences) ((Provider) comp.context).get();
        prefs.getClass();

        ConnectivityState connectivity = (ConnectivityState) ((Provider) comp.flags).get();
        connectivity.getClass();

        CacheEventSink sink = (CacheEventSink) ((Provider) comp.pendingSet).get();
        sink.getClass();

        Executor exec = (Executor) ((Provider) comp.experiments).get();
        exec.getClass();

        SettingsHolder settings = (SettingsHolder) ((Provider) comp.logger).get();
        settings.getClass();

        SessionState state = (SessionState) ((Provider) comp.preparedState).get();
        state.getClass();

        topic.getClass();

        Object serviceState = comp.serviceState;
        Object servingContext = comp.servingContext;

        return new TopicSubscription(
                (Provider) serviceState, prefs, connectivity, sink, exec, settings,
                state, (Provider) servingContext, this, topic, topicPath, kind, extra, mode
        );
    }

    public final void subscribe() {
        // An empty topic name makes subscribe do nothing, leaving state and subscription
        // untouched.
        if (TextUtils.isEmpty(this.topic)) {
            return;
        }
        this.state = 1;
        this.subscription = newSubscription(1);
        this.subscription.start();
    }

    /**
     * Unlike subscribe, there is no empty-name check here; the new subscription replaces the field
     * directly.
     */
    public final void unsubscribe() {
        this.state = 3;
        TopicSubscription sub = newSubscription(2);
        this.subscription = sub;
        sub.start();
    }
}
