/*
 * Applies a command that changes one control of the currently held effect. When a flag bit is set,
 * it also writes the setting to an entity store keyed by session id. apply reads the setting's
 * oneof case to choose a float, string, boolean or integer value, then looks the control up
 * through findControl. The lookup succeeds only while effectBundle holds an effect whose asset id
 * equals the command's. effectBundle is a public field assigned from outside; until it is set,
 * every lookup returns null and no control changes.
 */
package unnamed;

import io.reactivex.Completable;
import com.google.protos.youtube.api.innertube.AssetDetail;
import com.google.research.xeno.effect.Control;
import com.google.research.xeno.effect.Control.StringSetting;
import com.google.research.xeno.effect.Effect;

import java.util.Iterator;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.MessageLiteOrBuilder;

public final class XenoEffectUpdater implements ActionHandler4 {
    private final LayoutHost sessionProvider;
    public EffectHolder effectBundle;
    private final EffectSettingChanges eventLogger;

    public XenoEffectUpdater(LayoutHost sessionProvider, EffectSettingChanges eventLogger) {
        this.sessionProvider = sessionProvider;
        this.eventLogger = eventLogger;
    }

    /**
     * Returns null without logging when no bundle, effect or asset is held, or when the asset id
     * differs, for example command asset "a" against held "b". Only a matching asset with an
     * unknown control id logs an error, and that case also returns null.
     */
    private final Control findControl(String controlId, String xenoAssetId) {
        EffectHolder effectBundle = this.effectBundle;
        if (effectBundle == null) {
            return null;
        }
        Effect effect = effectBundle.effect;
        if (effect != null) {
            AssetEffect assetEffect = effectBundle.asset;
            if (assetEffect != null) {
                AssetDetail assetDetail = assetEffect.detail;
                // A missing detail is replaced by the default instance, so the id comparison runs
                // against its c field and never sees null.
                if (assetDetail == null) {
                    assetDetail = AssetDetail.getDefaultInstance();
                }
                if (xenoAssetId.equals(assetDetail.c)) {
                    Control control = (Control) effect.b.get(controlId);
                    if (control == null) {
                        ErrorReporter.log(LogLevel.ERROR, ErrorCode.media,
                                "[ShortsCreation][Android][Camera]Xeno effect control is missing: " + controlId
                                + " for effect: " + effect.b().toString());
                    }
                    return control;
                }
            }
        }
        return null;
    }

