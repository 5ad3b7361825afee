// Stand-in for a playback record's builder: the fields a PlaybackSnapshot copies.
package unnamed;

public final class PlaybackSnapshotBuilder {
    public SnapshotSource source;
    public long startTime;
    public long endTime;
    public boolean isCached;
    public MediaType mediaType;
    public LoadState loadState;
    public int errorCode;
    public String title;
    public String url;
    public String thumbnailUrl;
    public String description;
    public SnapshotMetadata metadata;
    public String author;
    public String category;
    public String tag;
}
