/*
 * Holds one mutable reference to a SignInHubActivity, which is null until it is assigned.
 */
package fragments;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public class FragmentHost
{
    public SignInHubActivity activity;
}
