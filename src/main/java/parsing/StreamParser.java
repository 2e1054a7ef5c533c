/*
 * Declares one method, y, that takes a Uri and a SourceInputStream and may throw IOException.
 */
package parsing;

import android.net.Uri;

import datasource.SourceInputStream;

import java.io.IOException;

public interface StreamParser
{
    Object y(Uri uri, SourceInputStream stream) throws IOException;
}
