package datasource;

import java.io.InputStream;

// The stream a parser reads a manifest from.
public abstract class SourceInputStream extends InputStream
{
}
