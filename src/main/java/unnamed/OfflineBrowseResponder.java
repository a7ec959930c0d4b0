/*
 * Builds an offline browse response from a section builder. The built section becomes the endpoint
 * of a single selected tab, which is wrapped in a response extension and stored as the reel's
 * metadata. The method also builds an error banner with a localised title, a refresh icon and
 * severity 4. If a section item carries the offline downloads id, a command holding that banner
 * replaces the controller's default command. The reel is wrapped in a ResponseWrapper marked both
 * as offline and as needing a new response.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;

public final class OfflineBrowseResponder implements Mapper {
   public final CreationController controller;

   public OfflineBrowseResponder(CreationController controller) {
      this.controller = controller;
   }

   @Override
   public final Object apply(Object input) {
      // The input must build a ResponseTemplate; the same builder is built here and read again
      // later when the items are scanned.
      MessageBuilder sectionBuilder = (MessageBuilder)input;
      MessageBuilder tabBuilder = (MessageBuilder)TabRenderer.DEFAULT_INSTANCE.newBuilderForType();
      MessageBuilder endpointBuilder = (MessageBuilder)TabEndpoint.DEFAULT_INSTANCE.newBuilderForType();
      endpointBuilder.copyOnWriteInstance();
      TabEndpoint endpoint = (TabEndpoint)endpointBuilder.instance();
      ResponseTemplate template = (ResponseTemplate) sectionBuilder.build();
      // Each getClass call on a built part throws NullPointerException if that part is null.
      template.getClass();
      endpoint.template = template;
      endpoint.flags |= 1;
      tabBuilder.copyOnWriteInstance();
      TabRenderer tab = (TabRenderer)tabBuilder.instance();
      TabEndpoint builtEndpoint = (TabEndpoint) endpointBuilder.build();
      builtEndpoint.getClass();
      tab.endpoint = builtEndpoint;
      // Flag 16384 marks the endpoint as set; flag 16 below marks the tab as selected.
      tab.flags |= 16384;
      tabBuilder.copyOnWriteInstance();
      TabRenderer selectedTab = (TabRenderer)tabBuilder.instance();
      selectedTab.flags |= 16;
      selectedTab.selected = true;
      TabRenderer tabRenderer = (TabRenderer) tabBuilder.build();
      MessageBuilder extensionBuilder = (MessageBuilder)ResponseExtension.DEFAULT_INSTANCE.newBuilderForType();
      MessageBuilder itemBuilder = (MessageBuilder)ItemEntry.DEFAULT_INSTANCE.newBuilderForType();
      itemBuilder.copyOnWriteInstance();
      ItemEntry item = (ItemEntry)itemBuilder.instance();
      tabRenderer.getClass();
      item.renderer = tabRenderer;
      // The item carries the tab renderer under a fixed numeric type tag.
      item.typeTag = 58174010;
      extensionBuilder.addItem(itemBuilder);
      ResponseExtension extension = (ResponseExtension) extensionBuilder.build();
      MessageBuilder wrapperBuilder = (MessageBuilder)ActionWrapper.DEFAULT_INSTANCE.newBuilderForType();
      MessageBuilder holderBuilder = (MessageBuilder)ActionHolder.DEFAULT_INSTANCE.newBuilderForType();
      MessageBuilder bannerBuilder = (MessageBuilder)ErrorBanner.DEFAULT_INSTANCE.newBuilderForType();
      CreationController controller = this.controller;
      // The title text is read from a string resource through the selected device's context, then
      // parsed.
      Dimension title = DimensionParser.parse(((Context)((SelectedDevice)controller.device).context).getResources().getString(2132017975));
      bannerBuilder.copyOnWriteInstance();
      ErrorBanner banner = (ErrorBanner)bannerBuilder.instance();
      title.getClass();
      banner.title = title;
      banner.flags |= 1;
      MessageBuilder iconBuilder = (MessageBuilder)IconModel.DEFAULT_INSTANCE.newBuilderForType();
      IconType iconType = IconType.REFRESH;
      iconBuilder.copyOnWriteInstance();
      IconModel icon = (IconModel)iconBuilder.instance();
      // The icon stores the enum's numeric value rather than the enum itself.
      icon.iconType = iconType.value;
      icon.flags |= 1;
      bannerBuilder.copyOnWriteInstance();
      ErrorBanner bannerWithIcon = (ErrorBanner)bannerBuilder.instance();
      IconModel builtIcon = (IconModel) iconBuilder.build();
      builtIcon.getClass();
      bannerWithIcon.icon = builtIcon;
      bannerWithIcon.flags |= 2;
      MessageBuilder severityBuilder = (MessageBuilder)SeverityRecord.DEFAULT_INSTANCE.newBuilderForType();
      severityBuilder.copyOnWriteInstance();
      SeverityRecord severity = (SeverityRecord)severityBuilder.instance();
      // Severity level 4 is recorded with flag 1 marking it present.
      severity.level = 4;
      severity.flags |= 1;
      bannerBuilder.copyOnWriteInstance();
      ErrorBanner bannerWithSeverity = (ErrorBanner)bannerBuilder.instance();
      SeverityRecord builtSeverity = (SeverityRecord) severityBuilder.build();
      builtSeverity.getClass();
      bannerWithSeverity.severity = builtSeverity;
      bannerWithSeverity.flags |= 128;
      // Nested from the inside out: the banner is placed in a holder, and the holder in a wrapper
      // that becomes the command extension.
      ErrorBanner builtBanner = (ErrorBanner) bannerBuilder.build();
      holderBuilder.copyOnWriteInstance();
      ActionHolder holder = (ActionHolder)holderBuilder.instance();
      builtBanner.getClass();
      holder.content = builtBanner;
      holder.typeTag = 127508420;
      wrapperBuilder.copyOnWriteInstance();
      ActionWrapper wrapper = (ActionWrapper)wrapperBuilder.instance();
      ActionHolder builtHolder = (ActionHolder) holderBuilder.build();
      builtHolder.getClass();
      wrapper.detail = builtHolder;
      wrapper.bits |= 1;
      ActionWrapper actionWrapper = (ActionWrapper) wrapperBuilder.build();
      // Used as the reel's command unless a downloads item is found. It must then be a
      // CommandMessage, or the cast below throws ClassCastException.
      Object command = controller.extras;
      // The offline banner replaces the default command only when the downloads section is present.
      for (GeneratedConfigMessage entry : Collections.unmodifiableList(((ResponseTemplate)sectionBuilder.instance()).items)) {
         // Items without flag 32 have no details set, so they are skipped; this matches the flag
         // that ActionDispatcher4 kind 2 sets.
         if ((entry.flags & 32) == 0) {
            continue;
         }

         ActionDetails details = entry.details;
         if (details == null) {
            details = ActionDetails.DEFAULT_INSTANCE;
         }

         if ("offline_homepage_downloads_id".equals(details.id)) {
            ExtendableMessageBuilder commandBuilder = (ExtendableMessageBuilder)CommandMessage.DEFAULT_INSTANCE.newBuilderForType();
            commandBuilder.setExtension(ActionWrapper.EXTENSION, actionWrapper);
            command = (CommandMessage) commandBuilder.build();
            // Only the first matching item matters; later items are not checked.
            break;
         }
      }

      MessageBuilder reelBuilder = (MessageBuilder)ReelEntity.DEFAULT_INSTANCE.newBuilderForType();
      MessageBuilder metadataBuilder = (MessageBuilder)ResponseMetadataMessage.DEFAULT_INSTANCE.newBuilderForType();
      metadataBuilder.copyOnWriteInstance();
      ResponseMetadataMessage metadata = (ResponseMetadataMessage)metadataBuilder.instance();
      extension.getClass();
      metadata.value = extension;
      // The extension is stored as metadata under a fixed type id, with flag 64 set on the reel.
      metadata.typeId = 58173949;
      reelBuilder.copyOnWriteInstance();
      ReelEntity reel = (ReelEntity)reelBuilder.instance();
      ResponseMetadataMessage builtMetadata = (ResponseMetadataMessage) metadataBuilder.build();
      builtMetadata.getClass();
      reel.metadata = builtMetadata;
      reel.flags |= 64;
      reelBuilder.copyOnWriteInstance();
      ReelEntity reelWithCommand = (ReelEntity)reelBuilder.instance();
      // Throws NullPointerException if the controller's extras are null and no downloads item
      // replaced them.
      command.getClass();
      reelWithCommand.moreText = (CommandMessage) command;
      // Flag bit 2 of the second flags word marks the command as present.
      reelWithCommand.flags2 |= 2;
      // The wrapper's second argument is null, as in case 0 of AsyncStepFunction3.
      ResponseWrapper response = new ResponseWrapper((ReelEntity) reelBuilder.build(), null);
      // Both markers are set on every response built here.
      response.put("browse_response_is_offline", true);
      response.put("browse_response_new_response_needed", true);
      return response;
   }
}
