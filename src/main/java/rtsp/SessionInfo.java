package rtsp;

import java.util.Map;

import lists.ArrayBackedList;

// A described session: its attributes and media entries.
public class SessionInfo
{
    public Map attributes;
    public ArrayBackedList mediaEntries;
}
