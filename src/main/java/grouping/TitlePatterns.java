package grouping;

/** Patterns the movie grid reads titles with. */
public abstract class TitlePatterns {
    /** A year from 1900 to 2099 standing alone in a title, e.g. "Alpha (2019)" or "Alpha 2019 4K". */
    public static final S4.l_2 yearRegex = new S4.l_2("(?<![0-9])(?:19|20)[0-9]{2}(?![0-9])");
}
