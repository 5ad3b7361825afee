/*
 * Immutable record of a playback event, copied field by field from a PlaybackSnapshotBuilder, with
 * its duration computed from the builder's start and end times.
 */
package unnamed;

public final class PlaybackSnapshot {

    public final String author;
    public final long durationMillis;

    public final SnapshotSource source;
    public final boolean isCached;

    public final String category;
    public final int errorCode;

    public final LoadState loadState;

    public final MediaType mediaType;

    public final SnapshotMetadata metadata;

    public final String tag;

    public final String title;

    public final String url;

    public final String description;

    public final String thumbnailUrl;

    public final long startTime;

    public PlaybackSnapshot(PlaybackSnapshotBuilder builder) {
        this.source = builder.source;
        // endTime minus startTime, so a start of 1000 and an end of 4500 give 3500; an end before
        // the start gives a negative value.
        this.durationMillis = builder.endTime - builder.startTime;
        this.isCached = builder.isCached;
        this.mediaType = builder.mediaType;
        this.loadState = builder.loadState;
        this.errorCode = builder.errorCode;
        this.title = builder.title;
        this.url = builder.url;
        this.thumbnailUrl = builder.thumbnailUrl;
        this.description = builder.description;
        this.metadata = builder.metadata;
        this.author = builder.author;
        this.category = builder.category;
        this.tag = builder.tag;
        // The start is kept as given, next to the derived duration.
        this.startTime = builder.startTime;
    }
}
