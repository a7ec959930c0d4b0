/*
 * Packs twenty-one one-argument actions into a single Consumer, picked by kind: storing an entity
 * in an editor, tracking a disposable, adding a menu item, forwarding an entry or a command,
 * running a view action, collecting a video id, or setting fields on a message builder. Each call
 * casts the argument and the target to the types its branch needs and performs that one action;
 * the object keeps no state between calls. Builder branches write a field and raise its bit in
 * bitField0, and some build nested messages from the inside out before writing to the target.
 */
package unnamed;

import android.view.View;


import java.util.function.Consumer;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.Internal.ProtobufList;
import androidx.fragment.app.Fragment;

/**
 * Consumer whose behaviour is fixed by kind. The type target must have varies by kind:
 * EntityStoreEditor for 0, 1 and 3 to 5, MessageBuilder for 7, 10, 13, 14 and 16 onward, and other owners
 * elsewhere. A mismatch fails with ClassCastException on accept.
 */
public final class ProtoSetter implements Consumer {

    /**
     * Receiver of every action; the field is final, so one ProtoSetter always acts on the same
     * object.
     */
    public final Object target;

    /**
     * Selects the branch in accept; any value other than 0 to 19, negatives included, takes the
     * default branch.
     */
    private final int kind;

    public ProtoSetter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The argument is cast or unboxed before the target in every branch, so a wrong argument type
     * throws before the target is touched.
     */
    @Override public final void accept(Object a) {
        switch (kind) {
            case 0: {
                // Kinds 0, 1 and 3 to 5 differ only in the entity type handed to put.
                GroupEntity content = (GroupEntity) a;
                EntityStoreEditor editor = (EntityStoreEditor) this.target;
                editor.put(content);
                return;
            }
            case 1: {
                SetEntity content = (SetEntity) a;
                EntityStoreEditor editor = (EntityStoreEditor) this.target;
                editor.put(content);
                return;
            }
            case 2: {
                io.reactivex.disposables.Disposable builder = (io.reactivex.disposables.Disposable) a;
                DisposableTracker owner = (DisposableTracker) this.target;
                owner.track(builder);
                return;
            }
            case 3: {
                ItemEntity content = (ItemEntity) a;
                EntityStoreEditor editor = (EntityStoreEditor) this.target;
                editor.put(content);
                return;
            }
            case 4: {
                ListEntity content = (ListEntity) a;
                EntityStoreEditor editor = (EntityStoreEditor) this.target;
                editor.put(content);
                return;
            }
            // Kind 5 does exactly what kind 4 does.
            case 5: {
                ListEntity content = (ListEntity) a;
                EntityStoreEditor editor = (EntityStoreEditor) this.target;
                editor.put(content);
                return;
            }
            case 6: {
                ButtonRenderer menu = (ButtonRenderer) a;
                MenuPanelController owner = (MenuPanelController) this.target;
                MenuItemList panel = owner.menuItems;
                // Throws NullPointerException here when menuItems is null, before the menu item is
                // created from the context's resources.
                panel.getClass();
                panel.add(ViewItemUtils.createMenuItem(owner.context.getResources(), menu));
                return;
            }
            case 7: {
                String title = (String) a;
                MessageBuilder builder = (MessageBuilder) this.target;
                // copyOnWriteInstance runs before instance() is read, and every builder branch
                // keeps this order before writing fields.
                builder.copyOnWriteInstance();
                TitleMessage inner = (TitleMessage) builder.instance();
                TitleMessage defaultInstance = TitleMessage.DEFAULT_INSTANCE;
                // A null title throws NullPointerException here, before either write, so bit 32 is
                // never set without a title.
                title.getClass();
                ((TitleMessage) inner).bitField0 |= 32;
                ((TitleMessage) inner).title = title;
                return;
            }
            case 8: {
                PlaybackEntry entry = (PlaybackEntry) a;
                MainVideoEntityController controller = (MainVideoEntityController) this.target;
                controller.onEntry(entry);
                return;
            }
            case 9: {
                View view = (View) a;
                Object host = this.target;
                // The target must be a Fragment; its aa field goes to a new AccountManagerHolder,
                // which is handed a ViewAction of kind 4 for the view.
                new AccountManagerHolder(((Fragment) host).aa).runAction(new ViewAction(view, 4));
                return;
            }
            case 10: {
                ContentItem content = (ContentItem) a;
                MessageBuilder builder = (MessageBuilder) this.target;
                builder.copyOnWriteInstance();
                ContentHolder inner = (ContentHolder) builder.instance();
                ContentHolder defaultInstance = ContentHolder.DEFAULT_INSTANCE;
                // The null check comes first; the content and bit 2 are written only for a
                // non-null item.
                content.getClass();
                ((ContentHolder) inner).content = content;
                ((ContentHolder) inner).bitField0 |= 2;
                return;
            }
            case 11: {
                VideoConfig config = (VideoConfig) a;
                String vid = config.getVideoId();
                ImmutableList.Builder owner = (ImmutableList.Builder) this.target;
                // ImmutableList.Builder rejects null elements, so a config whose getVideoId
                // returns null throws here.
                owner.add(vid);
                return;
            }
            case 12: {
                ButtonRenderer button = (ButtonRenderer) a;
                // Builds the tree from the inside out: a SectionStyle with styleType 2 goes into
                // SectionData.style (bit 8); the button goes into ButtonSection (bit 1), then into
                // SectionContent.buttonSection (bit 1), then into SectionData.content (bit 2); the
                // built SectionData becomes CommandWrapper.section (bit 512).
                MessageBuilder wrapper = CommandWrapper.DEFAULT_INSTANCE.newBuilderForType();
                MessageBuilder holder = SectionData.DEFAULT_INSTANCE.newBuilderForType();
                MessageBuilder builder = SectionStyle.DEFAULT_INSTANCE.newBuilderForType();
                builder.copyOnWriteInstance();
                SectionStyle inner = (SectionStyle) builder.instance();
                ((SectionStyle) inner).styleType = 2;
                ((SectionStyle) inner).bitField0 |= 1;
                holder.copyOnWriteInstance();
                SectionData inner2 = (SectionData) holder.instance();
                SectionStyle style = (SectionStyle) builder.build();
                style.getClass();
                ((SectionData) inner2).style = style;
                ((SectionData) inner2).bitField0 |= 8;
                MessageBuilder builder2 = SectionContent.DEFAULT_INSTANCE.newBuilderForType();
                MessageBuilder builder3 = ButtonSection.DEFAULT_INSTANCE.newBuilderForType();
                builder3.copyOnWriteInstance();
                ButtonSection inner3 = (ButtonSection) builder3.instance();
                // A null button throws here, after the style is already set but before the target
                // is used, so a failure leaves the target unchanged.
                button.getClass();
                ((ButtonSection) inner3).button = button;
                ((ButtonSection) inner3).bitField0 |= 1;
                builder2.copyOnWriteInstance();
                SectionContent inner4 = (SectionContent) builder2.instance();
                ButtonSection buttonSection = (ButtonSection) builder3.build();
                buttonSection.getClass();
                ((SectionContent) inner4).buttonSection = buttonSection;
                ((SectionContent) inner4).bitField0 |= 1;
                holder.copyOnWriteInstance();
                SectionData inner5 = (SectionData) holder.instance();
                SectionContent sectionContent = (SectionContent) builder2.build();
                sectionContent.getClass();
                ((SectionData) inner5).content = sectionContent;
                ((SectionData) inner5).bitField0 |= 2;
                SectionData section = (SectionData) holder.build();
                wrapper.copyOnWriteInstance();
                CommandWrapper inner6 = (CommandWrapper) wrapper.instance();
                section.getClass();
                ((CommandWrapper) inner6).section = section;
                ((CommandWrapper) inner6).bitField0 |= 512;
                // The wrapper goes to the target's A as a builder, not as a built message.
                ExtendableMessageBuilder owner2 = (ExtendableMessageBuilder) this.target;
                owner2.A(wrapper);
                return;
            }
            case 13: {
                ItemRenderer item = (ItemRenderer) a;
                // Wraps the item in a Renderer with its case field set to a fixed marker, then
                // stores the built Renderer as ResponseData.rendererWrapper with bit 32.
                MessageBuilder wrapper = Renderer.DEFAULT_INSTANCE.newBuilderForType();
                wrapper.copyOnWriteInstance();
                Renderer inner = (Renderer) wrapper.instance();
                item.getClass();
                ((Renderer) inner).renderer = item;
                ((Renderer) inner).rendererCase = 78882851;
                MessageBuilder builder = (MessageBuilder) this.target;
                builder.copyOnWriteInstance();
                // The instance field is read through an ExtendableMessageBuilder cast, so the
                // target must be of that type as well as a MessageBuilder.
                ResponseData inner2 = (ResponseData) ((ExtendableMessageBuilder) builder).instance;
                Renderer value = (Renderer) wrapper.build();
                ResponseData defaultInstance2 = ResponseData.DEFAULT_INSTANCE;
                value.getClass();
                ((ResponseData) inner2).rendererWrapper = value;
                ((ResponseData) inner2).bitField0 |= 32;
                return;
            }
            case 14: {
                Recommendation recommendation = (Recommendation) a;
                // Wraps the recommendation in a RecommendationWrapper with its case field set,
                // builds it, and appends it to ResponseData.recommendations.
                MessageBuilder wrapper = RecommendationWrapper.DEFAULT_INSTANCE.newBuilderForType();
                wrapper.copyOnWriteInstance();
                RecommendationWrapper inner = (RecommendationWrapper) wrapper.instance();
                recommendation.getClass();
                ((RecommendationWrapper) inner).recommendation = recommendation;
                ((RecommendationWrapper) inner).recommendationCase = 138681066;
                MessageBuilder builder = (MessageBuilder) this.target;
                builder.copyOnWriteInstance();
                ResponseData inner2 = (ResponseData) ((ExtendableMessageBuilder) builder).instance;
                RecommendationWrapper entry = (RecommendationWrapper) wrapper.build();
                ResponseData defaultInstance2 = ResponseData.DEFAULT_INSTANCE;
                entry.getClass();
                // Example: an unmodifiable list of 3 is copied with capacity 6 and holds 4 after
                // the add; a list that is already modifiable just grows in place.
                ProtobufList written = ((ResponseData) inner2).recommendations;
                // The list is replaced by written.mutableCopyWithCapacity(written.size() * 2) unless c() returns true, and
                // the entry is then appended to whichever list is now stored. Repeated calls
                // append and never replace.
                if (!written.isModifiable()) {
                    ((ResponseData) inner2).recommendations = written.mutableCopyWithCapacity(written.size() * 2);
                }
                ((ResponseData) inner2).recommendations.add(entry);
                return;
            }
            case 15: {
                Command command = (Command) a;
                CommandExecutor owner = (CommandExecutor) this.target;
                owner.execute(command);
                return;
            }
            case 16: {
                String value = (String) a;
                MessageBuilder builder = (MessageBuilder) this.target;
                builder.copyOnWriteInstance();
                RequestParams inner = (RequestParams) builder.instance();
                RequestParams defaultInstance = RequestParams.DEFAULT_INSTANCE;
                // Unlike kinds 17 and 18, the text has its own field with bit 2 and leaves
                // valueCase alone.
                value.getClass();
                ((RequestParams) inner).bitField0 |= 2;
                ((RequestParams) inner).text = value;
                return;
            }
            case 17: {
                String value = (String) a;
                MessageBuilder builder = (MessageBuilder) this.target;
                builder.copyOnWriteInstance();
                RequestParams inner = (RequestParams) builder.instance();
                RequestParams defaultInstance = RequestParams.DEFAULT_INSTANCE;
                // Kinds 17 and 18 both write the shared value field, marking valueCase 8 or 3;
                // whichever runs last replaces the other's string.
                value.getClass();
                ((RequestParams) inner).valueCase = 8;
                ((RequestParams) inner).value = value;
                return;
            }
            case 18: {
                String videoId = (String) a;
                MessageBuilder builder = (MessageBuilder) this.target;
                builder.copyOnWriteInstance();
                RequestParams inner = (RequestParams) builder.instance();
                RequestParams defaultInstance = RequestParams.DEFAULT_INSTANCE;
                videoId.getClass();
                ((RequestParams) inner).valueCase = 3;
                ((RequestParams) inner).value = videoId;
                return;
            }
            case 19: {
                // A null Boolean throws NullPointerException on unboxing before the builder is
                // touched; false is stored with bit 4 still set.
                boolean enabled = ((Boolean) a).booleanValue();
                MessageBuilder builder = (MessageBuilder) this.target;
                builder.copyOnWriteInstance();
                RequestParams inner = (RequestParams) builder.instance();
                RequestParams defaultInstance = RequestParams.DEFAULT_INSTANCE;
                ((RequestParams) inner).bitField0 |= 4;
                ((RequestParams) inner).enabled = enabled;
                return;
            }
            default: {
                // Same shape as kind 19, but sets bit 8 and the selected field.
                boolean enabled = ((Boolean) a).booleanValue();
                MessageBuilder builder = (MessageBuilder) this.target;
                builder.copyOnWriteInstance();
                RequestParams inner = (RequestParams) builder.instance();
                RequestParams defaultInstance = RequestParams.DEFAULT_INSTANCE;
                ((RequestParams) inner).bitField0 |= 8;
                ((RequestParams) inner).selected = enabled;
                return;
            }
        }
    }

