package scope;

// Type of the process-wide scope slot s0_2.l_3.
public class ScopeHolder
{
}
