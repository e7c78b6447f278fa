/*
 * Shows one detail entry on a horizontal-orientation screen. onCreate wires the lazily created
 * binding to this activity, its DetailViewModel and the shared callback, reads the "idx" extra and
 * starts a DetailLoader for that id on Dispatchers.IO. onClick handles four buttons: back, a
 * search launch, a SelectionDialog over the view model's detailError list, and a
 * FavoriteCheckLoader for the same idx, which therefore relies on idx having been set in onCreate.
 * Leaving through finishWithResult hands the view model's keyword back to the caller as "del_idx",
 * but only once loading has settled to false.
 */
package com.velronia.herry_rcp.views;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelLazy;

import activity.ActivityProducer;
import activity.ObservableSource;

import util.BindingAdapters;

import banner.BannerView;

import callbacks.ClickDispatcher;

import com.velronia.herry_rcp.viewmodels.DetailViewModel;

import coroutines.Dispatchers;

import app.databinding.DetailLayoutBinding;
import app.databinding.DetailLayoutBindingImpl;

import app.dialog.SelectionDialog;


import events.ActivityEventListener;

import flow.BaseActivity;
import app.flow.DelegatingCallback;
import flow.ScreenOrientation;
import flow.ScrollChangeListener;
import flow.ScrollStateListener;
import app.flow.SearchResultLauncher;
import app.flow.SelectionCallback;
import flow.ViewModelFactory;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.loader.DetailLoader;
import app.loader.FavoriteCheckLoader;

import platform.BackPressRegistration;

import kotlin.jvm.internal.Reflection;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;


import scroll.ScrollTracker;

import support.NestedScrollTarget;

import java.util.ArrayList;

public final class DetailAC extends BaseActivity implements View.OnClickListener {
   public static final int $stable = 0;
   /**
    * Resolved on the first getBinding() call, which onCreate makes only after super.onCreate;
    * later calls return the same binding object.
    */
   public final Lazy binding$delegate;
   public final DelegatingCallback callback;
   public final ViewModelLazy viewModel$delegate;
   /**
    * Id of the entry shown. It stays empty until onCreate copies the "idx" extra into it, and both
    * the DetailLoader and the favourite check read it.
    */
   public String idx;

   public DetailAC() {
      super(ScreenOrientation.HORIZON);
      this.binding$delegate = LazyKt.lazy(new ClickDispatcher(this, 4));
      final ActivityProducer producer = new ActivityProducer(this, 4);
      // ViewModelLazy creates the DetailViewModel on the first getViewModel() call, not here, and
      // returns that same instance on every later call.
      this.viewModel$delegate = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(DetailViewModel.class), new ActivityProducer(this, 5), producer, new ViewModelFactory(this, 0));
      this.idx = "";
      this.callback = new DelegatingCallback(this, 0);
   }

   public final DetailLayoutBinding getBinding() {
      Object value = this.binding$delegate.getValue();
      return (DetailLayoutBinding)value;
   }

   public final DetailViewModel getViewModel() {
      return (DetailViewModel)this.viewModel$delegate.getValue();
   }

   @Override
   public void onClick(View v) {
      switch(v.getId()) {
         case com.velronia.herry_rcp.R.id.btn_back:
            // The back button leaves through finishWithResult, so the caller can receive del_idx.
            this.finishWithResult();
            break;
         case com.velronia.herry_rcp.R.id.btn_cate:
            // Launched on the main dispatcher, unlike the loaders below, which run on
            // Dispatchers.IO.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()),
                    EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchResultLauncher(this, null));
            break;
         case com.velronia.herry_rcp.R.id.btn_jaelyo_dialog_open:
            // The detailError value is read as a list, and no dialog opens while it is still null.
            ArrayList value = (ArrayList)this.getViewModel().detailError.d();
            if (value != null) {
               new SelectionDialog(this, value, new SelectionCallback(this, 0)).show();
            }
            break;
         case com.velronia.herry_rcp.R.id.btn_fav:
            DetailViewModel model = this.getViewModel();
            // Runs on Dispatchers.IO with the current idx, so the favourite check targets the same
            // entry as the detail load started in onCreate.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.IO), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, new FavoriteCheckLoader(model, this.idx, null));
            break;
         default:
            break;
      }
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      // The theme is applied before super.onCreate and before getBinding() first inflates the
      // layout.
      this.setTheme(com.velronia.herry_rcp.R.style.AppTheme);
      super.onCreate(savedInstanceState);
      // Each binding variable is set directly, marked dirty and rebound.
      DetailLayoutBindingImpl clickBinding = (DetailLayoutBindingImpl)this.getBinding();
      clickBinding.clickListener = this;
      synchronized(clickBinding) {
         clickBinding.mDirtyFlags |= 0x400L;
      }
      clickBinding.a(1);
      clickBinding.l();
      this.getBinding().n(this);
      DetailLayoutBindingImpl modelBinding = (DetailLayoutBindingImpl)this.getBinding();
      modelBinding.detailViewModel = this.getViewModel();
      synchronized(modelBinding) {
         modelBinding.mDirtyFlags |= 0x100L;
      }
      modelBinding.a(5);
      modelBinding.l();
      DetailLayoutBindingImpl handlerBinding = (DetailLayoutBindingImpl)this.getBinding();
      handlerBinding.itemHandler = this.callback;
      synchronized(handlerBinding) {
         handlerBinding.mDirtyFlags |= 0x200L;
      }
      handlerBinding.a(3);
      handlerBinding.l();
      this.getWindow();
      this.setStatusBarTransparent(this.getBinding().rootLayout);
      // A missing extra falls back to "164", so a detail load always has an id to start with.
      String data = this.getIntent().getStringExtra("idx");
      if (data == null) {
         data = "164";
      }

      this.idx = data;
      DetailViewModel model = this.getViewModel();
      BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.IO), EmptyCoroutineContext.INSTANCE,
              CoroutineStart.DEFAULT, new DetailLoader(model, this.idx, null));
      NestedScrollView scrollView = this.getBinding().nestedScrollView;
      NestedScrollTarget scrollTarget = new NestedScrollTarget(scrollView);
      new ScrollTracker(scrollTarget).listener = new ActivityEventListener(this, 1);
      this.getBinding().nestedScrollView.setOnScrollChangeListener(new ScrollChangeListener(this));
      this.getBinding().nestedScrollView.setOnScrollChangeListener(new ScrollStateListener(this));
      BannerView adView = BindingAdapters.createBannerView(this);

      // Clearing the container first keeps a single banner in it. A failure here is only printed,
      // and the new banner is still added below.
      try {
         this.getBinding().adBottomContainer.removeAllViews();
      } catch (Exception e) {
         e.printStackTrace();
      }

      this.getBinding().adBottomContainer.addView(adView);
      BackPressRegistration.add((ObservableSource)R.getValue(), this, new SelectionCallback(this, 1));
   }

   public final void finishWithResult() {
      // areEqual against false fails for both true and null. A result is therefore set only after
      // loading has ended as false; otherwise the activity just finishes and the caller gets no
      // del_idx.
      if (Intrinsics.areEqual(this.getViewModel().detailLoading.d(), false)) {
         Intent resultIntent = new Intent();
         resultIntent.putExtra("del_idx", this.getViewModel().keyword);
         // -1 is Activity.RESULT_OK.
         this.setResult(-1, resultIntent);
      }

      this.finish();
   }
}
