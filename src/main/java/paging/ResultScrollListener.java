/*
 * Triggers loading of the next search page from scroll events on the results list. Each scroll
 * re-reads the view model and the activity's paging fields. A new page is requested only when the
 * list cannot scroll further down and every guard lets it through.
 */
package paging;

import androidx.recyclerview.widget.RecyclerView;

import com.velronia.herry_rcp.viewmodels.SearchResultViewModel;
import com.velronia.herry_rcp.views.SearchResultAC;

/**
 * Paging of the search results (owner, kind): scrolled to the end of a paged list, while the last
 * page was not empty and no page is loading, it asks for the next page.
 */
public final class ResultScrollListener extends RecyclerView.OnScrollListener {
  private final SearchResultAC owner;
  private final int kind;

  public ResultScrollListener(SearchResultAC owner, int kind) {
    this.owner = owner;
    this.kind = kind;
  }

  @Override
  public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    SearchResultViewModel model = owner.getViewModel();
    // Returns early while content remains below, when needsReload is false, when hasMore is true,
    // or while searchLiveData holds true.
    if (recyclerView.canScrollVertically(1) || !owner.needsReload || model.hasMore
        || Boolean.TRUE.equals(model.searchLiveData.getValue())) {
      return;
    }
    // The page is advanced before the request, so page 2 asks for page 3 with the current query
    // and sort.
    owner.page++;
    model.searchRecipes(owner.page, owner.query, owner.sortType);
  }
}
