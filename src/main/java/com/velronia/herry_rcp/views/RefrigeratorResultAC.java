/*
 * Shows results for up to three ingredients passed in as one comma-separated "results" extra.
 * onCreate binds the RefrigeratorResultViewModel, switches to dark status bar icons and titles the
 * toolbar with the raw string. It then builds one tab per ingredient combination and asks the view
 * model to loadResults with up to three ingredients. Next it registers a PageChangeCallback on the
 * ViewPager and a TabSelectedListener on the TabLayout and observes the view model's resultStatus.
 * A banner ad fills the bottom container last.
 */
package com.velronia.herry_rcp.views;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.b0_2;

import activity.ActivityProducer;

import util.BindingAdapters;

import banner.BannerView;

import callbacks.ClickDispatcher;
import callbacks.ObserverCallback;

import com.velronia.herry_rcp.viewmodels.RefrigeratorResultViewModel;
import com.google.android.material.tabs.TabLayout;

import app.databinding.SearchResultBinding;

import flow.BaseActivity;
import flow.NavigationClickListener;
import flow.ResultObserver;
import flow.ScreenOrientation;
import flow.TabSelectedListener;
import flow.ViewModelFactory;

import insets.DecorViewController;

import kotlin.Lazy;
import kotlin.LazyKt;

import pager.PageChangeCallback;

import kotlin.jvm.internal.Reflection;

import com.google.android.material.tabs.TabLayout.Tab;

import kotlin.text.StringsKt;

import util.AppUtil;

import viewcompat.InsetsControllerApi30;
import viewcompat.InsetsControllerLegacy;

import java.util.ArrayList;
import java.util.List;

public final class RefrigeratorResultAC extends BaseActivity implements View.OnClickListener {
   public static final int $stable = 0;
   public final Lazy binding$delegate;
   public final ViewModelLazy viewModel$delegate;

