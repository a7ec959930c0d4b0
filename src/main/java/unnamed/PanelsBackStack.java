/*
 * Wraps a list of panel configuration entries; equality, hashing and text output depend on that
 * list alone. The constructor stores the caller's list reference, so clearStack empties the list
 * for every holder of it.
 */
package unnamed;

import android.os.Parcelable;

import java.util.ArrayList;

public abstract class PanelsBackStack implements Parcelable
{
    public final ArrayList panelsConfigurationStack;

    public PanelsBackStack(ArrayList panelsConfigurationStack)
    {
        if (panelsConfigurationStack == null)
        {
            // A null list is rejected with a NullPointerException that names the field.
            throw new NullPointerException("Null panelsConfigurationStack");
        }
        this.panelsConfigurationStack = panelsConfigurationStack;
    }

    public PanelsBackStack()
    {
        throw null;
    }

    public final int getSize()
    {
        return this.panelsConfigurationStack.size();
    }

    public final void clearStack()
    {
        if (this.getSize() != 0)
        {
            PanelConfigState first = (PanelConfigState) this.panelsConfigurationStack.get(0);
        }
        this.panelsConfigurationStack.clear();
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (obj == this)
        {
            return true;
        }
        if (obj instanceof PanelsBackStack)
        {
            PanelsBackStack that = (PanelsBackStack) obj;
            // Any two PanelsBackStack instances with equal lists are equal, whatever their
            // subclass, because only the list is compared.
            return panelsConfigurationStack.equals(that.panelsConfigurationStack);
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        int h = panelsConfigurationStack.hashCode();
        // XOR with 1000003 keeps this hash distinct from the bare list hash. For example, an empty
        // ArrayList hashes to 1, giving 1 ^ 1000003 = 1000002.
        return h ^ 1000003;
    }

    @Override
    public final String toString()
    {
        return "PanelsBackStack{panelsConfigurationStack="
                + this.panelsConfigurationStack.toString() + "}";
    }
}
