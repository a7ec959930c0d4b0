/*
 * Renders one of several feed item kinds. Each kind has its own constructor, which inflates a
 * layout and sets up a helper; bind then puts item data into those views. bind, getView and unbind
 * branch on the case id given at construction, so a holder keeps one kind for its whole life.
 * Several constructors differ only in the type of an unused array parameter.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.libraries.youtube.common.ui.YouTubeTextView;
import io.reactivex.Scheduler;
import androidx.core.view.ViewCompat;

/**
 * Which constructor built the holder decides what payload and view hold, and the Object fields
 * carry no type. bind, getView and unbind cast them back by caseId, so each case id must be
 * paired with its matching constructor or a ClassCastException follows.
 */
public final class MultiViewHolder implements ItemRenderer {
	private final Object payload;
	private final Object view;
	private final int caseId;


	public MultiViewHolder(Context context, AdapterFactory adapter, LifecycleProvider lifecycleOwner, Scheduler scheduler, ViewGroup parent, int case_id) {
		caseId = case_id;
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false, so the root is not added to parent here; parent only supplies
        // layout params.
        FrameLayout root = (FrameLayout) inflater.inflate(R.layout.interactive_filter_chip_group, parent, false);
        ViewGroup recyclerView = (ViewGroup) root.findViewById(R.id.chip_recycler_view);
        Resources resources = context.getResources();
        int strokeWidth = resources.getDimensionPixelSize(R.dimen.interactive_filter_chip_group_view_border_stroke_width);
        int cornerRadius = resources.getDimensionPixelSize(R.dimen.interactive_filter_chip_group_view_corner_radius);
        int[] colors = {resources.getColor(R.color.yt_stable_brand_light_blue_baseline_fuchsia)};
		BorderDrawable drawable = new BorderDrawable(-1.0f, strokeWidth, cornerRadius, colors);
        drawable.setAlpha(resources.getInteger(R.integer.yt_interactive_filter_chip_stroke_alpha));
        SchedulerCallback dividerDecoration = new SchedulerCallback(scheduler, 16);
        ChipGroupPresenter presenter = new ChipGroupPresenter(context, adapter, lifecycleOwner, dividerDecoration, recyclerView, drawable);
        // view is the chip group root, which the default getView returns. payload is the presenter
        // that case 2 of bind and unbind cast back.
        view = root;
        payload = presenter;
    }

	/**
	 * Here view holds the Context, not a View. The bind branch that reads resources casts view
	 * back to Context, and getView returns payload instead.
	 */
	public MultiViewHolder(Context context, int case_id) {
		caseId = case_id;
		// getClass is called only to throw NullPointerException when context is null.
		context.getClass();
		view = context;
		// Inflated with no parent, so layout params on the layout's root element are not applied.
		payload = LayoutInflater.from(context).inflate(R.layout.ad_in_feed_layout, null);
	}

	public MultiViewHolder(Context context, Host binding, int case_id) {
		caseId = case_id;
		context.getClass();
		binding.getClass();
		payload = binding;
		view = (YouTubeTextView) View.inflate(context, R.layout.metadata_badge_row, null);
		// getView for case 3 returns the binding's view field, not this text view.
		binding.attachView((View) this.view);
    }

	public MultiViewHolder(Context context, int case_id, byte[] unused) {
		caseId = case_id;
        Resources resources = context.getResources();
        // Pill-shaped background in the theme's solid brand background color, or 0 when the
        // attribute is not found. It is set on the container inflated below.
        payload = new RoundedBackground(null, ThemeColors.findColor(context, R.attr.ytBrandBackgroundSolid).orElse(0), resources.getDimensionPixelSize(R.dimen.metadata_badge_corner_radius));
        ((RoundedBackground) payload).setHorizontalPadding(16);
        ((RoundedBackground) payload).setPill(true);
        view = LayoutInflater.from(context).inflate(R.layout.metadata_badge_text_container, null, false);
        Drawable background = (Drawable) payload;
        View view = (View) this.view;
		ViewCompat.setBackground(view, background);
    }

	public MultiViewHolder(Context context, int case_id, char[] unused) {
		caseId = case_id;
        payload = View.inflate(context, R.layout.metadata_badge_image, null);
        // payload keeps the whole inflated badge and view keeps only its inner image view, which
        // the default getView returns.
        view = ((View) payload).findViewById(R.id.metadata_badge_image_view);
    }

	public MultiViewHolder(Context context, SpanResolver resolver, ViewGroup parent, int case_id) {
		caseId = case_id;
		payload = resolver;
		// payload is the resolver that case 6 of bind uses to turn each badge text into a
		// spannable.
		view = (ViewGroup) LayoutInflater.from(context).inflate(2131625894, parent, false);
	}

