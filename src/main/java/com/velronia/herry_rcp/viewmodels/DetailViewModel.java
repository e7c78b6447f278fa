/*
 * Holds the ApiService and one b0_2 holder for each part of a detail screen (image, recipe,
 * ingredients, steps, status, error and loading), plus a search keyword. Nothing here loads data:
 * each holder is built with no argument, and keyword starts non-null.
 */
package com.velronia.herry_rcp.viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.b0_2;

import api.ApiService;

public final class DetailViewModel extends ViewModel {
  public final ApiService apiService;
  public final b0_2 detailImage;
  public final b0_2 detailIngredients;
  public final b0_2 detailLiveData;
  public final b0_2 detailLoading;
  public final b0_2 detailError;
  public final b0_2 detailRecipe;
  public final b0_2 detailStatus;
  public final b0_2 detailSteps;
  public String keyword;

  public DetailViewModel(ApiService apiService) {
    super();
    this.apiService = apiService;
    this.detailLiveData = new b0_2();
    this.detailStatus = new b0_2();
    this.keyword = "";
    this.detailImage = new b0_2();
    this.detailRecipe = new b0_2();
    this.detailIngredients = new b0_2();
    this.detailSteps = new b0_2();
    this.detailError = new b0_2();
    this.detailLoading = new b0_2();
  }
}
