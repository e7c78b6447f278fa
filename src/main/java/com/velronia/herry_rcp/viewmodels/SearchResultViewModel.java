/*
 * Holds paged search results. searchRecipes passes a page number, query and order to
 * loadSearchResultPage together with this ViewModel; searchResults, hasMore, searchLiveData and
 * searchStatus are the state kept here.
 */
package com.velronia.herry_rcp.viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.b0_2;


import api.ApiService;

import app.loader.SearchResultPageLoaderKt;

import java.util.ArrayList;

import coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;

public final class SearchResultViewModel extends ViewModel {
  public final ApiService apiService;
  /**
   * Starts false until something sets it.
   */
  public boolean hasMore;
  public final b0_2 searchLiveData;
  public final ArrayList searchResults;
  public final b0_2 searchStatus;

  public SearchResultViewModel(ApiService apiService) {
    super();
    this.apiService = apiService;
    this.searchLiveData = new b0_2();
    this.searchStatus = new b0_2();
    this.searchResults = new ArrayList();
  }

  public final void searchRecipes(int page, String searchQuery, String orderby) {
    // Each call builds a new scope outside viewModelScope, so requests are not cancelled with the
    // ViewModel, and two quick calls can run at the same time.
    SearchResultPageLoaderKt.loadSearchResultPage(CoroutineScopeKt.CoroutineScope(Dispatchers.IO), this, page, searchQuery, orderby);
  }
}
