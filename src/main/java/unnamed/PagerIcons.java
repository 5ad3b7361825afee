package unnamed;

// The pager's icons; a plain-view icon button shows its word.
public final class PagerIcons {
    /**
     * Each value is the word a plain-view button shows, so renaming it changes visible text.
     */
    public static final String PREVIOUS = "Previous";
    public static final String NEXT = "Next";
    public static final String BACK = "Back";
}
