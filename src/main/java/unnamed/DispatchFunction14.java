package unnamed;

import io.reactivex.Single;
import android.content.Context;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import java.util.Optional;

import java.util.List;
import java.util.function.Function;
import javax.inject.Provider;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.common.collect.ImmutableList;
import kotlin.jvm.functions.Function1;

/**
 * Packs many small mapping functions into one class. caseId picks the branch, and the type of
 * target and of argument depends on it. Each branch casts both to the types it expects.
 */
public final class DispatchFunction14 implements Mapper {
   private final int caseId;
   public final Object target;

   public DispatchFunction14(Object target, int caseId) {
      this.caseId = caseId;
      this.target = target;
   }

   /**
    * A case that breaks out of the switch returns result below. Cases that return directly never
    * touch result.
    */
   @Override
   public final Object apply(Object argument) {
      Object result;
      switch (this.caseId) {
         case 0:
            result = Single.just(CascadingPlaylistStore.merge((MediaInfo2) this.target, (MediaInfo2)argument));
            break;
         case 1:
            // A true argument answers true at once, without querying the data source.
            if (((Boolean)argument).booleanValue()) {
               result = Single.just(true);
            } else {
               result = ((DownloadsStore)((CascadingPlaylistStore)this.target).dataSource).checkAvailable();
            }
            break;
         case 2:
            result = ProtoDataStore2.filterByKind((List)argument, (FilterKind)this.target);
            break;
         case 3:
            // A false argument yields an absent Optional, not an Optional that holds null.
            result = ((Boolean)argument).booleanValue() ? com.google.common.base.Optional.of(this.target) : com.google.common.base.Optional.absent();
            break;
         case 4:
            FilterOption key = (FilterOption)argument;

            Function function = a$$ExternalSyntheticApiModelOutline0.m_2(ChapterItemsCache.FACTORIES.get(this.target));
            // Null check: if no function was obtained, this throws NullPointerException here
            // instead of inside the call below.
            function.getClass();
            result = (FilterResult)a$$ExternalSyntheticApiModelOutline0.m(function, key);
            break;
         case 5:
            ItemKey itemKey = (ItemKey)argument;
            // Kind 1 looks the id up as an alternate id. Every other kind value is looked up as
            // the primary id.
            if (itemKey.kind == 1) {
               result = ((DownloadsStore)((DownloadsStoreOwner)this.target).source).findByAltId(itemKey.id).toSingleResult();
            } else {
               result = ((DownloadsStore)((DownloadsStoreOwner)this.target).source).findById(itemKey.id).toSingleResult();
            }
            break;
         case 6:
            ImmutableList groupTitles = (ImmutableList)argument;
            // The forEach is run only for its side effects; the returned flow is always empty.
            groupTitles.forEach(new ConsumerDispatch2(this.target, 4));
            return DataFlow.empty();
         case 7:
            return ((ReadOnlySet)argument).contains(this.target);
         case 8:
            String videoId = (String)argument;
            return ((EntityResolver)this.target).resolve(videoId);
         case 9:
            CommentThread entity = (CommentThread)argument;
            // Only VideoEntity passes. Any other stored type is reported as an error and mapped to
            // an empty result.
            if (entity instanceof VideoEntity) {
               return MaybeResult.of(entity);
            }
            ErrorReporter reporter = (ErrorReporter)((Provider)((PreferenceSync)this.target).reporterProvider).get();
            ErrorReportBuilder builder = ErrorReport2.builder();
            builder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
            builder.categoryId = 30;
            builder.errorCode = 407;
            String typeName = String.valueOf(entity.getClass().getSimpleName());
            builder.setMessage("Retrieved main video entity is of type ".concat(typeName));
            reporter.report(builder.build());
            return MaybeResult.empty();
         // Builds the play button for the target's context. Every field write follows
         // copyOnWrite(), so the builder mutates its own copy of the message and never one already
         // built or shared.
         case 10:
            CommandOuterClass$Command command = (CommandOuterClass$Command)argument;
            MessageBuilder buttonBuilder = (MessageBuilder)ButtonTrackingProto.DEFAULT_INSTANCE.newBuilderForType();
            buttonBuilder.copyOnWriteInstance();
            ButtonTrackingProto buttonProto = (ButtonTrackingProto)buttonBuilder.instance();
            // iconCase chooses which oneof member icon holds, so the two writes must stay
            // together.
            buttonProto.iconCase = 2;
            buttonProto.icon = "yt_fill_play_arrow_grey600_24";
            MessageBuilder sectionBuilder = (MessageBuilder)TextSection.DEFAULT_INSTANCE.newBuilderForType();
            TextTriple triple = (TextTriple)this.target;
            Context context = (Context)triple.context;
            String sectionLabel = context.getResources().getString(R.string.downloads_playlist_section_title);
            sectionBuilder.copyOnWriteInstance();
            TextSection section = (TextSection)sectionBuilder.instance();
            // getClass() is a null check: a missing string throws here instead of being stored as
            // null.
            sectionLabel.getClass();
            // Each field write also sets its presence bit. Without the bit, the field is treated
            // as unset even though the value is stored.
            section.fieldBits0 |= 1;
            section.text = sectionLabel;
            TextSection builtSection = (TextSection)sectionBuilder.build();
            buttonBuilder.copyOnWriteInstance();
            ButtonTrackingProto buttonProto2 = (ButtonTrackingProto)buttonBuilder.instance();
            builtSection.getClass();
            buttonProto2.content = builtSection;
            // contentCase selects the oneof member that content holds.
            buttonProto2.contentCase = 19;
            String buttonLabel = context.getResources().getString(R.string.accessibility_playlist_add_to);
            buttonBuilder.copyOnWriteInstance();
            ButtonTrackingProto buttonProto3 = (ButtonTrackingProto)buttonBuilder.instance();
            buttonLabel.getClass();
            buttonProto3.fieldBits0 |= 32;
            buttonProto3.label = buttonLabel;
            int style;
            if (((ExperimentFlags2)triple.flags).isEnabled(246, 45712565L, false)) {
               style = 5;
            } else {
               style = 10;
            }

            buttonBuilder.copyOnWriteInstance();
            ButtonTrackingProto buttonState = (ButtonTrackingProto)buttonBuilder.instance();
            // The stored value is one less than the chosen style: 4 when the flag is on, 9 when it
            // is off.
            style += -1;
            buttonState.styleValue = style;
            buttonState.fieldBits0 |= 2048;
            buttonBuilder.copyOnWriteInstance();
            buttonState = (ButtonTrackingProto)buttonBuilder.instance();
            buttonState.sizeValue = 1;
            buttonState.fieldBits0 |= 4096;
            buttonBuilder.copyOnWriteInstance();
            buttonState = (ButtonTrackingProto)buttonBuilder.instance();
            buttonState.typeValue = 1;
            buttonState.fieldBits0 |= 16384;
            buttonBuilder.copyOnWriteInstance();
            buttonState = (ButtonTrackingProto)buttonBuilder.instance();
            command.getClass();
            buttonState.command = command;
            buttonState.fieldBits0 |= 1;
            return (ButtonTrackingProto)buttonBuilder.build();
         // Builds the filter button. Its command is a new Command that carries the panel argument
         // as an extension.
         case 11:
            LegacyPanel panel = (LegacyPanel)argument;
            MessageBuilder filterButtonBuilder = (MessageBuilder)ButtonTrackingProto.DEFAULT_INSTANCE.newBuilderForType();
            filterButtonBuilder.copyOnWriteInstance();
            ButtonTrackingProto filterButtonProto = (ButtonTrackingProto)filterButtonBuilder.instance();
            filterButtonProto.styleValue = 9;
            filterButtonProto.fieldBits0 |= 2048;
            filterButtonBuilder.copyOnWriteInstance();
            filterButtonProto = (ButtonTrackingProto)filterButtonBuilder.instance();
            filterButtonProto.sizeValue = 3;
            filterButtonProto.fieldBits0 |= 4096;
            filterButtonBuilder.copyOnWriteInstance();
            filterButtonProto = (ButtonTrackingProto)filterButtonBuilder.instance();
            filterButtonProto.fieldBits1 |= 1024;
            filterButtonProto.compact = true;
            filterButtonBuilder.copyOnWriteInstance();
            filterButtonProto = (ButtonTrackingProto)filterButtonBuilder.instance();
            filterButtonProto.iconCase = 2;
            filterButtonProto.icon = "yt_outline_menu_filter_grey600_24";
            String filterLabel = ((Context)((TextTriple)this.target).context).getString(R.string.downloads_filter_menu_header);
            filterButtonBuilder.copyOnWriteInstance();
            filterButtonProto = (ButtonTrackingProto)filterButtonBuilder.instance();
            filterLabel.getClass();
            filterButtonProto.fieldBits0 |= 32;
            filterButtonProto.label = filterLabel;
            MessageBuilder filterCommandBuilder = (MessageBuilder)CommandOuterClass$Command.DEFAULT_INSTANCE.newBuilderForType();
            filterCommandBuilder.setExtension(LegacyPanel.EXTENSION, panel);
            filterButtonBuilder.copyOnWriteInstance();
            filterButtonProto = (ButtonTrackingProto)filterButtonBuilder.instance();
            CommandOuterClass$Command filterCommand = (CommandOuterClass$Command)filterCommandBuilder.build();
            filterCommand.getClass();
            filterButtonProto.command = filterCommand;
            filterButtonProto.fieldBits0 |= 1;
            return (ButtonTrackingProto)filterButtonBuilder.build();
         // target is a builder that is reused across calls. Each call overwrites its run and
         // builds, and copyOnWrite() first keeps messages returned by earlier calls unchanged.
         case 12:
            RichText text = (RichText)argument;
            MessageBuilder textBuilder = TextRunProto.DEFAULT_INSTANCE.newBuilderForType();
            textBuilder.copyOnWriteInstance();
            TextRunProto textProto = (TextRunProto)textBuilder.instance();
            text.getClass();
            textProto.text = text;
            textProto.textCase = 1;
            MessageBuilder textSectionBuilder = (MessageBuilder)this.target;
            textSectionBuilder.copyOnWriteInstance();
            TextSectionProto textSectionProto = (TextSectionProto)textSectionBuilder.instance();
            TextRunProto textRun = (TextRunProto)textBuilder.build();
            TextSectionProto defaultSection = TextSectionProto.DEFAULT_INSTANCE;
            textRun.getClass();
            textSectionProto.run = textRun;
            textSectionProto.fieldBits0 |= 1;
            return (TextSectionProto)textSectionBuilder.build();
         case 13:
            Long duration = (Long)argument;
            MessageBuilder endpointBuilder = (MessageBuilder)CommandOuterClass$Command.DEFAULT_INSTANCE.newBuilderForType();
            Object sampleCopy = this.target;
            GeneratedExtension extDescriptor = PlaybackEndpoint.EXTENSION;
            VideoEntity videoEntity = (VideoEntity)sampleCopy;
            // getLengthSeconds() is unboxed, so a null length throws NullPointerException.
            endpointBuilder.setExtension(extDescriptor, EndpointFactory.create(videoEntity.getVideoId(), "PPSV", 0, MediaUtils.startOffset(videoEntity.getLengthSeconds().intValue(), duration)));
            return (CommandOuterClass$Command)endpointBuilder.build();
         // Each call appends one header item to the shared list builder in target, so repeated
         // calls accumulate items.
         case 14:
            RichText label = (RichText)argument;
            ExtendableMessageBuilder chapterBuilder = (ExtendableMessageBuilder)ChapterItem.DEFAULT_INSTANCE.newBuilderForType();
            GeneratedExtension libraryCollapsibleHeaderExt = LibraryHeader.EXTENSION;
            MessageBuilder headerBuilder = LibraryHeader.DEFAULT_INSTANCE.newBuilderForType();
            headerBuilder.copyOnWriteInstance();
            LibraryHeader libraryHeaderProto = (LibraryHeader)headerBuilder.instance();
            label.getClass();
            libraryHeaderProto.title = label;
            libraryHeaderProto.fieldBits0 |= 1;
            headerBuilder.copyOnWriteInstance();
            libraryHeaderProto = (LibraryHeader)headerBuilder.instance();
            libraryHeaderProto.displayStyle = 1;
            libraryHeaderProto.fieldBits0 |= 32;
            chapterBuilder.setExtension(libraryCollapsibleHeaderExt, (LibraryHeader)headerBuilder.build());
            MessageBuilder chapterList = (MessageBuilder)this.target;
            chapterList.copyOnWriteInstance();
            LibrarySection listProto = (LibrarySection)chapterList.instance();
            ChapterItem chapterItem = (ChapterItem)chapterBuilder.build();
            LibrarySection defaultList = LibrarySection.DEFAULT_INSTANCE;
            chapterItem.getClass();
            ProtobufList items = listProto.items;
            // The list taken from a message may be immutable. It is copied first, because adding
            // to it directly would fail.
            if (!items.isModifiable()) {
               listProto.items = items.mutableCopyWithCapacity(items.size() * 2);
            }

            listProto.items.add(chapterItem);
            return (LibrarySection)chapterList.build();
         // Cases 15 and 16 do the same thing: they put the argument's title into oneof case 2 of
         // the target builder.
         case 15:
            String title = ((TitleSource)argument).getTitle();
            MessageBuilder titleBuilder = (MessageBuilder)this.target;
            titleBuilder.copyOnWriteInstance();
            TitleProto textContent = (TitleProto)titleBuilder.instance();
            TitleProto defaultTitle = TitleProto.DEFAULT_INSTANCE;
            title.getClass();
            textContent.titleCase = 2;
            textContent.title = title;
            return (TitleProto)titleBuilder.build();
         case 16:
            String itemTitle = ((TitleSource)argument).getTitle();
            MessageBuilder itemTitleBuilder = (MessageBuilder)this.target;
            itemTitleBuilder.copyOnWriteInstance();
            TitleProto titleContent = (TitleProto)itemTitleBuilder.instance();
            TitleProto defaultItemTitle = TitleProto.DEFAULT_INSTANCE;
            itemTitle.getClass();
            titleContent.titleCase = 2;
            titleContent.title = itemTitle;
            return (TitleProto)itemTitleBuilder.build();
         case 17:
            RequestProto inputData = (RequestProto)argument;
            return ((RequestFactory5)this.target).create(inputData);
         // If the optional is empty, nothing is attached and owner is built as it is.
         case 18:
            Object owner = this.target;
            Optional continuationFactory = (Optional)argument;
            CallbackConsumer consumer = new CallbackConsumer(owner, 19);
            if (continuationFactory.isPresent() == true) {
               Object value = continuationFactory.get();
               Object consumerTarget = consumer.target;
               EntryRenderer entry = (EntryRenderer)value;
               ExtendableMessageBuilder entryItemBuilder = (ExtendableMessageBuilder)ChapterItem.DEFAULT_INSTANCE.newBuilderForType();
               entryItemBuilder.setExtension(EntryRenderer.EXTENSION, entry);
               MessageBuilder requestBuilder = (MessageBuilder)consumerTarget;
               requestBuilder.copyOnWriteInstance();
               RequestProto request = (RequestProto)requestBuilder.instance();
               ChapterItem entryItem = (ChapterItem)entryItemBuilder.build();
               RequestProto defaultRequest = RequestProto.DEFAULT_INSTANCE;
               entryItem.getClass();
               request.attachment = entryItem;
               // Bit 64 marks attachment as present.
               request.fieldBits0 |= 64;
            }

            return (RequestProto)((MessageBuilder)owner).build();
         // Wraps the layout in a ChapterItem, sets it as the renderer's layout, and then wraps the
         // built renderer in a new response.
         case 19:
            InjectedLayout layoutToInject = (InjectedLayout)argument;
            ExtendableMessageBuilder playlistPanelRendererBuilder = (ExtendableMessageBuilder)ChapterItem.DEFAULT_INSTANCE.newBuilderForType();
            playlistPanelRendererBuilder.setExtension(InjectedLayout.EXTENSION, layoutToInject);
            ChapterItem layoutItem = (ChapterItem)playlistPanelRendererBuilder.build();
            MessageBuilder rendererBuilder = (MessageBuilder)this.target;
            rendererBuilder.copyOnWriteInstance();
            PanelRendererProto renderer = (PanelRendererProto)rendererBuilder.instance();
            PanelRendererProto defaultRenderer = PanelRendererProto.DEFAULT_INSTANCE;
            layoutItem.getClass();
            renderer.layout = layoutItem;
            renderer.fieldBits0 |= 2048;
            MessageBuilder responseBuilder = PanelResponseProto.DEFAULT_INSTANCE.newBuilderForType();
            PanelRendererProto builtRenderer = (PanelRendererProto)rendererBuilder.build();
            responseBuilder.copyOnWriteInstance();
            PanelResponseProto response = (PanelResponseProto)responseBuilder.instance();
            builtRenderer.getClass();
            response.renderer = builtRenderer;
            response.fieldBits0 |= 1;
            return (PanelResponseProto)responseBuilder.build();
         // Any caseId outside 0 to 19 treats target as a Callback3. A null argument throws at
         // getClass() before invoke runs.
         default:
            argument.getClass();
            result = ((Function1)this.target).invoke(argument);
      }

      return result;
   }
}