   public RefrigeratorResultAC() {
      super(ScreenOrientation.HORIZON);
      this.binding$delegate = LazyKt.lazy(new ClickDispatcher(this, 6));
      final ActivityProducer producer = new ActivityProducer(this, 8);
      this.viewModel$delegate = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(RefrigeratorResultViewModel.class), new ActivityProducer(this, 9), producer, new ViewModelFactory(this, 2));
   }

   public final SearchResultBinding getBinding() {
      Object value = this.binding$delegate.getValue();
      return (SearchResultBinding)value;
   }

   @Override
   public void onClick(View v) {
      if (v.getId() == com.velronia.herry_rcp.R.id.btn_back) {
         this.finish();
      }
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      // The view model lazy is held in a local. Its value is first resolved when the binding is
      // set up and is then reused for every loadResults call below.
      ViewModelLazy viewModel = this.viewModel$delegate;
      super.onCreate(savedInstanceState);
      SearchResultBinding binding = this.getBinding();
      binding.n(this);
      binding.o(5, viewModel.getValue());
      Window window = this.getWindow();
      DecorViewController controller = new DecorViewController(this.getWindow().getDecorView());
      // Dark status bar icons on a light background.
      (Build.VERSION.SDK_INT >= 30 ? new InsetsControllerApi30(window, controller) : new InsetsControllerLegacy(window, controller)).setLightStatusBars(true);
      binding.toolBar.setNavigationOnClickListener(new NavigationClickListener(this, 0));
      // A missing extra leaves both the title and the string to split empty.
      String results = this.getIntent().getStringExtra("results");
      String cards = "";
      if (results != null) {
         cards = results;
      }

      this.getBinding().toolBar.setTitle(cards);

      try {
         // The split on "," does no trimming, so "egg, milk" gives "egg" and " milk" with a
         // leading space. An empty string still yields one empty item.
         List items = StringsKt.split(cards, new String[]{","}, false, 0);
         // One tab per combination of the given ingredients, then one per single ingredient.
         switch(items.size()) {
            // One item lands here, and so do four or more: only the first item gets a tab and is
            // loaded, with the other two slots empty. For example, "" gives one blank tab and
            // loadResults("", "", "").
            default: {
               TabLayout firstLayout = this.getBinding().tabLayout;
               Tab firstTab = this.getBinding().tabLayout.newTab();
               firstTab.setText(String.valueOf(items.get(0)));
               firstLayout.addTab(firstTab);
               ((RefrigeratorResultViewModel)viewModel.getValue()).loadResults((String)items.get(0), "", "");
               break;
            }
            // Two items make three tabs, in the order "a, b", "a", "b"; the third slot passed to
            // loadResults is empty.
            case 2: {
               TabLayout pairLayout = this.getBinding().tabLayout;
               Tab pairTab = this.getBinding().tabLayout.newTab();
               pairTab.setText(items.get(0) + ", " + items.get(1));
               pairLayout.addTab(pairTab);
               TabLayout firstLayout = this.getBinding().tabLayout;
               Tab firstTab = this.getBinding().tabLayout.newTab();
               firstTab.setText(String.valueOf(items.get(0)));
               firstLayout.addTab(firstTab);
               TabLayout secondLayout = this.getBinding().tabLayout;
               Tab secondTab = this.getBinding().tabLayout.newTab();
               secondTab.setText(String.valueOf(items.get(1)));
               secondLayout.addTab(secondTab);
               ((RefrigeratorResultViewModel)viewModel.getValue()).loadResults((String)items.get(0), (String)items.get(1), "");
               break;
            }
            // Three items make seven tabs: all three together, the pairs 1-2, 1-3 and 2-3, then
            // each single item. All three items are passed to loadResults.
            case 3: {
               TabLayout allLayout = this.getBinding().tabLayout;
               Tab allTab = this.getBinding().tabLayout.newTab();
               allTab.setText(items.get(0) + ", " + items.get(1) + ", " + items.get(2));
               allLayout.addTab(allTab);
               TabLayout firstSecondLayout = this.getBinding().tabLayout;
               Tab firstSecondTab = this.getBinding().tabLayout.newTab();
               firstSecondTab.setText(items.get(0) + ", " + items.get(1));
               firstSecondLayout.addTab(firstSecondTab);
               TabLayout firstThirdLayout = this.getBinding().tabLayout;
               Tab firstThirdTab = this.getBinding().tabLayout.newTab();
               firstThirdTab.setText(items.get(0) + ", " + items.get(2));
               firstThirdLayout.addTab(firstThirdTab);
               TabLayout secondThirdLayout = this.getBinding().tabLayout;
               Tab secondThirdTab = this.getBinding().tabLayout.newTab();
               secondThirdTab.setText(items.get(1) + ", " + items.get(2));
               secondThirdLayout.addTab(secondThirdTab);
               TabLayout firstLayout = this.getBinding().tabLayout;
               Tab firstTab = this.getBinding().tabLayout.newTab();
               firstTab.setText(String.valueOf(items.get(0)));
               firstLayout.addTab(firstTab);
               TabLayout secondLayout = this.getBinding().tabLayout;
               Tab secondTab = this.getBinding().tabLayout.newTab();
               secondTab.setText(String.valueOf(items.get(1)));
               secondLayout.addTab(secondTab);
               TabLayout thirdLayout = this.getBinding().tabLayout;
               Tab thirdTab = this.getBinding().tabLayout.newTab();
               thirdTab.setText(String.valueOf(items.get(2)));
               thirdLayout.addTab(thirdTab);
               ((RefrigeratorResultViewModel)viewModel.getValue())
                     .loadResults((String)items.get(0), (String)items.get(1), (String)items.get(2));
               break;
            }
         }
      } catch (Exception e) {
         // Any exception while building tabs or starting the load is printed and a fixed toast is
         // shown. The pager, the listeners and the banner are still set up afterwards.
         e.printStackTrace();
         AppUtil.showToast("재료를 가져오지 못했습니다. 다시 실행 해주세요.");
      }

      // Keeps up to three pages on each side of the current one alive in the ViewPager.
      this.getBinding().viewPager.setOffscreenPageLimit(3);
      SearchResultBinding pagerBinding = this.getBinding();
      PageChangeCallback pageCallback = new PageChangeCallback(this, 2);
      pagerBinding.viewPager.registerOnPageChangeCallback(pageCallback);
      SearchResultBinding tabBinding = this.getBinding();
      TabSelectedListener tabListener = new TabSelectedListener(this);
      tabBinding.tabLayout.addOnTabSelectedListener(tabListener);
      b0_2 resultStatus = ((RefrigeratorResultViewModel)viewModel.getValue()).resultStatus;
      ObserverCallback observerCallback = new ObserverCallback(this, 3);
      // resultStatus is observed through a ResultObserver that wraps ObserverCallback(this, 3).
      resultStatus.e(this, new ResultObserver(0, observerCallback));

      BannerView adView = BindingAdapters.createBannerView(this);

      // Clearing first keeps one banner in the container. A failure is only printed, and the
      // banner is still added.
      try {
         this.getBinding().adBottomContainer.removeAllViews();
      } catch (Exception e) {
         e.printStackTrace();
      }

      this.getBinding().adBottomContainer.addView(adView);
   }
}
