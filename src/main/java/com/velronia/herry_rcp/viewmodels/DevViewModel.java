/*
 * Keeps an ApiService and a single devLiveData holder for other code to use; it has no behavior of
 * its own.
 */
package com.velronia.herry_rcp.viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.b0_2;

import api.ApiService;

public final class DevViewModel extends ViewModel {
  public final ApiService apiService;
  public final b0_2 devLiveData;

  public DevViewModel(ApiService apiService) {
    super();
    this.apiService = apiService;
    new b0_2();
    this.devLiveData = new b0_2();
  }
}
