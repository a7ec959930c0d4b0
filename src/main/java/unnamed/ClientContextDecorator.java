/*
 * Fills the action bar settings of an InnerTube request context with items built from a clock and
 * a cache, and passes context and model items back through the same helper. decorateContext edits
 * the given context builder in place and replaces the settings item list with what
 * ClientFactory.create returns. readContext hands ClientFactory.populate two lists: the settings
 * items from the context and the action bar items from the model. Both methods pass the same
 * ConcurrentHashMap to ClientFactory, so whatever it keeps there lasts across calls on this
 * instance.
 */
package unnamed;

import kotlin.collections.EmptyList;

import com.google.protos.youtube.api.innertube.InnertubeContext$InnerTubeContext;

import java.util.concurrent.ConcurrentHashMap;

import java.util.List;
import java.util.Map;

public final class ClientContextDecorator implements ContextDecorator {
    private final Clock4 clock;
    private final Map cache;

    public ClientContextDecorator(Clock4 clock) {
        this.clock = clock;
        this.cache = new ConcurrentHashMap();
    }

    @Override
    public final MessageBuilder decorateContext(MessageBuilder context) {
        MessageBuilder builder = null;

        if (context != null) {
            InnertubeContext$InnerTubeContext r = (InnertubeContext$InnerTubeContext) context.instance();

            VideoActionBarRenderer er = r.actionBarRenderer;
            if (er == null) {
                // A missing renderer, and below a missing settings list, falls back to the default
                // instance, so the edit starts from an empty message instead of failing.
                er = VideoActionBarRenderer.defaultInstance;
            }

            ItemList list = er.settings;
            if (list == null) {
                list = ItemList.DEFAULT_INSTANCE;
            }

            MessageBuilder listBuilder = (MessageBuilder) list.toBuilder();
            listBuilder.copyOnWriteInstance();

            ItemList itemList = (ItemList) listBuilder.instance();
            // Clearing the items first drops any items already in the settings before the new ones
            // are added.
            itemList.items = ItemList.emptyProtobufList();

            listBuilder.addAllItems(ClientFactory.create(clock, cache));

            r = (InnertubeContext$InnerTubeContext) context.instance();
            VideoActionBarRenderer fr = r.actionBarRenderer;
            if (fr == null) {
                fr = VideoActionBarRenderer.defaultInstance;
            }

            builder = (MessageBuilder) fr.toBuilder();
            builder.copyOnWriteInstance();

            VideoActionBarRenderer aer = (VideoActionBarRenderer) builder.instance();
            aer.settings = (ItemList) listBuilder.build();
            aer.flags |= 1048576;

            // copyOnWrite is called before writing into context.instance(), so the change lands in
            // the builder's own message.
            context.copyOnWriteInstance();

            InnertubeContext$InnerTubeContext ctx = (InnertubeContext$InnerTubeContext) context.instance();
            aer = (VideoActionBarRenderer) builder.build();
            ctx.actionBarRenderer = aer;
            ctx.b |= 16;
        }

        return context;
    }

    @Override
    public final void readContext(MessageBuilder context, ActionBarModel model) {
        // A null model makes this a no-op, while a null context still proceeds: an empty list is
        // passed in place of settings items, never null.
        if (model != null) {
            List list = null;
            Clock4 clock = this.clock;

            if (context == null) {
                list = EmptyList.INSTANCE;
            } else {
                InnertubeContext$InnerTubeContext r = (InnertubeContext$InnerTubeContext) context.instance();

                VideoActionBarRenderer er = r.actionBarRenderer;
                if (er == null) {
                    er = VideoActionBarRenderer.defaultInstance;
                }

                ItemList list2 = er.settings;
                if (list2 == null) {
                    list2 = ItemList.DEFAULT_INSTANCE;
                }

                list = list2.items;
            }

            // A model without an action bar contributes the default instance's items.
            ItemList list3 = model.actionBar;
            if (list3 == null) {
                list3 = ItemList.DEFAULT_INSTANCE;
            }

            List actionBarItems = list3.items;
            Map cache = this.cache;
            ClientFactory.populate(clock, list, actionBarItems, cache);
        }
    }
}
