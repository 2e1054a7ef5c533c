/*
 * Stand-in for the sign-in service's activity, which is not served here; it only marks the host's
 * activity.
 */
package com.google.android.gms.auth.api.signin.internal;

public class SignInHubActivity
{
}
