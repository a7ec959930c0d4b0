// Stand-in for com.google.android.gms.googlehelp.GoogleHelp (Play services' help request, in an
// artifact that no registry here serves): only what this tree's callers use, a holder of the values
// that a help request parcel carries, named after the parcel's field ids. It sends nothing anywhere.
package com.google.android.gms.googlehelp;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.feedback.ErrorReport;
import com.google.android.gms.googlehelp.internal.common.TogglingData;

import java.util.List;

/**
 * Unlike the Play services class, which is a safe-parcel Parcelable with its own CREATOR and
 * writeToParcel, this stub implements no Parcelable, so it cannot be written to a Parcel or put in
 * an Intent extra as it is.
 */
public final class GoogleHelp {
	public int versionCode;
	public String text2;
	public Account account;
	public Bundle bundle4;
	public String text28;
	public String text34;
	public Bitmap bitmap35;
	public boolean flag5;
	public boolean flag6;
	public List stringList7;
	public Bundle bundle10;
	public Bitmap bitmap11;
	public byte[] bytes19;
	public int number20;
	public int number21;
	public String text14;
	public Uri uri;
	public List listItems;
	public int number17;
	public HelpExtraData extraData;
	public List stringQuads;
	public boolean flag22;
	public ErrorReport errorReport;
	public TogglingData togglingData;
	public int number32;
	public PendingIntent pendingIntent;
	public int number36;
	public boolean flag37;
	public boolean flag38;
	public int number39;
	public String text40;
	public boolean flag41;
	public String text42;
	public boolean flag43;
	public ND4CSettings nd4cSettings;
	public boolean flag45;
	public List productEntries;
	public String text47;
	public int number48;
	public int number49;
	public List trailsInteractions;
	public String text51;
	public Intent intent;
	public List stringList53;

	public GoogleHelp(int versionCode, String text2, Account account, Bundle bundle4, String text28, String text34,
			Bitmap bitmap35, boolean flag5, boolean flag6, List stringList7, Bundle bundle10, Bitmap bitmap11,
			byte[] bytes19, int number20, int number21, String text14, Uri uri, List listItems,
			int number17, HelpExtraData extraData, List stringQuads, boolean flag22, ErrorReport errorReport, TogglingData togglingData,
			int number32, PendingIntent pendingIntent, int number36, boolean flag37, boolean flag38, int number39,
			String text40, boolean flag41, String text42, boolean flag43, ND4CSettings nd4cSettings, boolean flag45,
			List productEntries, String text47, int number48, int number49, List trailsInteractions, String text51,
			Intent intent, List stringList53) {
		this.versionCode = versionCode;
		this.text2 = text2;
		this.account = account;
		this.bundle4 = bundle4;
		this.text28 = text28;
		this.text34 = text34;
		this.bitmap35 = bitmap35;
		this.flag5 = flag5;
		this.flag6 = flag6;
		this.stringList7 = stringList7;
		this.bundle10 = bundle10;
		this.bitmap11 = bitmap11;
		this.bytes19 = bytes19;
		this.number20 = number20;
		this.number21 = number21;
		this.text14 = text14;
		this.uri = uri;
		this.listItems = listItems;
		this.number17 = number17;
		this.extraData = extraData;
		this.stringQuads = stringQuads;
		this.flag22 = flag22;
		this.errorReport = errorReport;
		this.togglingData = togglingData;
		this.number32 = number32;
		this.pendingIntent = pendingIntent;
		this.number36 = number36;
		this.flag37 = flag37;
		this.flag38 = flag38;
		this.number39 = number39;
		this.text40 = text40;
		this.flag41 = flag41;
		this.text42 = text42;
		this.flag43 = flag43;
		this.nd4cSettings = nd4cSettings;
		this.flag45 = flag45;
		this.productEntries = productEntries;
		this.text47 = text47;
		this.number48 = number48;
		this.number49 = number49;
		this.trailsInteractions = trailsInteractions;
		this.text51 = text51;
		this.intent = intent;
		this.stringList53 = stringList53;
	}
}
