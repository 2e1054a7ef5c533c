/*
 * Carries a Status as a checked exception; the message is String.valueOf(status), so a null status
 * gives the text null.
 */
package apierrors;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception
{
    public final Status status;

    public StatusException(Status status)
    {
        super(String.valueOf(status));
        this.status = status;
    }
}
