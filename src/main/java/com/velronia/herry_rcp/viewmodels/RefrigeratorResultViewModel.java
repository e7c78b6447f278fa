/*
 * Holds state for a lookup by three strings. loadResults hands this ViewModel and the strings to
 * loadRefrigeratorResult, and resultLiveData, resultStatus and results are the state kept here.
 */
package com.velronia.herry_rcp.viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.b0_2;


import api.ApiService;

import app.loader.RefrigeratorResultLoaderKt;

import java.util.ArrayList;

import coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;

public final class RefrigeratorResultViewModel extends ViewModel {
  public final ApiService apiService;
  public final b0_2 resultLiveData;
  public final b0_2 resultStatus;
  public final ArrayList results;

  public RefrigeratorResultViewModel(ApiService apiService) {
    super();
    this.apiService = apiService;
    this.resultLiveData = new b0_2();
    this.resultStatus = new b0_2();
    this.results = new ArrayList();
  }

  public final void loadResults(String first, String second, String third) {
    // A new CoroutineScope is created on every call instead of using viewModelScope, so clearing
    // this ViewModel does not cancel the work.
    RefrigeratorResultLoaderKt.loadRefrigeratorResult(CoroutineScopeKt.CoroutineScope(Dispatchers.IO), this, first, second, third);
  }
}
