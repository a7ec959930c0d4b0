/*
 * Resolves a Command in one of three ways, chosen by handlerId. Id 0 wraps the command's
 * EditThumbnailsCommand extension in EditThumbnailsArgs and shows an EditThumbnailsFragment in the
 * reporter's activity. Id 1 requires an ActionCommand extension and calls onCommand on the data
 * store. Any other id copies the fields of a PhotoPickerCommand into the host's
 * PhotoPickerViewModel and launches an image-only photo picker. isEnabled always returns true.
 */
package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;

import androidx.activity.result.PickVisualMediaRequestKt;

import androidx.activity.result.ActivityResultLauncher;

import java.util.Map;
import androidx.fragment.app.FragmentActivity;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import kotlin.jvm.internal.Intrinsics;

/**
 * One handler type with three behaviours chosen by handlerId. handleEvent casts target to
 * MetricsReporter for id 0, ProtoDataStore2 for id 1, Provider otherwise, so each id must come from
 * the matching constructor.
 */
public final class ThumbnailActionHandler implements CommandResolver {
    /**
     * Its runtime type depends on which constructor was used.
     */
    private final Object target;
    private final int handlerId;

    public ThumbnailActionHandler(MetricsReporter metricsReporter, int n) {
        this.handlerId = n;
        this.target = metricsReporter;
    }

    public ThumbnailActionHandler(ProtoDataStore2 protoDataStore2, int n) {
        this.handlerId = n;
		protoDataStore2.getClass();
        this.target = protoDataStore2;
    }

    public ThumbnailActionHandler(Provider provider, int n) {
        this.handlerId = n;
	    provider.getClass();
        this.target = provider;
    }

    @Override
    public final void resolve(Command command) {
        throw null;
    }

	@Override
	public final boolean isEnabled() {
		return true;
	}

