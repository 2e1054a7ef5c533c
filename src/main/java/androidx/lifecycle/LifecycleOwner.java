package androidx.lifecycle;

// An owner of loaders, such as an activity.
public class LifecycleOwner
{
}
