package unnamed;

import kotlin.jvm.functions.Function2;

import android.database.Cursor;

/**
 * Behaviour is picked by kind. Kinds 0 and 1 ignore both arguments.
 */
public final class KindFunction2 implements Function2
{
    @Override
    public Object invoke(final Object first, final Object second)
    {
        switch(this.kind)
        {
            case 0:
                return EmptyResults.EMPTY;
            case 2:
                final Query usingTableType = (Query)first;
                final Cursor result = (Cursor)second;
                // getClass() serves as a null check and throws NullPointerException on null.
                usingTableType.getClass();
                final StringCollector collector = new StringCollector(10);
                while (result.moveToNext())
                {
                    // The column index is looked up on every row. getColumnIndexOrThrow throws
                    // IllegalArgumentException if the column is absent.
                    final String string = result.getString(result.getColumnIndexOrThrow("listener_key"));
                    string.getClass();
                    collector.add(string);
                }
                return collector.build();
            case 4:
                final boolean isProduction = ((Boolean) (Object)first).booleanValue();
                final Description description = (Description)second;
                description.getClass();
                final String name = description.getClass().getName();
                name.getClass();
                // Non-short-circuit "|", so the class-name check runs even when isProduction is
                // true.
                return isProduction | ClassNames.matchesClassName(name, "androidx.compose.ui.test.AndroidComposeUiTestEnvironment", false);
            case 3:
                final Query usingTableType2 = (Query)first;
                final Cursor result2 = (Cursor)second;
                usingTableType2.getClass();
                // True when the cursor has at least one row. The cursor is neither moved nor
                // closed here.
                return result2.getCount() > 0;
            case 1:
                return EmptyResults.EMPTY;
            default:
                final String previous = (String)first;
                final Description clientPlaybackNonce = (Description)second;
                previous.getClass();
                clientPlaybackNonce.getClass();
                // Joins values without a leading separator. Example: "" then a gives "a"; "a" then
                // b gives "a, b".
                if (previous.length() == 0)
                {
                    return clientPlaybackNonce.toString();
                }
                return previous + ", " + clientPlaybackNonce;
        }
    }

    public KindFunction2(final int kind)
    {
        this.kind = kind;
    }
    
    private final int kind;
}
