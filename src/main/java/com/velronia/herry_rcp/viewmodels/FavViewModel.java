/*
 * Holds favorites state: an ApiService, three b0_2 holders for data, status and error, and a list
 * of Article that starts empty. No method here changes any of them.
 */
package com.velronia.herry_rcp.viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.b0_2;

import api.ApiService;

import java.util.ArrayList;

public final class FavViewModel extends ViewModel {
  public final ApiService apiService;
  public final b0_2 favError;
  public final b0_2 favLiveData;
  public final ArrayList<app.model.Article> favorites;
  public final b0_2 favStatus;

  public FavViewModel(ApiService apiService) {
    super();
    this.apiService = apiService;
    this.favLiveData = new b0_2();
    this.favStatus = new b0_2();
    this.favError = new b0_2();
    this.favorites = new ArrayList();
  }
}