    @Override // unnamed.ActionHandler4
    public final Completable apply(Object obj, RequestContext requestContext) {
        CommandWrapper commandWrapper = (CommandWrapper) obj;
        TypedValue3 typedValue = commandWrapper.setting;
        TypedValue3 setting = typedValue == null ? TypedValue3.DEFAULT_INSTANCE : typedValue;
        // The set oneof case decides which kind of control value is applied
        int valueCase = setting.valueCase;
        if (valueCase == 1) {
            TypedValue3 typedValue2 = commandWrapper.setting;
            if (typedValue2 == null) {
                typedValue2 = TypedValue3.DEFAULT_INSTANCE;
            }
            // The re-read setting passes the same case check, so 0.0f is used only if the case
            // does not match.
            float floatValue = typedValue2.valueCase == 1 ? ((Float) typedValue2.value).floatValue() : 0.0f;
            String str = commandWrapper.controlName;
            String str2 = commandWrapper.assetId;
            Control findControl = findControl(str, str2);
            if (findControl != null) {
                findControl.b.b(floatValue);
                // Recording happens only when the control was found; an unmatched asset or control
                // leaves both the effect and the logger untouched.
                this.eventLogger.record(str2, str);
            }
        } else if (valueCase == 2) {
            TypedValue3 typedValue3 = commandWrapper.setting;
            if (typedValue3 == null) {
                typedValue3 = TypedValue3.DEFAULT_INSTANCE;
            }
            String stringValue = typedValue3.valueCase == 2 ? (String) typedValue3.value : "";
            String str3 = commandWrapper.controlName;
            String str4 = commandWrapper.assetId;
            Control findControl2 = findControl(str3, str4);
            if (findControl2 != null) {
                StringSetting control$StringSetting = findControl2.f;
                // a() is called first, then the value is set through the native setter, and each
                // SettingListener in the setting's a collection is notified.
                control$StringSetting.a();
                Control.nativeSetStringValue(control$StringSetting.b, stringValue);
                Iterator it = control$StringSetting.a.iterator();
                while (it.hasNext()) {
                    ((SettingListener) it.next()).notifyChanged();
                }
                this.eventLogger.record(str4, str3);
            }
        } else {
            // intValue stays 0 unless the matching case supplies a value; for example, boolean
            // true becomes 1 and reaches the control as true, while false becomes 0 and false.
            int intValue = 0;
            // Any other case, such as an unset oneof, changes no control and records nothing, but
            // the store write below can still run.
            if (valueCase == 3) {
                TypedValue3 typedValue4 = commandWrapper.setting;
                if (typedValue4 == null) {
                    typedValue4 = TypedValue3.DEFAULT_INSTANCE;
                }
                if (typedValue4.valueCase == 3) {
                    intValue = ((Boolean) typedValue4.value).booleanValue() ? 1 : 0;
                }
                String str5 = commandWrapper.controlName;
                String str6 = commandWrapper.assetId;
                Control findControl3 = findControl(str5, str6);
                if (findControl3 != null) {
                    findControl3.a.a(intValue != 0);
                    this.eventLogger.record(str6, str5);
                }
            } else if (valueCase == 4) {
                TypedValue3 typedValue5 = commandWrapper.setting;
                if (typedValue5 == null) {
                    typedValue5 = TypedValue3.DEFAULT_INSTANCE;
                }
                if (typedValue5.valueCase == 4) {
                    intValue = (Integer) typedValue5.value;
                }
                String str7 = commandWrapper.controlName;
                String str8 = commandWrapper.assetId;
                Control findControl4 = findControl(str7, str8);
                if (findControl4 != null) {
                    findControl4.d.b(intValue);
                    this.eventLogger.record(str8, str7);
                }
            }
        }
        // The store write depends only on the 8 bit of bitField0, not on whether a control was
        // found.
        if ((commandWrapper.bitField0 & 8) != 0) {
            LayoutHost sessionProvider = this.sessionProvider;
            String str11 = commandWrapper.sessionId;
            // The edit is opened for the current account id. The chain attaches HolderConsumer
            // kind 11 for the session's EffectEntity, DispatchAction kind 20 as the alternative
            // and ErrorRecovery kind 8 as the final step, then executes.
            ApiClient edit = ((ApiClient) sessionProvider.entityStoreLazyFlowable).edit(((AccountProvider) sessionProvider.analyticsSink).getAccountId());
            edit.forId(str11).ofType(EffectEntity.class).then(new HolderConsumer((Object) edit, (Object) str11, (Object) setting, 11, (byte[]) null))
                    .orElse(new DispatchAction(edit, str11, setting, 20)).finallyDo(new ErrorRecovery(sessionProvider, edit, str11, setting, 8)).execute();
        }
        // Every path returns an already completed Completable, so callers are not told whether a
        // control was found.
        return Completable.complete();
    }

    @Override // unnamed.ActionHandler4
    public final Completable applyDefault(ScrollTarget scrollTarget, RequestContext requestContext) {
        return DefaultRequestApplier.apply(this, scrollTarget, requestContext);
    }

    @Override // unnamed.ActionHandler4
    public final MessageLiteOrBuilder getMessageType() {
        // The command type this handler declares; getExtension below returns null.
        return CommandWrapper3.commandExtension;
    }

    @Override // unnamed.ActionHandler4
    public final GeneratedExtension getExtension() {
        return null;
    }
}
