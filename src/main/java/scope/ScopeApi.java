package scope;

// The scope that a scope binding works on; the caller hands one in.
public interface ScopeApi
{
}
