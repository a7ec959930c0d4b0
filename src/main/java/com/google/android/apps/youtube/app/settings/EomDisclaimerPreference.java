/*
 * A Preference that renders a disclaimer from DisclaimerSettings. When bound, it fills one
 * TextView with formatted text and a leading icon. It binds a badge to a second view, using a
 * style parsed from the settings' client metadata and then overridden. Each absent message falls
 * back to its default instance, and an unknown icon type falls back to UNKNOWN. configure sets the
 * key "eom_disclaimer_setting" and assigns a fixed value to A.
 */
package com.google.android.apps.youtube.app.settings;

import android.content.Context;
import android.widget.TextView;

import androidx.preference.Preference;

import unnamed.BadgeBinder;
import unnamed.BadgeStyle;
import unnamed.BadgeStyleExtension;
import unnamed.BadgeStyleType;
import unnamed.DisclaimerSettings;
import unnamed.IconDescriptor;
import unnamed.IconResolver;
import unnamed.IconType;
import unnamed.LoggerProvider;
import unnamed.PreferenceHolder;
import unnamed.ProtoExtensions;
import unnamed.TextFormatter;
import unnamed.TextMessage;
import unnamed.TextViewBinderFactory;
import unnamed.WrapperMessage;
import unnamed.MessageBuilder;

public class EomDisclaimerPreference extends Preference
{
    private final DisclaimerSettings disclaimerSettings;
    private final LoggerProvider eventLogger;
    private final IconResolver iconProvider;
    private final TextViewBinderFactory textFormatter;

    public EomDisclaimerPreference(Context context, LoggerProvider loggerprovider, TextViewBinderFactory textviewbinderfactory
, IconResolver iconresolver, DisclaimerSettings disclaimersettings)
    {
        super(context);
        eventLogger = loggerprovider;
        disclaimerSettings = disclaimersettings;
        iconProvider = iconresolver;
        textFormatter = textviewbinderfactory;
    }

    @Override
    public final void oa(PreferenceHolder preferenceviewholder)
    {
        // The base binding runs before the views are filled.
        super.oa(preferenceviewholder);
        TextView textview = (TextView)preferenceviewholder.findView(2131428946);
        // getClass throws NullPointerException if the view was not found, so a missing view fails
        // here.
        textview.getClass();
        DisclaimerSettings disclaimersettings = disclaimerSettings;
        TextMessage textmessage;
        IconResolver iconresolver;
        IconDescriptor icondescriptor;
        IconType icontype;
        IconType icontype2;
        TextView textview1;
        BadgeStyle badgestyle;
        MessageBuilder codecconfigbuilder;
        BadgeBinder badgebinder;
        WrapperMessage wrappermessage;
        // An absent text message is replaced by TextMessage.defaultInstance, so the formatter
        // always gets a message.
        if(disclaimersettings.text != null)
            textmessage = disclaimersettings.text;
        else
            textmessage = TextMessage.defaultInstance;
        TextMessage textmessage1 = textmessage;

        ((TextView)textview).setText(TextFormatter.format(null, textmessage1, 0, null, null));
        iconresolver = iconProvider;
        if(disclaimersettings.icon != null)
            icondescriptor = disclaimersettings.icon;
        else
            icondescriptor = IconDescriptor.DEFAULT_INSTANCE;
        // forNumber returns null for numbers the enum does not define. For example, such a number
        // ends up resolving the icon for UNKNOWN.
        icontype = IconType.forNumber(icondescriptor.type);
        // The resolved icon goes in the start slot; the zeros leave the top, end and bottom
        // drawables empty.
        if(icontype != null)
            icontype2 = icontype;
        else
            icontype2 = IconType.UNKNOWN;

        ((TextView)textview).setCompoundDrawablesRelativeWithIntrinsicBounds(iconresolver.resolve(icontype2), 0, 0, 0);
        textview1 = (TextView)preferenceviewholder.findView(2131428575);
        textview1.getClass();
        // The badge binder is created for the second view, not the disclaimer text view.
        badgebinder = textFormatter.create(textview1);
        if(disclaimersettings.clientMetadata != null)
            wrappermessage = disclaimersettings.clientMetadata;
        else
            wrappermessage = WrapperMessage.DEFAULT_INSTANCE;
        WrapperMessage wrappermessage_1 = wrappermessage;

        // getClass on the next line rejects a null parse result with NullPointerException.
        badgestyle = (BadgeStyle)ProtoExtensions.parseFrom(wrappermessage_1, BadgeStyleExtension.DEFAULT_INSTANCE);
        badgestyle.getClass();
        // The builder works on a copy, so the parsed style is left unchanged.
        codecconfigbuilder = (MessageBuilder)badgestyle.toBuilder();
        BadgeStyleType badgestyletype = BadgeStyleType.STYLE_MONO_TONAL;
        // The copy's style becomes STYLE_MONO_TONAL's number, kind and size become 1, and 2 is
        // ORed into bits. For example, bits 1 becomes 3, and other bits stay as they were.
        codecconfigbuilder.copyOnWriteInstance();
        ((BadgeStyle)codecconfigbuilder.instance()).style = badgestyletype.number;
        int i = 1;
        ((BadgeStyle)codecconfigbuilder.instance()).kind = i;
        int j = 1;
        codecconfigbuilder.copyOnWriteInstance();
        ((BadgeStyle)codecconfigbuilder.instance()).size = j;
        int k = ((BadgeStyle)codecconfigbuilder.instance()).bits | 2;
        ((BadgeStyle)codecconfigbuilder.instance()).bits = k;
        // The built style is bound with the current logger, a null argument and true.
        badgebinder.bind((BadgeStyle)codecconfigbuilder.build(), eventLogger.getLogger(), null, true);
    }

    public final void configure()
    {
        setKey("eom_disclaimer_setting");
        // The value is assigned after the key on each configure call.
        A = 2131624516;
    }
}
