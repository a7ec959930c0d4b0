/*
 * Adapts one captured target object into a Consumer whose behaviour is picked by an integer kind
 * fixed at construction, so one class can stand in for many small callbacks. Each accept call
 * casts the target and the incoming value to the types that kind expects and then performs a
 * single action. These actions include sizing and describing sticker image views, setting a field
 * on a message builder, tinting a drawable, reporting metrics, removing a layout listener and
 * restoring a saved engagement panel. Both fields are final, so an instance runs the same branch
 * on every call, and a target or value of the wrong type for that kind fails with
 * ClassCastException.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import app.landadex.extension.shared.theme.ThemeColorPatch;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Optional;

import java.util.Collection;
import java.util.Map;
import java.util.function.Consumer;
import com.google.common.util.concurrent.FluentFuture;

public final class SwitchingConsumer2 implements Consumer
{
	/**
	 * Selects the branch in accept: values 0 to 18 have their own cases, and any other value
	 * behaves like 19.
	 */
	private final int kind;
	/**
	 * The object the chosen branch acts on; its expected type depends on kind, for example
	 * ImageStickerRenderer for kinds 0, 2, 3 and 4.
	 */
	public final Object target;

	public SwitchingConsumer2(Object obj, int i)
	{
		this.kind = i;
		this.target = obj;
	}

	/**
	 * Delegates to the interface default, which runs this consumer first and then after.
	 */
	public final Consumer andThen(Consumer after)
	{
		return Consumer.super.andThen(after);
	}

	@Override
	public final void accept(Object value) {
		// Value and target are cast independently in each case, so the kind must match the target
		// type that was passed to the constructor.
		switch (kind)
		{
			case 0:
			    // The shape decides the size lookup by its number, and the radius and description
			    // by its ordinal.
			    ShapeType stickerShapeType = ((ImageStickerRenderer) target).getShapeFromData();
			    int shapeNumber = stickerShapeType.number;
			    ImageStickerRenderer renderer3 = (ImageStickerRenderer) target;
			    StickerSizeConfig imageSizeSpec = renderer3.sizeSpec;

			    SizeSpec imageDefaultSizeSpec = ImageStickerRenderer.DEFAULT_SIZE;

			    SizeSpec imageShapeSizeSpec = (SizeSpec) imageSizeSpec.sizes.get(shapeNumber);
			    // Shapes without a size of their own use the default size
			    SizeSpec sizeSpec = imageShapeSizeSpec == null ? imageDefaultSizeSpec : imageShapeSizeSpec;

			    StickerImageView imageView = (StickerImageView) value;
			    Resources imageResources = imageView.getResources();

			    DisplayMetrics displayMetrics = imageResources.getDisplayMetrics();
			    // The spec's width and height are treated as dp and converted separately to pixels
			    // with the view's display metrics.
			    float imageWidthPx = DimensionUtils.dpToPx(displayMetrics, (float) sizeSpec.width);

			    Resources imageHeightResources = imageView.getResources();
			    DisplayMetrics imageHeightDisplayMetrics = imageHeightResources.getDisplayMetrics();

			    float imageHeightPx = DimensionUtils.dpToPx(imageHeightDisplayMetrics, (float) sizeSpec.height);

			    float shapeRadius = 0.0F;
			    // Only ordinals 4 and 5 get a radius of half the width, so a 48 px wide view gets
			    // 24; every other shape keeps radius 0.
			    switch (stickerShapeType.ordinal()) {
			        case 4:
			        case 5:
			            shapeRadius = imageWidthPx / 2;
			    }

			    // The pixel sizes are truncated to int for the layout params, so 47.9 px becomes
			    // 47.
			    ViewGroup.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) imageWidthPx, (int) imageHeightPx);
			    imageView.setLayoutParams(layoutParams);
			    imageView.radius = shapeRadius;
			    imageView.invalidateShape();

			    Resources descriptionResources = imageView.getResources();
			    int descriptionRes;
			    // Ordinals 1 to 5 each map to their own string resource, and ordinal 0 or any
			    // other ordinal uses the default string.
			    switch (stickerShapeType.ordinal()) {
			        case 1:
			            descriptionRes = 2132018647;
			            break;
			        case 2:
			            descriptionRes = 2132018646;
			            break;
			        case 3:
			            descriptionRes = 2132018645;
			            break;
			        case 4:
			            descriptionRes = 2132018644;
			            break;
			        case 5:
			            descriptionRes = 2132018648;
			            break;
			        default:
			            descriptionRes = 2132018643;
					}
			    String str = descriptionResources.getString(descriptionRes);
			    imageView.setContentDescription(str);
			    break;
			case 1:
			    PanelExtra panelExtra = (PanelExtra) value;
			    ((MessageBuilder) target).copyOnWriteInstance();
			    SectionData sectionData = (SectionData) ((MessageBuilder) target).instance();
			    SectionData defaultInstance = SectionData.DEFAULT_INSTANCE;

			    // Calling getClass() on a null value throws NullPointerException before any field
			    // is written.
			    panelExtra.getClass();
			    sectionData.panelExtra = panelExtra;
			    // Sets bit 11 of bitField, value 2048, together with the panelExtra field.
			    sectionData.bitField |= 1 << 11;
			    break;
			case 2:
				StickerImageView imageView2 = (StickerImageView) value;
				ImageStickerRenderer imageStickerRenderer = (ImageStickerRenderer) target;

				// The renderer is given the new view before refresh runs, so the refresh sees that
				// view.
				imageStickerRenderer.setImageView(imageView2);
				((BaseStickerRenderer) target).refresh();
				break;
			case 3:
			    StickerImageView imageView3 = (StickerImageView) value;
			    ImageStickerRenderer imageStickerRenderer2 = (ImageStickerRenderer) target;
			    // A missing background or colour falls back to its default instance, so a null
			    // proto field reads like an unset one.
			    BackgroundSpec backgroundSpec = imageStickerRenderer2.getImageSettings().background;
			    if (backgroundSpec == null) {
			        backgroundSpec = BackgroundSpec.DEFAULT_INSTANCE;
			    }
			    ColorProto colorSpec = backgroundSpec.color;

			    // Alpha above zero gets a paint in that colour plus the configured corner radius;
			    // alpha of zero or below clears the paint and sets the radius to 0.
			    if ((colorSpec == null ? ColorProto.DEFAULT_INSTANCE : colorSpec).alpha > 0.0) {
			        ColorProto backgroundColor = backgroundSpec.color;
			        int colorInt = ColorMapper.toColorInt(backgroundColor == null ? ColorProto.DEFAULT_INSTANCE : backgroundColor);

			        Paint imagePaint = new Paint();
			        imagePaint.setColor(colorInt);
			        imageView3.paint = imagePaint;
			        imageView3.invalidateShape();

			        // The cornerRadius from the renderer's size spec is converted to pixels with
			        // the view's display metrics.
			        imageView3.setRadius(DimensionUtils.toPixels(imageView3.getResources().getDisplayMetrics(),
			                imageStickerRenderer2.sizeSpec.cornerRadius));
			    } else {
			        imageView3.paint = null;
			        imageView3.invalidateShape();
			        imageView3.setRadius(0.0F);
			    }
			    break;
			case 4:
			    StickerImageView imageView4 = (StickerImageView) value;
			    ImageStickerRenderer imageStickerRenderer3 = (ImageStickerRenderer) target;
			    // Unlike kind 2, this only stores the view and does not call refresh.
			    imageStickerRenderer3.setImageView(imageView4);
			    break;
			case 5:
				StickerController stickerController = (StickerController) value;
				int stickerMode = StickerSupport.mode;
				// Resumes the sticker on the incoming controller, passing the target as its data.
				stickerController.resumeStickerWithData(target);
				break;
			case 6:
				Drawable localDrawable = (Drawable) target;
				int colorValue = (Integer) value;
				// The drawable is tinted with the foreground colour that ThemeColorPatch derives
				// from the incoming colour, not with that colour itself.
				int foregroundColor = ThemeColorPatch.getForegroundColor(colorValue);

				localDrawable.setTint(foregroundColor);
				break;
			case 7:
				// Kinds 7 and 8 run the same binding.
				PanelBinder.bind((HostContext) target, (PanelItem) value);
				break;
			case 8:
				PanelBinder.bind((HostContext) target, (PanelItem) value);
				break;
			case 9:
				RecyclerView recyclerView = (RecyclerView) value;
				((RecyclerViewBinder) target).attach(recyclerView);
				break;
			case 10:
			    MetricsReporter reporter = (MetricsReporter) target;
			    Map metrics = (Map) value;
			    reporter.report(metrics);
			    break;
			case 11:
			    Object thisObject = target;
			    ViewTreeObserver.OnGlobalLayoutListener listenerFromQueue = (ViewTreeObserver.OnGlobalLayoutListener) value;
			    ((RecyclerView) ((LayoutHolder) thisObject).recyclerView).getViewTreeObserver().removeOnGlobalLayoutListener(listenerFromQueue);
			    break;
			case 12:
				LayoutHolder holder = (LayoutHolder) value;
				DataMessage message = (DataMessage) target;

				// Bit 0x100000 of bits gates the value: when it is clear, the holder receives 0
				// instead of message.value.
				boolean bits = (message.bits & 0x100000) != 0;
				float amount = 0.0F;
				if (bits)
					amount = message.value;
				holder.applyValue(amount);
				break;
			case 13:
				String uuid = (String) value;
			    EngagementPanelController thisPanelController = (EngagementPanelController) target;
			    thisPanelController.uuid = uuid;

			    AccountService panelsService = (AccountService) thisPanelController.savedPanels.get();

			    ListenableFuture panelFuture = null;
			    Panel panel = null;
			    // An experiment flag picks the source. When it is on, the saved state keyed by
			    // uuid is taken out of the map. When it is off, the first stack entry matching
			    // uuid supplies a panel, and every matching entry is then removed.
			    if (((ExperimentFlags2) panelsService.experiments).getBoolean(370, 45812899L, false))
			    {
			        SavedPanelPair existingSavedPanel = (SavedPanelPair) ((Map) panelsService.savedPanelStates).remove(uuid);
			        if (existingSavedPanel != null)
			        {
			            // An invalid saved state is still removed from the map, but it yields an
			            // empty Optional and a log line instead of the pair.
			            if (!AccountService.isValid((SavedPanelState) existingSavedPanel.savedState))
			            {
			                Logger2.log("YT", 5, "Dropping invalid EngagementPanelSavedState.", null);
			                panelFuture = ImmediateFutures.of(Optional.empty());
			            } else
							panelFuture = ImmediateFutures.of(Optional.of(existingSavedPanel));
			        }
			    } else
					{
			        Object panels = panelsService.savedPanelStack;
			        Optional filteredEntry = ((Collection) panels).stream().filter(new EffectPredicate(uuid, 3))
			                .findFirst();
			        panel = (Panel) (true == filteredEntry.isPresent()
			                ? Optional.ofNullable(((PanelEntry) filteredEntry.get()).displayPanel) : filteredEntry).orElse(null);
			        ((Collection) panels).removeIf(new EffectPredicate(uuid, 1));
				}
			    // Without a valid saved state the panel is resolved from the panel limit
			    if (panelFuture == null)
			    {
			        // Reached when the flag is off, or when it is on and the map held no entry for
			        // uuid. The panel-limit future is then transformed, together with uuid and any
			        // panel found in the stack, into the result.
			        panelFuture = FluentFuture.from(((AccountService) ((ComponentProvider) panelsService.componentProvider).provide())
			                .getMaximumNumberOfPanelsAtOnce())
			                .transform(new SwitchingFunction(14), MoreExecutors.directExecutor())
			                .transformAsync(new FunctionCallback(uuid, panel, 1), MoreExecutors.directExecutor());
			    }

			    // Callbacks are bound to the controller's lifecycle owner: success goes to a
			    // PanelRestoreCallback built on this controller, and failure goes to
			    // FailureCallback4.
			    FutureUtils.addCallback(thisPanelController.lifecycleOwner, panelFuture,
						new FailureCallback4(6), new PanelRestoreCallback(target, 2));
				break;
			case 14:
				SavedPanelPair savedPanelPair = (SavedPanelPair) value;
				// The pair's savedState and panel become the two arguments of the controller
				// state's restore call, in that order.
				Object uuid2 = savedPanelPair.savedState;
				Object remainingPanels = savedPanelPair.panel;
				Object target1 = target;
				EngagementPanelController engagementPanelController = (EngagementPanelController) target1;

				EngagementPanelState state2 = engagementPanelController.state;
				SavedPanelState state3 = (SavedPanelState) uuid2;
				Panel state4 = (Panel) remainingPanels;
				state2.restore(state3, state4);
				break;
			case 15:
				MetricsReporter cornerRadii = (MetricsReporter) target;
				Map cornerRadius = (Map) value;

				// Reports exactly like kind 10.
				cornerRadii.report(cornerRadius);
				break;
			case 16:
				ViewModelListener tmp = (ViewModelListener) value;
				// The listener is detached before the session is reset to empty models and marked
				// not started.
				tmp.detach();
				Optional tmp2 = Optional.empty();
				ModelSession tmp3 = (ModelSession) target;
				tmp3.model = tmp2;
				tmp3.fallbackModel = com.google.common.base.Optional.absent();
				tmp3.started = false;
				break;
			case 17:
				((EventForwarder) target).listener.onAdded((Event2) value);
				break;
			case 18:
				((EventForwarder) target).listener.onRemoved((Event2) value);
				break;
			case 19:
				((InvokeCallback) target).invoke(value);
				break;
			// Kind 19 and every unmatched kind pass the value to the target's invoke.
			default:
				((InvokeCallback) target).invoke(value);
		}
	}
}
