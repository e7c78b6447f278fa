package app.ui;

/** What MainFragment's component provides: nothing is injected into it. */
public interface MainFragmentEntryPoint {
}