	@Override
	public final void resolve(Command command, Map map) {
		switch (this.handlerId) {
			case 0: {
				MessageBuilder builder = EditThumbnailsArgs.DEFAULT_INSTANCE.newBuilderForType();
				builder.getClass();
				GeneratedExtension descriptor = EditThumbnailsCommand.extension;
				// A missing extension falls back to the descriptor default, so editCommand is
				// never null.
				Object o = command.getExtension(descriptor);
				Object b;
				if (o == null) {
					b = descriptor.getDefaultValue();
				} else {
					b = o;
				}
				b.getClass();
				EditThumbnailsCommand editCommand = (EditThumbnailsCommand) b;
				// The builder's instance is written to directly, so this is called first; setting
				// bit 1 marks the command field as present.
				builder.copyOnWriteInstance();
				EditThumbnailsArgs instance = (EditThumbnailsArgs) builder.instance();
				instance.command = editCommand;
				instance.bitField0_ |= 1;
				GeneratedMessageLite generatedmessagelite = builder.build();
				generatedmessagelite.getClass();
				Object target = this.target;
				EditThumbnailsArgs iUrl = (EditThumbnailsArgs) generatedmessagelite;
				EditThumbnailsFragment fragment = new EditThumbnailsFragment();
				ComponentManager.initializeArguments(fragment);
				MetricsReporter reporter = (MetricsReporter) target;
				// The fragment joins the reporter's component scope and is shown through the
				// activity's support fragment manager under this tag.
				ComponentManager.attach(fragment, (ComponentScope) reporter.target);
				FragmentArguments.putProto(fragment, iUrl);
				fragment.hs(((FragmentActivity) reporter.activity).getSupportFragmentManager(), "edit_thumbnails_fragment_2");
				break;
			}
			case 1: {
				command.getClass();
				GeneratedExtension descriptor = ActionCommand.extension;
				// A command without the extension is rejected with IllegalArgumentException.
				if (!command.hasExtension(descriptor)) {
					throw new IllegalArgumentException("Failed requirement.");
				}
				((ProtoDataStore2) this.target).onCommand();
				break;
			}
			default: {
				command.getClass();
				GeneratedExtension descriptor = PhotoPickerCommand.extension;
				if (command.hasExtension(descriptor)) {
					GeneratedExtension descriptor2 = PhotoPickerCommand.extension;
					Object o2 = command.getExtension(descriptor2);
					Object b2;
					if (o2 == null) {
						b2 = descriptor2.getDefaultValue();
					} else {
						b2 = o2;
					}
					b2.getClass();
					PhotoPickerCommand pickerCommand = (PhotoPickerCommand) b2;
					String key = pickerCommand.key;
					key.getClass();
					// An empty key leaves the command with no effect.
					if (key.length() != 0) {
						int flags = pickerCommand.bitField0_;
						Command secondaryCommand = null;
						PhotoPickerCommand typedCommand;
						// Presence bits: 16 is type, 2 is limit, 4 is the primary command and 8 is
						// the secondary one. A field that is not present stays null, or 0 for the
						// type.
						if ((flags & 16) == 0) {
							typedCommand = null;
						} else {
							typedCommand = pickerCommand;
						}
						int n = 0;
						if (typedCommand != null) {
							int enumNumber = ProtoEnumUtil.toEnumNumber(typedCommand.type);
							// A present type whose enum number is 0 becomes 1, so 0 means only
							// that no type was given.
							n = ((enumNumber != 0) ? enumNumber : 1);
						}
						PhotoPickerCommand limitedCommand;
						if ((flags & 2) == 0) {
							limitedCommand = null;
						} else {
							limitedCommand = pickerCommand;
						}
						Integer n2 = (limitedCommand != null) ? Integer.valueOf(limitedCommand.limit) : null;
						// A fresh lookup on every resolve. Its lateinit viewModel and photoPicker
						// must already be set, or throwUninitializedPropertyAccessException
						// throws.
						PhotoPickerHost holder = (PhotoPickerHost) ((Provider) this.target).get();
						Command primaryCommand;
						if ((flags & 4) != 0) {
							// A present but null sub-command becomes Command.DEFAULT_INSTANCE.
							primaryCommand = pickerCommand.primaryCommand;
							if (primaryCommand == null) {
								primaryCommand = Command.DEFAULT_INSTANCE;
							}
						} else {
							primaryCommand = null;
						}
						if ((flags & 8) != 0) {
							secondaryCommand = pickerCommand.secondaryCommand;
							if (secondaryCommand == null) {
								secondaryCommand = Command.DEFAULT_INSTANCE;
							}
						}
						ProtobufList items = pickerCommand.items;
						items.getClass();
						PhotoPickerViewModel model = holder.viewModel;
						if (model == null) {
							Intrinsics.throwUninitializedPropertyAccessException("viewModel");
							model = null;
						}
						// All picker settings are stored on the view model before the launch
						// below.
						model.setKey(key);
						PhotoPickerViewModel model2 = holder.viewModel;
						if (model2 == null) {
							Intrinsics.throwUninitializedPropertyAccessException("viewModel");
							model2 = null;
						}
						model2.setType(n);
						PhotoPickerViewModel model3 = holder.viewModel;
						if (model3 == null) {
							Intrinsics.throwUninitializedPropertyAccessException("viewModel");
							model3 = null;
						}
						model3.setLimit(n2);
						PhotoPickerViewModel model4 = holder.viewModel;
						if (model4 == null) {
							Intrinsics.throwUninitializedPropertyAccessException("viewModel");
							model4 = null;
						}
						model4.setPrimaryCommand(primaryCommand);
						PhotoPickerViewModel model5 = holder.viewModel;
						if (model5 == null) {
							Intrinsics.throwUninitializedPropertyAccessException("viewModel");
							model5 = null;
						}
						model5.setSecondaryCommand(secondaryCommand);
						PhotoPickerViewModel model6 = holder.viewModel;
						if (model6 == null) {
							Intrinsics.throwUninitializedPropertyAccessException("viewModel");
							model6 = null;
						}
						model6.setItems(items);
						ActivityResultLauncher photoPicker = holder.photoPicker;
						if (photoPicker == null) {
							Intrinsics.throwUninitializedPropertyAccessException("photoPicker");
							photoPicker = null;
						}
						ActivityResultContracts.PickVisualMedia.VisualMediaType mediaType = ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
						int g2 = ActivityResultContracts.PickMultipleVisualMedia.Companion.getMaxItems$activity_release();
						ActivityResultContracts.PickMultipleVisualMedia.Companion.getMaxItems$activity_release();
						// Requests image-only media, with null as the launch options.
						photoPicker.launch(PickVisualMediaRequestKt.PickVisualMediaRequest(mediaType), null);
					}
				}
				break;
			}
		}
	}
}
