/*
 * One Parcelable.Creator shared by many types, with kind choosing which type to build;
 * createFromParcel and newArray switch on the same kind numbers and must stay paired. Most kinds
 * either read their fields in a fixed order or hand the Parcel to the target's constructor. Kind
 * 19 and the default decode a field-tagged block, and any kind outside 0 to 19, even a negative
 * one, falls to the default rzp branch.
 */
package unnamed;

import android.accounts.Account;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableCreator2 implements Parcelable.Creator {
    /**
     * Fixed at construction; AnimationInfo.CREATOR uses 0.
     */
    private final int kind;

    public ParcelableCreator2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        switch (this.kind) {
            case 0:
                in.getClass();
                // Reads the rectangle and then the type name, matching the order in which
                // AnimationInfo.writeToParcel writes them.
                Parcelable parcelable = in.readParcelable(AnimationInfo.class.getClassLoader());
                Rect originViewRect = (Rect) parcelable;
                String animationTypeName = in.readString();
                // Starts at 4 so that the VERTICAL_SLIDE case, which only breaks, keeps it; the
                // other four names set 1, 2, 3 or 5, as writeToParcel expects.
                int animationType = 4;
                // A null name makes this string switch throw NullPointerException, and an unknown
                // name throws IllegalArgumentException.
                switch (animationTypeName) {
                    case "PAGE_ANIMATION_TYPE_UNSPECIFIED":
                        animationType = 1;
                        break;
                    case "PAGE_ANIMATION_TYPE_NONE":
                        animationType = 2;
                        break;
                    case "PAGE_ANIMATION_TYPE_HORIZONTAL_SLIDE":
                        animationType = 3;
                        break;
                    case "PAGE_ANIMATION_TYPE_VERTICAL_SLIDE":
                        break;
                    case "PAGE_ANIMATION_TYPE_ZOOM":
                        animationType = 5;
                        break;
                    default:
                        throw new IllegalArgumentException();
                }
                return new AnimationInfo(originViewRect, animationType);
            case 1:
                // Kind 1 reads a jyf and then an int, the order its writer must use.
                jyf item = (jyf) in.readParcelable(jye.class.getClassLoader());
                int intValue = in.readInt();
                return new jyq(item, intValue);
            case 2:
                return new kir(in);
            case 3:
                in.getClass();
                // Kind 3 decodes a NavigationState with that type's own creator and rejects a null
                // result before wrapping it in a ParcelableToken.
                Object state = NavigationState.CREATOR.createFromParcel(in);
                state.getClass();
                return new ParcelableToken((NavigationState) state);
            case 4:
                // Kind 4 loads both kkj values with this creator's own class loader, unlike the
                // other kinds, which use the loader of a named class.
                ClassLoader classLoader2 = getClass().getClassLoader();
                kkj first = (kkj) in.readParcelable(classLoader2);
                kkj second = (kkj) in.readParcelable(classLoader2);
                return new kkk(first, second);
            case 5:
                ClassLoader classLoader3 = ltr.class.getClassLoader();
                Uri uri = (Uri) in.readParcelable(classLoader3);
                // Kind 5 reads the Uri, then two longs in the order fromMs then toMs.
                long fromMs = in.readLong();
                long toMs = in.readLong();
                return new ParcelableUriRange(uri, fromMs, toMs);
            case 6:
                ClassLoader classLoader4 = Uri.class.getClassLoader();
                Uri videoUri = (Uri) in.readParcelable(classLoader4);
                int readInt = in.readInt();
                long readLong = in.readLong();
                return new mdr(videoUri, readInt, readLong);
            case 7:
                return new mkm(in);
            case 8:
                return new mnk(in);
            case 9:
                // Kind 9 reads a serialized Class, then a Bundle and a parcelable with the same
                // loader, so the writer must put them in this order.
                Class fragmentClass = (Class) in.readSerializable();
                ClassLoader classLoader5 = mok.class.getClassLoader();
                Bundle args = in.readBundle(classLoader5);
                awct fragmentWithArgsParcelable = (awct) in.readParcelable(classLoader5);
                return new moi(fragmentClass, args, fragmentWithArgsParcelable);
            case 10:
                ClassLoader classLoader6 = mom.class.getClassLoader();
                // Kind 10 reads an untyped list with mom's class loader.
                ArrayList fragmentParcelables = in.readArrayList(classLoader6);
                return new moj(fragmentParcelables);
            case 11:
                return new mol(in);
            case 12:
                return new mwd(in);
            case 13:
                return new qbp(in);
            case 14:
                return new roq(in);
            case 15:
                return new rpm(in);
            case 16:
                return new ryb(in);
            case 17:
                return new ryd(in);
            case 18:
                return new ryf(in);
            case 19:
                {
                    // suz.S returns the position where this block ends, and fields are read until
                    // dataPosition reaches it.
                    int end = suz.S(in);
                    rzq[] parts = null;
                    boolean flag = false;
                    String text = null;
                    Account account = null;
                    while (in.dataPosition() < end) {
                        int header = in.readInt();
                        // the low 16 bits of the header hold the field id
                        int fieldId = header & 65535;
                        // Field 1 is the rzq array, 2 the text, 3 the flag and 4 the account. A
                        // repeated id overwrites the earlier value, and absent fields stay null or
                        // false.
                        switch (fieldId) {
                            case 1:
                                parts = (rzq[]) suz.an(in, header, rzq.CREATOR);
                                break;
                            case 2:
                                text = suz.ab(in, header);
                                break;
                            case 3:
                                flag = suz.aj(in, header);
                                break;
                            case 4:
                                account = (Account) suz.W(in, header, Account.CREATOR);
                                break;
                            default:
                                // Ids other than 1 to 4 are passed with their header to suz.ai
                                // instead of being stored.
                                suz.ai(in, header);
                                break;
                        }
                    }
                    // suz.ag is given the end position once the loop stops, before the rzo is
                    // built.
                    suz.ag(in, end);
                    return new rzo(parts, text, flag, account);
                }
            default:
                int end = suz.S(in);
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                // The default branch uses the same tagged layout with three string fields, ids 1
                // to 3, each left null when absent.
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    int fieldId = header & 65535;
                    switch (fieldId) {
                        case 1:
                            firstText = suz.ab(in, header);
                            break;
                        case 2:
                            secondText = suz.ab(in, header);
                            break;
                        case 3:
                            thirdText = suz.ab(in, header);
                            break;
                        default:
                            suz.ai(in, header);
                            break;
                    }
                }
                suz.ag(in, end);
                return new rzp(firstText, secondText, thirdText);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Must return the array type matching what createFromParcel builds for the same kind; the
        // default again covers every kind outside 0 to 19.
        switch (this.kind) {
            case 0:
                return new AnimationInfo[size];
            case 1:
                return new jyq[size];
            case 2:
                return new kir[size];
            case 3:
                return new ParcelableToken[size];
            case 4:
                return new kkk[size];
            case 5:
                return new ParcelableUriRange[size];
            case 6:
                return new mdr[size];
            case 7:
                return new mkm[size];
            case 8:
                return new mnk[size];
            case 9:
                return new moi[size];
            case 10:
                return new moj[size];
            case 11:
                return new mol[size];
            case 12:
                return new mwd[size];
            case 13:
                return new qbp[size];
            case 14:
                return new roq[size];
            case 15:
                return new rpm[size];
            case 16:
                return new ryb[size];
            case 17:
                return new ryd[size];
            case 18:
                return new ryf[size];
            case 19:
                return new rzo[size];
            default:
                return new rzp[size];
        }
    }
}
