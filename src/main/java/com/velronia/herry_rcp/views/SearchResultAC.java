/*
 * Lists search results chosen by the "category" and "search_query" extras. onCreate binds the
 * click listener, the SearchResultViewModel and the category callback, then starts loading. The
 * two sort categories call searchRecipes with "recent" or "trend", and the recommendation category
 * takes a parcelable list straight from the intent. Any other category is loaded by name. A search
 * query is handled afterwards on its own, so when both extras are present two loads start. A
 * ResultScrollListener on the recycler view is added last.
 */
package com.velronia.herry_rcp.views;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import activity.ActivityProducer;
import activity.ObservableSource;

import callbacks.ClickDispatcher;
import callbacks.ObserverCallback;

import com.velronia.herry_rcp.viewmodels.SearchResultViewModel;

import coroutines.Dispatchers;

import app.databinding.SearchBindingBase;
import app.databinding.SearchBindingImpl;

import flow.BaseActivity;
import app.flow.DelegatingCallback;
import flow.ScreenOrientation;
import flow.ViewModelFactory;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.loader.SearchResultLoaderKt;

import logging.Logger;

import paging.ResultScrollListener;

import platform.BackPressRegistration;

import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScopeKt;

public final class SearchResultAC extends BaseActivity implements View.OnClickListener {
   public final Lazy binding$delegate;
   public final DelegatingCallback listener;
   /**
    * Set true whenever onCreate starts a searchRecipes call; it stays false for the recommendation
    * list and for the by-name load.
    */
   public boolean needsReload;
   /**
    * Starts at 0, which is the page every searchRecipes call in onCreate asks for.
    */
   public int page;
   public String query;
   /**
    * Sort order passed to searchRecipes: "recent" unless the trend category sets "trend".
    */
   public String sortType;
   public final ViewModelLazy viewModel$delegate;

   public SearchResultAC() {
      super(ScreenOrientation.HORIZON);
      this.binding$delegate = LazyKt.lazy(new ClickDispatcher(this, 7));
      final ActivityProducer producer = new ActivityProducer(this, 10);
      this.viewModel$delegate = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(SearchResultViewModel.class), new ActivityProducer(this, 11), producer, new ViewModelFactory(this, 3));
      this.query = "";
      this.sortType = "recent";
      this.listener = new DelegatingCallback(this, 1);
   }

   public final SearchBindingBase getBinding() {
      Object value = this.binding$delegate.getValue();
      return (SearchBindingBase)value;
   }

   public final SearchResultViewModel getViewModel() {
      return (SearchResultViewModel)this.viewModel$delegate.getValue();
   }

   @Override
   public void onClick(View v) {
      if (v.getId() == com.velronia.herry_rcp.R.id.btn_back) {
         this.finish();
      }
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Each binding variable is set directly, marked dirty and rebound.
      SearchBindingImpl clickBinding = (SearchBindingImpl)this.getBinding();
      clickBinding.mClickListener = this;
      synchronized(clickBinding) {
         clickBinding.mDirtyFlags |= 0x10L;
      }
      clickBinding.a(1);
      clickBinding.l();
      this.getBinding().n(this);
      SearchBindingImpl modelBinding = (SearchBindingImpl)this.getBinding();
      modelBinding.mViewModel = this.getViewModel();
      synchronized(modelBinding) {
         modelBinding.mDirtyFlags |= 8L;
      }
      modelBinding.a(5);
      modelBinding.l();
      SearchBindingImpl adapterBinding = (SearchBindingImpl)this.getBinding();
      adapterBinding.mCategory = this.listener;
      synchronized(adapterBinding) {
         adapterBinding.mDirtyFlags |= 4L;
      }
      adapterBinding.a(3);
      adapterBinding.l();
      String category = this.getIntent().getStringExtra("category");
      Logger.d(String.valueOf(category));
      // The labelled block lets a handled category skip the by-name load below it.
      categoryHandled: {
         if (category != null) {
            this.getBinding().tvTitle.setText(category);
            // The hash only narrows the choice and equals confirms it. A string whose hash matches
            // but whose text differs falls through to the by-name load, as does any unmatched
            // category.
            switch(category.hashCode()) {
               case -1947252632:
                  if (!category.equals("새로운 레시피")) {
                     break;
                  }

                  this.needsReload = true;
                  this.sortType = "recent";
                  this.getViewModel().searchRecipes(this.page, this.query, this.sortType);
                  break categoryHandled;
               case -90109568:
                  if (category.equals("인기 레시피")) {
                     this.needsReload = true;
                     this.sortType = "trend";
                     this.getViewModel().searchRecipes(this.page, this.query, this.sortType);
                     break categoryHandled;
                  }
                  break;
               case 904013836:
                  if (category.equals("오늘의 추천 레시피")) {
                     // If the intent has no items list, nothing is loaded for this category, yet
                     // the by-name load is still skipped.
                     ArrayList list = this.getIntent().getParcelableArrayListExtra("items");
                     if (list != null) {
                        SearchResultViewModel model = this.getViewModel();
                        model.searchStatus.f(list);
                     }
                     break categoryHandled;
                  }
            }

            // Any other category name is loaded by name on Dispatchers.IO.
            SearchResultViewModel model = this.getViewModel();
            SearchResultLoaderKt.loadSearchResult(CoroutineScopeKt.CoroutineScope(Dispatchers.IO), model, category);
         }
      }

      // Runs after the category step. It overwrites the title and always sorts by "recent",
      // whatever sortType holds.
      String search = this.getIntent().getStringExtra("search_query");
      if (search != null) {
         this.query = search;
         this.getBinding().tvTitle.setText(this.query);
         this.needsReload = true;
         this.getViewModel().searchRecipes(this.page, this.query, "recent");
      }

      SearchBindingBase scrollBinding = this.getBinding();
      ResultScrollListener scrollListener = new ResultScrollListener(this, 1);
      scrollBinding.recyclerView.addOnScrollListener(scrollListener);
      BackPressRegistration.add((ObservableSource)R.getValue(), this, new ObserverCallback(this, 4));
   }
}
