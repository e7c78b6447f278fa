/*
 * Holds the main screen's ApiService and seven b0_2 holders for data, status, error, loading,
 * readiness, notices and alerts, with no behavior of its own.
 */
package com.velronia.herry_rcp.viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.b0_2;

import api.ApiService;

public final class MainViewModel extends ViewModel {
  public final ApiService apiService;
  public final b0_2 mainAlert;
  public final b0_2 mainError;
  public final b0_2 mainLiveData;
  public final b0_2 mainLoading;
  public final b0_2 mainNotice;
  public final b0_2 mainReady;
  public final b0_2 mainStatus;

  public MainViewModel(ApiService apiService) {
    super();
    this.apiService = apiService;
    new b0_2(Boolean.TRUE);
    this.mainLiveData = new b0_2();
    this.mainStatus = new b0_2();
    this.mainError = new b0_2();
    this.mainLoading = new b0_2();
    // Only mainReady is built with an initial value, Boolean.FALSE; the other holders get none.
    this.mainReady = new b0_2(Boolean.FALSE);
    this.mainNotice = new b0_2();
    this.mainAlert = new b0_2();
  }
}
