package fragments;

public class HostedFragment
{
    // The manager that holds this fragment.
    public FragmentHostManager manager;

    public FragmentHostManager getParentManager()
    {
        return manager;
    }
}