    /**
     * Every branch gives the plain Consumer.andThen result: a consumer that runs this accept and
     * then the given one; a null argument throws NullPointerException.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (kind) {
            case 0:
                return Consumer.super.andThen(consumer);
            case 1:
                return Consumer.super.andThen(consumer);
            case 2:
                return Consumer.super.andThen(consumer);
            case 3:
                return Consumer.super.andThen(consumer);
            case 4:
                return Consumer.super.andThen(consumer);
            case 5:
                return Consumer.super.andThen(consumer);
            case 6:
                return Consumer.super.andThen(consumer);
            case 7:
                return Consumer.super.andThen(consumer);
            case 8:
                return Consumer.super.andThen(consumer);
            case 9:
                return Consumer.super.andThen(consumer);
            case 10:
                return Consumer.super.andThen(consumer);
            case 11:
                return Consumer.super.andThen(consumer);
            case 12:
                return Consumer.super.andThen(consumer);
            case 13:
                return Consumer.super.andThen(consumer);
            case 14:
                return Consumer.super.andThen(consumer);
            case 15:
                return Consumer.super.andThen(consumer);
            case 16:
                return Consumer.super.andThen(consumer);
            case 17:
                return Consumer.super.andThen(consumer);
            case 18:
                return Consumer.super.andThen(consumer);
            case 19:
                return Consumer.super.andThen(consumer);
            default:
                return Consumer.super.andThen(consumer);
        }
    }
}
