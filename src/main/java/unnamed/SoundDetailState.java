package unnamed;

import java.util.List;

// The sound detail pager's state: its phonemes, the page it opens at (the tapped phoneme) and
// whether the user sees no ads.
public final class SoundDetailState {
    public final List items;
    public final int initialPage;
    public final boolean adFree;

    public SoundDetailState(List items, int initialPage, boolean adFree) {
        this.items = items;
        this.initialPage = initialPage;
        this.adFree = adFree;
    }
}
