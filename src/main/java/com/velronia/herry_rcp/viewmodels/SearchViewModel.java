/*
 * Backs a search screen. It fills categories with a fixed list of labels at construction, and
 * three methods each launch one coroutine on Dispatchers.IO to load, save or delete stored
 * searches. Only the load receives this ViewModel; save and delete get just their string. Each
 * launch uses its own new scope and discards the returned Job, so nothing makes a later load wait
 * for an earlier save or delete to finish.
 */
package com.velronia.herry_rcp.viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.b0_2;


import api.ApiService;

import java.util.Arrays;

import model.ActionItem;

import app.loader.DeleteSearchQuery;
import app.loader.LoadRecentSearches;
import app.loader.SaveSearchQuery;

import java.util.ArrayList;

import coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class SearchViewModel extends ViewModel {
  public final ApiService apiService;
  public final b0_2 categories;
  public final b0_2 searchLiveData;

  public SearchViewModel(ApiService apiService) {
    super();
    this.apiService = apiService;
    new b0_2();
    this.searchLiveData = new b0_2();
    this.categories = new b0_2();
    b0_2 categoryData = this.categories;
    // The fourteen entries differ only in their label, and the array length must equal the last
    // index plus one.
    ActionItem[] items = new ActionItem[14];
    items[0] = new ActionItem(null, "인기 레시피", 7);
    items[1] = new ActionItem(null, "새로운 레시피", 7);
    items[2] = new ActionItem(null, "찜/조림", 7);
    items[3] = new ActionItem(null, "국/탕/찌개", 7);
    items[4] = new ActionItem(null, "볶음/구이", 7);
    items[5] = new ActionItem(null, "전/튀김", 7);
    items[6] = new ActionItem(null, "면/만두", 7);
    items[7] = new ActionItem(null, "밥/죽/떡", 7);
    items[8] = new ActionItem(null, "무침", 7);
    items[9] = new ActionItem(null, "김치/젓갈/장", 7);
    items[10] = new ActionItem(null, "양념/소스/잼", 7);
    items[11] = new ActionItem(null, "차/음료/술", 7);
    items[12] = new ActionItem(null, "디저트/샐러드", 7);
    items[13] = new ActionItem(null, "기타", 7);
    // Arrays.asList returns a fixed-size list, so it is copied into an ArrayList before being
    // passed to h.
    categoryData.h(new ArrayList(Arrays.asList(items)));
  }

  public final void loadCategories() {
    // Runs outside viewModelScope, so clearing the ViewModel does not cancel the load.
    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.IO), EmptyCoroutineContext.INSTANCE,
            CoroutineStart.DEFAULT, new LoadRecentSearches(this, null));
  }

  /** Stores a search text, or moves an earlier one to now. */
  public final void addCategory(String query) {
    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.IO), EmptyCoroutineContext.INSTANCE,
            CoroutineStart.DEFAULT, new SaveSearchQuery(query, null));
  }

  /** Removes a stored search by its idx. */
  public final void removeCategory(String idx) {
    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.IO), EmptyCoroutineContext.INSTANCE,
            CoroutineStart.DEFAULT, new DeleteSearchQuery(idx, null));
  }
}
