/*
 * Immutable record of a project id, a project key, an action button view and logging data, with
 * field-by-field equality, a matching hash and a readable string form.
 */
package unnamed;

import android.view.View;

public final class ToBeDeletedProject
{
    public final String projectId;
    public final View actionButtonView;
    public final String projectKey;
    public final LoggingClientData loggingClientData;

    public final boolean equals(Object paramObject) {
        boolean bool = true;
        if (paramObject != this) {
            if (paramObject instanceof ToBeDeletedProject) {
                ToBeDeletedProject other = (ToBeDeletedProject)paramObject;
                // All four fields are compared with equals, so none may be null or this throws
                // NullPointerException; the constructor does not check them.
                if ((this.projectId.equals(other.projectId)) && (this.actionButtonView.equals(other.actionButtonView)) && (this.projectKey.equals(other.projectKey)) && (this.loggingClientData.equals(other.loggingClientData))) {
                    return bool;
                }
            }
            bool = false;
        }
        return bool;
    }

    public final int hashCode() {
        // Each field's hash is folded in with XOR and the running value multiplied by 1000003; the
        // seed 0xF4243 is 1000003 in hex, and the fields are taken in the order equals compares
        // them, so equal objects hash alike.
        return (((this.projectId.hashCode() ^ 0xF4243) * 1000003 ^ this.actionButtonView.hashCode()) * 1000003 ^ this.projectKey.hashCode()) * 1000003 ^ this.loggingClientData.hashCode();
    }

    public final String toString() {
        // String.valueOf lets the view and the logging data print as null instead of throwing.
        String value = String.valueOf(this.actionButtonView);
        String value2 = String.valueOf(this.loggingClientData);
        return "ToBeDeletedProject{projectId=" + this.projectId + ", actionButtonView=" + value + ", projectKey=" + this.projectKey + ", loggingClientData=" + value2 + "}";
    }

    public ToBeDeletedProject(final String projectId, final View actionButtonView, final String projectKey, final LoggingClientData loggingClientData) {
        this.projectId = projectId;
        this.actionButtonView = actionButtonView;
        this.projectKey = projectKey;
        this.loggingClientData = loggingClientData;
    }

    public ToBeDeletedProject() {
        throw null;
    }
}
