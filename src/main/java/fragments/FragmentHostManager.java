package fragments;

import io.sentry.s0_2;

public class FragmentHostManager
{
    // The fragment whose children this manager holds, null at the top.
    public HostedFragment parent;
    public FragmentHost host;
    public final s0_2 lifecycleDispatcher = new s0_2(this);
}