	public MultiViewHolder(Context context, ImageViewBinderFactory binding, ViewGroup parent, int case_id) {
		caseId = case_id;
        LayoutInflater inflater = LayoutInflater.from(context);
		view = (ImageView) inflater.inflate(R.layout.toolbar_post_upload_tag, parent, false);
		// The image view is inflated first so the factory can wrap it; payload is whatever the
		// factory builds.
		payload = binding.create((ImageView) view);
    }

	public MultiViewHolder(Context context, int case_id, short[] unused) {
		caseId = case_id;
        view = View.inflate(context, R.layout.metadata_badge_countdown, null);
        // payload keeps the countdown text view, colored with the theme's static white or 0 when
        // the attribute is missing.
        payload = (TextView) ((View) view).findViewById(R.id.metadata_badge_countdown_text);
        int color = ThemeColors.findColor(context, R.attr.ytStaticBrandWhite).orElse(0);
        ((TextView) payload).setTextColor(color);
    }



	@Override
	public final void bind(BindContext itemDataHolder, Object item_data) {
		switch (caseId) {
			case 0: {
				CardRenderer item = (CardRenderer) item_data;
				// Passes the holder's interaction logger to the presenter along with the card.
				CommandRouter content = itemDataHolder.interactionLogger;
				((CardPresenter) payload).bind(item, content);
				break;
			}
			case 1: {
				SpacerModel lockupView = (SpacerModel) item_data;
				Context viewContext = (Context) this.view;
				// Both sizes are read through the Context kept in view and applied by
				// ViewUtils.setMargins to the view kept in payload.
				int viewM = viewContext.getResources().getDimensionPixelSize(2131165765);
				int viewMHeightHalf = viewContext.getResources().getDimensionPixelSize(2131165764);
				View view2 = (View) payload;
				ViewUtils.setMargins(view2, viewM, viewMHeightHalf);
				break;
			}
			case 2: {
				ChipGroupModel icon = (ChipGroupModel) item_data;
				((ChipGroupPresenter) payload).bind(itemDataHolder, icon);
				break;
			}
			case 3: {
				Object text = ((TextBadgeModel) item_data).text;
				((YouTubeTextView) view).setText((CharSequence) text);
				((ServiceHandle) payload).bind(itemDataHolder);
				break;
			}
			case 4: {
				MetricsLogHelper helper = (MetricsLogHelper) item_data;
				// Only the cast runs for this case.
				break;
			}
			case 5: {
				VisibilityModel empty = (VisibilityModel) item_data;
				((View) view).setVisibility(0);
				break;
			}
			case 6: {
				BadgeRowModel badges = (BadgeRowModel) item_data;
				ViewGroup viewGroup = (ViewGroup) view;
				// The vertical padding for the badge text views is read once per bind from the
				// group's resources.
				Resources resources = viewGroup.getResources();
				int badgeRowItemVerticalPadding = resources.getDimensionPixelSize(R.dimen.header_related_metadata_badge_row_vertical_padding);
				// Each bind adds one new text view per badge text. unbind for case 6 removes
				// all children, so binding again without that reset stacks duplicate rows.
				for (FormattedText current : (Iterable<FormattedText>) badges.badgeTexts) {
					YouTubeTextView badgeTextView = new YouTubeTextView(viewGroup.getContext());
					// The resolver kept in payload builds each badge's spannable text.
					badgeTextView.setText(TextFormatter.buildSpannable(null, current, (SpanResolver) payload, false));
					badgeTextView.e();
					badgeTextView.f(true);
					badgeTextView.setPadding(0, badgeRowItemVerticalPadding, 0, badgeRowItemVerticalPadding);
					viewGroup.addView(badgeTextView);
				}
				break;
			}
			default: {
				// Every case id other than 0 to 6 lands here and expects payload to be a TextView;
				// the item is only type-checked, and the text set is a fixed label.
				MixIconModel id = (MixIconModel) item_data;
				((TextView) payload).setText(R.string.mix_icon_accessibility_label);
				break;
			}
		}
	}

	@Override
	public final View getView() {
		// Cases 1 and 5 return the inflated payload, case 3 returns the binding's view, and every
		// other id returns the view field.
		switch (caseId) {
        	case 1: {
				return (View) payload;
				}
        	case 5: {
				return (View) payload;
				}
        	case 3: {
				return ((Host) payload).view;
				}
			default: {
				return (View) view;
				}
		}
	}

	@Override
	public final void unbind(RecycleContext itemStateHolder) {
		// Case 0 rebinds the presenter with nulls, case 2 hands off to the presenter, and case 6
		// removes the rows bind added; other ids change nothing.
		switch (caseId) {
			case 0: {
				CardPresenter presenter = (CardPresenter) payload;
				presenter.bind(null, null);
				break;
			}
			case 2: {
				((ChipGroupPresenter) payload).unbind(itemStateHolder);
				break;
			}
       		case 6: {
				((ViewGroup) view).removeAllViews();
				break;
			}
			default: {
				break;
			}
		}
	}
}
