/*
 * Shows a tooltip anchored to a creation button's title text. The constructor stores its
 * collaborators, looks up the title TextView in pageBinder's content view, and wraps it in a
 * binder held as snackbarManager. showTooltip loads one string resource and picks one of two paths
 * on the showing flag. One path hands the text to the shared Tooltips helper with a black filled
 * style. The other builds a nested message (colors, formatted text and a style) and presents it
 * through the same binder.
 */
package unnamed;

import io.reactivex.Scheduler;

import android.content.Context;
import android.widget.TextView;

public final class CreationButtonTooltipController {
   public final ToolbarHost toolbar;

   public final UploadPresenter callbacks;

   public final UploadCallback actionHandler;

   public final Scheduler settings;

   public final DialogController dialogController;

   public final EventLogger logger;

   public final AppUtils visualElements;

   public final ContentLoader loader;

   public final ContentReporter reporter;

   public final CommandRouter loggingClient;

   private final Context context;

   public final ChoiceOptionC resources;

   public final StateHolder stateHolder;

   public final TextView titleView;

   public final PlayerView2 pageBinder;

   public final TextViewBinder snackbarManager;

   public TooltipManager tooltipManager;

   public boolean enabled;

   /**
    * The constructor leaves this false, so showTooltip takes the custom-color path until something
    * sets it to true.
    */
   public boolean showing;

   public CreationButtonTooltipController(Context context, UploadPresenter callbacks, ToolbarHost toolbar, TextViewBinderFactory textViewBinderFactory, PlayerView2 pageBinder, DialogController dialogController, EventLogger logger, AppUtils visualElements, Scheduler settings, ContentLoader loader, ContentReporter reporter, CommandRouter loggingClient, ChoiceOptionC resources, UploadCallback actionHandler) {
      // stateHolder is the only field this class creates itself; it always starts from 0.
      this.stateHolder = new StateHolder(0);
      this.context = context;
      this.callbacks = callbacks;
      this.toolbar = toolbar;
      this.actionHandler = actionHandler;
      this.settings = settings;
      this.dialogController = dialogController;
      this.logger = logger;
      this.visualElements = visualElements;
      this.loader = loader;
      this.reporter = reporter;
      this.loggingClient = loggingClient;
      this.resources = resources;
      this.pageBinder = pageBinder;
      // The lookup runs once, during construction, so the content view must already contain the
      // title view at that point.
      this.titleView = (TextView)pageBinder.getContentView().findViewById(R.id.creation_button_title);
      // Both paths in showTooltip anchor to this binder, so every tooltip from this class is tied
      // to the title view.
      this.snackbarManager = textViewBinderFactory.create(this.titleView);
   }

   public final void showTooltip() {
      Context context = this.context;
      // The same string feeds both paths, so the text does not depend on the showing flag.
      String message = context.getString(2132020122);
      // While showing, fall back to the plain black tooltip; otherwise build one with custom colors.
      if (this.showing) {
         Tooltips.showTooltip(this.snackbarManager, message, false, TooltipStyle.STYLE_BLACK_FILLED, 1, null);
         return;
      }

      MessageBuilder builder = TooltipColors.DEFAULT_INSTANCE.newBuilderForType();

      int color = context.getColor(2131103963);
      // copyOnWrite runs before every direct write to builder.instance(), so each write lands on the
      // builder's own mutable instance. Each field write is paired with its presence bit in
      // bitField0_: 1 for primary, 2 for secondary.
      builder.copyOnWriteInstance();
      TooltipColors instance = (TooltipColors) builder.instance();
      instance.bitField0_ |= 1;
      instance.primaryColor = color;

      int color1 = context.getColor(2131103212);
      builder.copyOnWriteInstance();
      TooltipColors instance1 = (TooltipColors) builder.instance();
      instance1.bitField0_ |= 2;
      instance1.secondaryColor = color1;

      // After build, the colors message has both presence bits set, so bitField0_ is 1 | 2 = 3.
      TooltipColors choiceOptions = (TooltipColors) builder.build();

      TooltipPresenter snackbar = this.snackbarManager;
      MessageBuilder outer = (MessageBuilder) SnackbarTooltipMessage.DEFAULT_INSTANCE.newBuilderForType();

      MessageBuilder inner = (MessageBuilder) FormattedText.DEFAULT_INSTANCE.newBuilderForType();

      ExtendableMessageBuilder audio = (ExtendableMessageBuilder) AudioSettings.DEFAULT_INSTANCE.newBuilderForType();

      audio.copyOnWriteInstance();
      AudioSettings instance2 = (AudioSettings) audio.instance();
      // getClass() on a null reference throws NullPointerException, so a null message fails here
      // before any field is written.
      message.getClass();
      instance2.bitField0_ |= 1;
      instance2.text = message;

      audio.copyOnWriteInstance();
      AudioSettings instance3 = (AudioSettings) audio.instance();
      instance3.bitField0_ |= 2;
      // The text run is marked as not emphasized, and presence bit 2 records that emphasized was
      // set.
      instance3.emphasized = false;

      // The formatted text gets exactly one element: the single run built above.
      inner.addElement((AudioSettings) audio.build());

      FormattedText track = (FormattedText) inner.build();

      outer.copyOnWriteInstance();
      SnackbarTooltipMessage instance4 = (SnackbarTooltipMessage) outer.instance();
      track.getClass();
      instance4.message = track;
      // The message field and its presence bit 0x40 are set together, the same pairing used for
      // every field here.
      instance4.bitField0_ |= 0x40;

      outer.copyOnWriteInstance();
      SnackbarTooltipMessage instance5 = (SnackbarTooltipMessage) outer.instance();
      instance5.displayMode = 0;
      instance5.bitField0_ |= 2;

      MessageBuilder extBuilder = TooltipStyleOptions.DEFAULT_INSTANCE.newBuilderForType();
      extBuilder.copyOnWriteInstance();
      TooltipStyleOptions instance6 = (TooltipStyleOptions) extBuilder.instance();
      choiceOptions.getClass();
      instance6.colors = choiceOptions;
      // colors is a member of a one-of group, so colorsCase must be written with it to mark which
      // member holds the value.
      instance6.colorsCase = 118483990;

      outer.copyOnWriteInstance();
      SnackbarTooltipMessage instance7 = (SnackbarTooltipMessage) outer.instance();
      TooltipStyleOptions extension = (TooltipStyleOptions) extBuilder.build();
      extension.getClass();
      instance7.style = extension;
      // style is likewise a one-of member, and styleCase marks it as the active case on the outer
      // message.
      instance7.styleCase = 17;

      // The message is built only here, after the text, display mode and style have all been
      // written to the outer builder.
      snackbar.present((SnackbarTooltipMessage) outer.build(), null, null, true);
   }
}
