package model;

/** Stand-in for the crash report's thread: its name, importance and frames. */
public final class FrameGroup {
    public final String name;
    public final int importance;
    public final EntryList frames;

    public FrameGroup(String name, int importance, EntryList frames, Object marker) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }
}
