package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.feedback.ErrorReport;
import com.google.android.gms.googlehelp.FRDProductSpecificDataEntry;
import com.google.android.gms.googlehelp.GoogleHelp;
import com.google.android.gms.googlehelp.HelpExtraData;
import com.google.android.gms.googlehelp.HelpListItem;
import com.google.android.gms.googlehelp.ND4CSettings;
import com.google.android.gms.googlehelp.internal.common.TogglingData;
import com.google.android.gms.googlehelp.trails.TrailsInteraction;

import java.util.ArrayList;

public final class GoogleHelpCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int off = ParcelUtil2.validateObjectHeader(parcel);
        String text2 = null;
        Account account = null;
        Bundle bundle4 = null;
        String text28 = null;
        String text34 = null;
        Bitmap bitmap35 = null;
        ArrayList stringList7 = null;
        Bundle bundle10 = null;
        Bitmap bitmap11 = null;
        byte[] bytes19 = null;
        String text14 = null;
        Uri uri = null;
        ArrayList listItems = null;
        HelpExtraData extraData = null;
        ArrayList stringQuads = null;
        ErrorReport errorReport = null;
        TogglingData togglingData = null;
        PendingIntent pendingIntent = null;
        String text40 = null;
        String text42 = null;
        ND4CSettings nd4cSettings = null;
        ArrayList productEntries = null;
        String text47 = null;
        ArrayList trailsInteractions = null;
        String text51 = null;
        Intent intent = null;
        ArrayList stringList53 = null;
        int versionCode = 0;
        boolean flag5 = false;
        boolean flag6 = false;
        int number20 = 0;
        int number21 = 0;
        int number17 = 0;
        boolean flag22 = false;
        int number32 = 0;
        int number36 = 0;
        boolean flag37 = false;
        boolean flag38 = false;
        int number39 = 0;
        boolean flag41 = false;
        boolean flag43 = false;
        boolean flag45 = false;
        int number48 = 0;
        int number49 = 0;
        while (parcel.dataPosition() < off) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001' -> versionCode = ParcelUtil2.readInt(parcel, header);
                case '\u0002' -> text2 = ParcelUtil2.createString(parcel, header);
                case '\u0003' -> account = (Account) ParcelUtil2.createParcelable(parcel, header, Account.CREATOR);
                case '\u0004' -> bundle4 = ParcelUtil2.createBundle(parcel, header);
                case '\u0005' -> flag5 = ParcelUtil2.readBoolean(parcel, header);
                case '\u0006' -> flag6 = ParcelUtil2.readBoolean(parcel, header);
                case '\u0007' -> stringList7 = ParcelUtil2.createStringList(parcel, header);
                case '\n' -> bundle10 = ParcelUtil2.createBundle(parcel, header);
                case '\u000b' -> bitmap11 = (Bitmap) ParcelUtil2.createParcelable(parcel, header, Bitmap.CREATOR);
                case '\u000e' -> text14 = ParcelUtil2.createString(parcel, header);
                case '\u000f' -> uri = (Uri) ParcelUtil2.createParcelable(parcel, header, Uri.CREATOR);
                case '\u0010' -> listItems = ParcelUtil2.createTypedList(parcel, header, HelpListItem.CREATOR);
                case '\u0011' -> number17 = ParcelUtil2.readInt(parcel, header);
                case '\u0012' -> stringQuads = ParcelUtil2.createTypedList(parcel, header, ParcelableStringQuad.CREATOR);
                case '\u0013' -> bytes19 = ParcelUtil2.createByteArray(parcel, header);
                case '\u0014' -> number20 = ParcelUtil2.readInt(parcel, header);
                case '\u0015' -> number21 = ParcelUtil2.readInt(parcel, header);
                case '\u0016' -> flag22 = ParcelUtil2.readBoolean(parcel, header);
                case '\u0017' -> errorReport = (ErrorReport) ParcelUtil2.createParcelable(parcel, header, ErrorReport.CREATOR);
                case '\u0019' -> extraData = (HelpExtraData) ParcelUtil2.createParcelable(parcel, header, HelpExtraData.CREATOR);
                case '\u001c' -> text28 = ParcelUtil2.createString(parcel, header);
                case '\u001f' -> togglingData = (TogglingData) ParcelUtil2.createParcelable(parcel, header, TogglingData.CREATOR);
                case ' ' -> number32 = ParcelUtil2.readInt(parcel, header);
                case '!' -> pendingIntent = (PendingIntent) ParcelUtil2.createParcelable(parcel, header, PendingIntent.CREATOR);
                case '"' -> text34 = ParcelUtil2.createString(parcel, header);
                case '#' -> bitmap35 = (Bitmap) ParcelUtil2.createParcelable(parcel, header, Bitmap.CREATOR);
                case '$' -> number36 = ParcelUtil2.readInt(parcel, header);
                case '%' -> flag37 = ParcelUtil2.readBoolean(parcel, header);
                case '&' -> flag38 = ParcelUtil2.readBoolean(parcel, header);
                case '\'' -> number39 = ParcelUtil2.readInt(parcel, header);
                case '(' -> text40 = ParcelUtil2.createString(parcel, header);
                case ')' -> flag41 = ParcelUtil2.readBoolean(parcel, header);
                case '*' -> text42 = ParcelUtil2.createString(parcel, header);
                case '+' -> flag43 = ParcelUtil2.readBoolean(parcel, header);
                case ',' -> nd4cSettings = (ND4CSettings) ParcelUtil2.createParcelable(parcel, header, ND4CSettings.CREATOR);
                case '-' -> flag45 = ParcelUtil2.readBoolean(parcel, header);
                case '.' -> productEntries = ParcelUtil2.createTypedList(parcel, header, FRDProductSpecificDataEntry.CREATOR);
                case '/' -> text47 = ParcelUtil2.createString(parcel, header);
                case '0' -> number48 = ParcelUtil2.readInt(parcel, header);
                case '1' -> number49 = ParcelUtil2.readInt(parcel, header);
                case '2' -> trailsInteractions = ParcelUtil2.createTypedList(parcel, header, TrailsInteraction.CREATOR);
                case '3' -> text51 = ParcelUtil2.createString(parcel, header);
                case '4' -> intent = (Intent) ParcelUtil2.createParcelable(parcel, header, Intent.CREATOR);
                case '5' -> stringList53 = ParcelUtil2.createStringList(parcel, header);
                default -> ParcelUtil2.skipUnknownField(parcel, header);
            }
        }
        ParcelUtil2.ensureAtEnd(parcel, off);
        return new GoogleHelp(versionCode, text2, account, bundle4, text28, text34, bitmap35, flag5, flag6, stringList7,
                bundle10, bitmap11, bytes19, number20, number21, text14, uri, listItems, number17, extraData, stringQuads,
                flag22, errorReport, togglingData, number32, pendingIntent, number36, flag37, flag38, number39, text40,
                flag41, text42, flag43, nd4cSettings, flag45, productEntries, text47, number48, number49,
                trailsInteractions, text51, intent, stringList53);
    }

    @Override
    public final Object[] newArray(int index) {
        return new GoogleHelp[index];
    }
}
