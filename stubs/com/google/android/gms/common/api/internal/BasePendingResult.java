/*
 * Stand-in for the sign-in/status service's pending result, which is not served here:
 * forceFailureUnlessReady(Status) fails the result with that status.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

public class BasePendingResult
{
    public Status failure;

    public void forceFailureUnlessReady(Status status)
    {
        failure = status;
    }
}
