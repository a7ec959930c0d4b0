/*
 * Holds a currency, its symbol and a NumberFormat for a locale parsed from a "language_COUNTRY"
 * tag. Fraction digits are fixed to the currency's default, e.g. 2 for USD and 0 for JPY.
 * Everything is resolved once in the constructor, and only BYN gets a fallback when the runtime
 * doesn't know its code.
 */
package unnamed;

import kotlin.text.StringsKt;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

public final class CurrencyFormatInfo {
    public final String currencyCode;
    public Currency currency;
    public String currencySymbol;
    public final Locale locale;
    public final NumberFormat numberFormat;
    /**
     * True only when the BYN fallback was taken.
     */
    public boolean usesFallbackCurrency;

    public CurrencyFormatInfo(String currencyCode, String languageTag) {
        this.currencyCode = currencyCode;
        try {
            // Currency.getInstance throws IllegalArgumentException for codes the runtime doesn't
            // recognize. Any code other than BYN rethrows that exception to the caller.
            this.currency = Currency.getInstance(currencyCode);
            this.currencySymbol = this.currency.getSymbol();
        } catch (IllegalArgumentException e) {
            if (!"BYN".equals(currencyCode)) {
                throw e;
            }
            // Unknown BYN: format with BYR data but keep the BYN code as the symbol.
            this.usesFallbackCurrency = true;
            this.currencySymbol = currencyCode;
            this.currency = Currency.getInstance("BYR");
        }
        // languageTag must be non-null. "en_US" splits into en and US and gives Locale("en",
        // "US"). "en", "en-US" and "en_US_POSIX" split into one, one and three parts and fall back
        // to the default locale, as an empty tag does.
        if (languageTag.isEmpty()) {
            this.locale = Locale.getDefault();
        } else {
            String[] strArr = (String[]) StringsKt.split(languageTag, new String[]{"_"}, false, 0).toArray(new String[0]);
            if (strArr.length == 2) {
                this.locale = new Locale(strArr[0], strArr[1]);
            } else {
                this.locale = Locale.getDefault();
            }
        }
        this.numberFormat = NumberFormat.getInstance(this.locale);
        this.numberFormat.setCurrency(this.currency);
        // Minimum and maximum fraction digits are equal. So with a two-digit currency in en_US, 3
        // formats as "3.00" and 3.456 rounds to "3.46".
        this.numberFormat.setMaximumFractionDigits(this.currency.getDefaultFractionDigits());
        this.numberFormat.setMinimumFractionDigits(this.currency.getDefaultFractionDigits());
    }
}
