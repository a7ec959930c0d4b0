package unnamed;

import com.google.android.gms.wallet.firstparty.pm.SecurePaymentsData;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.wallet.WebPaymentData;
import com.google.android.gms.wallet.firstparty.ExitResult;
import com.google.android.gms.wallet.firstparty.InitializeBuyFlowRequest;
import com.google.android.gms.wallet.firstparty.LoaderConfig;
import com.google.android.gms.wallet.firstparty.pm.SecurePaymentsPayload;
import com.google.android.gms.wallet.wobs.CommonWalletObject;

// One creator shared by several parcelable types; typeId selects which one is built.
public final class WalletParcelCreator implements Parcelable.Creator
{
    private final int typeId;

    public WalletParcelCreator(int typeId) {
        this.typeId = typeId;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int typeId = this.typeId;
        int number = 1;
        int value = 0;
        byte[][] byteArrays = null;
        ResponseMetadata responseMetadata = null;
        PendingIntent intent = null;
        byte[] bytes = null;
        String s = null;
        switch (typeId) {
        case 0: {
            int end = ParcelUtil2.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                if ((char) header != '\u0001') {
                    ParcelUtil2.skipUnknownField(parcel, header);
                    continue;
                }
                intent = (PendingIntent) ParcelUtil2.createParcelable(parcel, header, PendingIntent.CREATOR);
            }
            ParcelUtil2.ensureAtEnd(parcel, end);
            return new WalletIntentResult(intent);
        }
        case 1: {
            int end = ParcelUtil2.validateObjectHeader(parcel);
            String secondString = null;
            CommonWalletObject walletObject = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                char field = (char) header;
                if (field != '\u0001') {
                    if (field != '\u0002') {
                        if (field != '\u0003') {
                            if (field != '\u0004') {
                                ParcelUtil2.skipUnknownField(parcel, header);
                                continue;
                            }
                            walletObject = (CommonWalletObject) ParcelUtil2.createParcelable(parcel, header, CommonWalletObject.CREATOR);
                            continue;
                        }
                        secondString = ParcelUtil2.createString(parcel, header);
                        continue;
                    }
                    s = ParcelUtil2.createString(parcel, header);
                    continue;
                }
                value = ParcelUtil2.readInt(parcel, header);
            }
            ParcelUtil2.ensureAtEnd(parcel, end);
            return new WalletObjectRequest(value, s, secondString, walletObject);
        }
        case 2: {
            int end = ParcelUtil2.validateObjectHeader(parcel);
            String identifier = null;
            BillingInfo billingInfo = null;
            UserAddress address = null;
            CardInfo2 cardInfo = null;
            String merchantId = null;
            Bundle extras = null;
            String transactionId = null;
            Bundle metadata = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                case '\u0001':
                    identifier = ParcelUtil2.createString(parcel, header);
                    continue;
                case '\u0002':
                    billingInfo = (BillingInfo) ParcelUtil2.createParcelable(parcel, header, BillingInfo.CREATOR);
                    continue;
                case '\u0003':
                    address = (UserAddress) ParcelUtil2.createParcelable(parcel, header, UserAddress.CREATOR);
                    continue;
                case '\u0004':
                    cardInfo = (CardInfo2) ParcelUtil2.createParcelable(parcel, header, CardInfo2.CREATOR);
                    continue;
                case '\u0005':
                    merchantId = ParcelUtil2.createString(parcel, header);
                    continue;
                case '\u0006':
                    extras = ParcelUtil2.createBundle(parcel, header);
                    continue;
                case '\u0007':
                    transactionId = ParcelUtil2.createString(parcel, header);
                    continue;
                case '\b':
                    metadata = ParcelUtil2.createBundle(parcel, header);
                    continue;
                default:
                    ParcelUtil2.skipUnknownField(parcel, header);
                    continue;
                }
            }
            ParcelUtil2.ensureAtEnd(parcel, end);
            return new MaskedWalletRequest(identifier, billingInfo, address, cardInfo, merchantId, extras, transactionId, metadata);
        }
        case 3: {
            int end = ParcelUtil2.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                if ((char) header != '\u0001') {
                    ParcelUtil2.skipUnknownField(parcel, header);
                    continue;
                }
                s = ParcelUtil2.createString(parcel, header);
            }
            ParcelUtil2.ensureAtEnd(parcel, end);
            return new ResponseJson(s);
        }
        case 4: {
            int end = ParcelUtil2.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                char field = (char) header;
                if (field != '\u0002') {
                    if (field != '\u0003') {
                        ParcelUtil2.skipUnknownField(parcel, header);
                        continue;
                    }
                    s = ParcelUtil2.createString(parcel, header);
                    continue;
                }
                value = ParcelUtil2.readInt(parcel, header);
            }
            ParcelUtil2.ensureAtEnd(parcel, end);
            return new CardInfo2(value, s);
        }
        case 5: {
            int end = ParcelUtil2.validateObjectHeader(parcel);
            int secondInt = 0;
            String secondString = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                char field = (char) header;
                if (field != '\u0002') {
                    if (field != '\u0003') {
                        if (field != '\u0004') {
                            if (field != '\u0005') {
                                ParcelUtil2.skipUnknownField(parcel, header);
                                continue;
                            }
                            secondInt = ParcelUtil2.readInt(parcel, header);
                            continue;
                        }
                        value = ParcelUtil2.readInt(parcel, header);
                        continue;
                    }
                    secondString = ParcelUtil2.createString(parcel, header);
                    continue;
                }
                s = ParcelUtil2.createString(parcel, header);
            }
            ParcelUtil2.ensureAtEnd(parcel, end);
            return new LegacyResult(s, secondString, value, secondInt);
        }
        case 6: {
            int end = ParcelUtil2.validateObjectHeader(parcel);
            Bundle bundle = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                char field = (char) header;
                if (field != '\u0002') {
                    if (field != '\u0003') {
                        ParcelUtil2.skipUnknownField(parcel, header);
                        continue;
                    }
                    bundle = ParcelUtil2.createBundle(parcel, header);
                    continue;
                }
                s = ParcelUtil2.createString(parcel, header);
            }
            ParcelUtil2.ensureAtEnd(parcel, end);
            return new WebPaymentData(s, bundle);
        }
        case 7: {
            int end = ParcelUtil2.validateObjectHeader(parcel);
            int country = 0;
            boolean cardVerified = false;
            String cardholderName = null;
            String state = null;
            String street = null;
            String city = null;
            String postalCode = null;
            String cardNumber = null;
            String countryCode = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                case '\u0001':
                    cardholderName = ParcelUtil2.createString(parcel, header);
                    continue;
                case '\u0002':
                    country = ParcelUtil2.readInt(parcel, header);
                    continue;
                case '\u0003':
                    cardVerified = ParcelUtil2.readBoolean(parcel, header);
                    continue;
                case '\u0004':
                    state = ParcelUtil2.createString(parcel, header);
                    continue;
                case '\u0005':
                    street = ParcelUtil2.createString(parcel, header);
                    continue;
                case '\u0006':
                    city = ParcelUtil2.createString(parcel, header);
                    continue;
                case '\u0007':
                    postalCode = ParcelUtil2.createString(parcel, header);
                    continue;
                case '\b':
                    cardNumber = ParcelUtil2.createString(parcel, header);
                    continue;
                case '\t':
                    countryCode = ParcelUtil2.createString(parcel, header);
                    continue;
                default:
                    ParcelUtil2.skipUnknownField(parcel, header);
                    continue;
                }
            }
            ParcelUtil2.ensureAtEnd(parcel, end);
            return new PaymentCardDetails(cardholderName, country, cardVerified, state, street, city, postalCode, cardNumber, countryCode);
        }
        case 8: {
            int end = ParcelUtil2.validateObjectHeader(parcel);
            int secondInt = 0;
            String secondString = null;
            int thirdInt = 0;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                char field = (char) header;
                if (field != '\u0001') {
                    if (field != '\u0002') {
                        if (field != '\u0003') {
                            if (field != '\u0004') {
                                ParcelUtil2.skipUnknownField(parcel, header);
                                continue;
                            }
                            thirdInt = ParcelUtil2.readInt(parcel, header);
                            continue;
                        }
                        secondInt = ParcelUtil2.readInt(parcel, header);
                        continue;
                    }
                    secondString = ParcelUtil2.createString(parcel, header);
                    continue;
                }
                value = ParcelUtil2.readInt(parcel, header);
            }
            ParcelUtil2.ensureAtEnd(parcel, end);
            return new ExitResult(value, secondString, secondInt, thirdInt);
        }
        case 9: {
            int end = ParcelUtil2.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                if ((char) header != '\u0002') {
                    ParcelUtil2.skipUnknownField(parcel, header);
                    continue;
                }
                bytes = ParcelUtil2.createByteArray(parcel, header);
            }
            ParcelUtil2.ensureAtEnd(parcel, end);
            return new WalletByteHolder(bytes);
        }
        case 10: {
            int end = ParcelUtil2.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                char field = (char) header;
                if (field != '\u0002') {
                    if (field != '\u0003') {
                        if (field != '\u0004') {
                            ParcelUtil2.skipUnknownField(parcel, header);
                            continue;
                        }
                        number = ParcelUtil2.readInt(parcel, header);
                        continue;
                    }
                    value = ParcelUtil2.readBoolean(parcel, header) ? 1 : 0;
                    continue;
                }
                responseMetadata = (ResponseMetadata) ParcelUtil2.createParcelable(parcel, header, ResponseMetadata.CREATOR);
            }
            ParcelUtil2.ensureAtEnd(parcel, end);
            return new ClientConfig5(responseMetadata, value != 0, number);
        }
        case 11: {
            int end = ParcelUtil2.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                if ((char) header != '\u0002') {
                    ParcelUtil2.skipUnknownField(parcel, header);
                    continue;
                }
                bytes = ParcelUtil2.createByteArray(parcel, header);
            }
            ParcelUtil2.ensureAtEnd(parcel, end);
            return new WalletTokenHolder(bytes);
        }
        case 12: {
            int end = ParcelUtil2.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                char field = (char) header;
                if (field != '\u0001') {
                    if (field != '\u0002') {
                        ParcelUtil2.skipUnknownField(parcel, header);
                        continue;
                    }
                    byteArrays = ParcelUtil2.createByteArrayArray(parcel, header);
                    continue;
                }
                value = ParcelUtil2.readInt(parcel, header);
            }
            ParcelUtil2.ensureAtEnd(parcel, end);
            return new InitializeBuyFlowRequest(value, byteArrays);
        }
        case 13: {
            int end = ParcelUtil2.validateObjectHeader(parcel);
            long longValue = 0L;
            String secondString = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                char field = (char) header;
                if (field != '\u0001') {
                    if (field != '\u0002') {
                        if (field != '\u0003') {
                            ParcelUtil2.skipUnknownField(parcel, header);
                            continue;
                        }
                        longValue = ParcelUtil2.readLong(parcel, header);
                        continue;
                    }
                    secondString = ParcelUtil2.createString(parcel, header);
                    continue;
                }
                s = ParcelUtil2.createString(parcel, header);
            }
            ParcelUtil2.ensureAtEnd(parcel, end);
            return new LoaderConfig(s, secondString, longValue);
        }
        case 14: {
            int end = ParcelUtil2.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                if ((char) header != '\u0001') {
                    ParcelUtil2.skipUnknownField(parcel, header);
                    continue;
                }
                bytes = ParcelUtil2.createByteArray(parcel, header);
            }
            ParcelUtil2.ensureAtEnd(parcel, end);
            return new WalletBytesHolder(bytes);
        }
        case 15: {
            int end = ParcelUtil2.validateObjectHeader(parcel);
            int code = 0;
            int secondInt = 0;
            int thirdInt = 0;
            Bundle bundle = null;
            String secondString = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                char field = (char) header;
                if (field != '\u0002') {
                    if (field != '\u0003') {
                        if (field != '\u0004') {
                            if (field != '\u0005') {
                                if (field != '\u0006') {
                                    ParcelUtil2.skipUnknownField(parcel, header);
                                    continue;
                                }
                                thirdInt = ParcelUtil2.readInt(parcel, header);
                                continue;
                            }
                            secondInt = ParcelUtil2.readInt(parcel, header);
                            continue;
                        }
                        secondString = ParcelUtil2.createString(parcel, header);
                        continue;
                    }
                    bundle = ParcelUtil2.createBundle(parcel, header);
                    continue;
                }
                code = ParcelUtil2.readInt(parcel, header);
            }
            ParcelUtil2.ensureAtEnd(parcel, end);
            return new ResponseMetadata(code, bundle, secondString, secondInt, thirdInt);
        }
        case 16: {
            int end = ParcelUtil2.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                if ((char) header != '\u0001') {
                    ParcelUtil2.skipUnknownField(parcel, header);
                    continue;
                }
                intent = (PendingIntent) ParcelUtil2.createParcelable(parcel, header, PendingIntent.CREATOR);
            }
            ParcelUtil2.ensureAtEnd(parcel, end);
            return new WalletIntentHolder(intent);
        }
        case 17:
            return new WalletRawParcel(parcel);
        case 18: {
            int end = ParcelUtil2.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                ParcelUtil2.skipUnknownField(parcel, parcel.readInt());
            }
            ParcelUtil2.ensureAtEnd(parcel, end);
            return new WalletEmptyResult(0);
        }
        case 19: {
            int end = ParcelUtil2.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                char field = (char) header;
                if (field != '\u0002') {
                    if (field != '\u0003') {
                        ParcelUtil2.skipUnknownField(parcel, header);
                        continue;
                    }
                    s = ParcelUtil2.createString(parcel, header);
                    continue;
                }
                value = ParcelUtil2.readInt(parcel, header);
            }
            ParcelUtil2.ensureAtEnd(parcel, end);
            return new SecurePaymentsData(value, s);
        }
        default: {
            int end = ParcelUtil2.validateObjectHeader(parcel);
            SecurePaymentsData[] errorInfos = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                char field = (char) header;
                if (field != '\u0002') {
                    if (field != '\u0003') {
                        ParcelUtil2.skipUnknownField(parcel, header);
                        continue;
                    }
                    errorInfos = (SecurePaymentsData[]) ParcelUtil2.createTypedArray(parcel, header, SecurePaymentsData.CREATOR);
                    continue;
                }
                bytes = ParcelUtil2.createByteArray(parcel, header);
            }
            ParcelUtil2.ensureAtEnd(parcel, end);
            return new SecurePaymentsPayload(bytes, errorInfos);
        }
        }
    }

    @Override
    public final Object[] newArray(int n) {
        switch (this.typeId) {
        case 0:
            return new WalletIntentResult[n];
        case 1:
            return new WalletObjectRequest[n];
        case 2:
            return new MaskedWalletRequest[n];
        case 3:
            return new ResponseJson[n];
        case 4:
            return new CardInfo2[n];
        case 5:
            return new LegacyResult[n];
        case 6:
            return new WebPaymentData[n];
        case 7:
            return new PaymentCardDetails[n];
        case 8:
            return new ExitResult[n];
        case 9:
            return new WalletByteHolder[n];
        case 10:
            return new ClientConfig5[n];
        case 11:
            return new WalletTokenHolder[n];
        case 12:
            return new InitializeBuyFlowRequest[n];
        case 13:
            return new LoaderConfig[n];
        case 14:
            return new WalletBytesHolder[n];
        case 15:
            return new ResponseMetadata[n];
        case 16:
            return new WalletIntentHolder[n];
        case 17:
            return new WalletRawParcel[n];
        case 18:
            return new WalletEmptyResult[n];
        case 19:
            return new SecurePaymentsData[n];
        default:
            return new SecurePaymentsPayload[n];
        }
    }
}
