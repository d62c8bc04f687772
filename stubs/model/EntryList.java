package model;

import java.util.ArrayList;

/** Stand-in for the crash report's list of entries. */
public final class EntryList extends ArrayList<Object> {
}
