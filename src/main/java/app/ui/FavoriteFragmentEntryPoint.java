package app.ui;

/** What FavoriteFragment's component provides: nothing is injected into it. */
public interface FavoriteFragmentEntryPoint {
}
