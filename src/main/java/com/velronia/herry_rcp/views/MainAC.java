/*
 * Hosts the main screen. onCreate binds the click listener on the screen and on the exit-ad panel,
 * plus the MainViewModel. It then either calls loadExitAd directly when isDebuggable, or first
 * loads an interstitial through an InterstitialCallback bound to this activity. After that it
 * installs the bottom navigation listener, stores the device's android_id in MyApplication.appTag
 * and puts a MainFragment into the container. It also requests the messaging token with a listener
 * on the main thread and starts CreateSearchTable on Dispatchers.IO. loadExitAd launches the
 * MainLoader fetch, hides the loading layout, fills the exit panel's top area with a banner and
 * starts a notification permission request on the main dispatcher.
 */
package com.velronia.herry_rcp.views;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import activity.ActivityProducer;
import activity.ObservableSource;
import activity.TaskRunnable;

import banner.AdRequestBuilder;
import banner.AdRequestData;
import banner.BannerSize;
import banner.BannerView;
import banner.BaseBannerView;

import callbacks.ClickDispatcher;
import callbacks.ObserverCallback;

import com.velronia.herry_rcp.MyApplication;
import com.velronia.herry_rcp.fcm.MyFirebaseMessagingService;
import com.velronia.herry_rcp.viewmodels.MainViewModel;
import com.google.firebase.messaging.FirebaseMessaging;

import coroutines.Dispatchers;

import app.databinding.AdExitBinding;
import app.databinding.MainBinding;
import app.databinding.MainActivityBinding;


import events.ActivityEventListener;

import flow.BaseActivity;
import flow.InterstitialCallback;
import app.flow.NotificationPermissionRequest;
import flow.ScreenOrientation;
import flow.ViewModelFactory;

import app.network.BaseFragment;
import fragments.FragmentManagerWrapper;
import fragments.FragmentTransactionHelper;

import interstitial.InterstitialLoader;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.loader.CreateSearchTable;
import app.loader.MainLoader;

import logging.Logger;

import messaging.MessagingStore;

import platform.BackPressRegistration;
import platform.FirebaseAppHolder;

import kotlin.jvm.internal.Reflection;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;


import support.InterstitialLoadCallback;

import tasks.CompleteListenerEntry;
import tasks.MainExecutors;
import tasks.MainThreadExecutor;
import tasks.TaskImpl;
import tasks.TaskSource;

import tokens.TokenListener;

import app.ui.MainFragment;

public final class MainAC extends BaseActivity implements View.OnClickListener {
   public static final int $stable = 0;
   /**
    * Rebuilt from the fragment manager each time a fragment is placed. It becomes null when no
    * manager is available, and in that case nothing is placed.
    */
   public FragmentTransactionHelper fragmentTransaction;
   /**
    * Created once in onCreate; this instance is the first fragment put into the container.
    */
   public MainFragment homeFragment;
   public final Lazy binding$delegate;
   public final ViewModelLazy viewModel$delegate;

   public MainAC() {
      super(ScreenOrientation.NONE);
      this.binding$delegate = LazyKt.lazy(new ClickDispatcher(this, 5));
      final ActivityProducer producer = new ActivityProducer(this, 6);
      this.viewModel$delegate = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(MainViewModel.class), new ActivityProducer(this, 7), producer, new ViewModelFactory(this, 1));
   }

   public final MainBinding getBinding() {
      Object value = this.binding$delegate.getValue();
      return (MainBinding)value;
   }

   public final MainViewModel getViewModel() {
      return (MainViewModel)this.viewModel$delegate.getValue();
   }

   /**
    * Called from onCreate when isDebuggable. Each call starts another MainLoader fetch and
    * replaces whatever banner topLayout held.
    */
   public final void loadExitAd() {
      MainViewModel model = this.getViewModel();
      Logger.d("fetch");
      BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.IO), EmptyCoroutineContext.INSTANCE,
              CoroutineStart.DEFAULT, new MainLoader(model, null));
      // 8 is View.GONE. The loading layout is hidden as soon as the fetch is launched, not when
      // the fetch completes.
      this.getBinding().loadingLayout.setVisibility(8);
      Logger.d("getExitBanner");
      AdRequestBuilder adRequest = new AdRequestBuilder();
      AdRequestData request = new AdRequestData(adRequest);
      BaseBannerView adView = new BannerView(this);
      adView.setAdSize(BannerSize.BANNER);
      // A fixed ad unit id is used when isDebuggable, otherwise the ad_exit string resource.
      adView.setAdUnitId(MyApplication.isDebuggable ? "ca-app-pub-3940256099942544/6300978111" : this.getString(com.velronia.herry_rcp.R.string.ad_exit));
      adView.loadAd(request);

      try {
         // Clearing first keeps a single banner in topLayout. A failure is only printed, and the
         // new banner is still added.
         this.getBinding().adExitLayout.topLayout.removeAllViews();
      } catch (Exception e) {
         e.printStackTrace();
      }

      this.getBinding().adExitLayout.topLayout.addView(adView);
      // The permission request runs on the main dispatcher and is launched after the banner is
      // already in place.
      BuildersKt.launch(CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()),
              EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotificationPermissionRequest(this, null));
   }

   public final void replaceFragment(BaseFragment fragment) {
      FragmentManagerWrapper manager = this.r();
      // When the manager is null, the field is cleared and both steps below are skipped, so the
      // fragment is not placed.
      this.fragmentTransaction = manager != null ? new FragmentTransactionHelper(manager) : null;
      FragmentTransactionHelper transaction = this.fragmentTransaction;
      if (transaction != null) {
         // The fragment's simple class name is used as its tag, so two fragments of the same class
         // get the same tag.
         transaction.replace(com.velronia.herry_rcp.R.id.container, fragment, fragment.getClass().getSimpleName(), 2);
      }

      FragmentTransactionHelper current = this.fragmentTransaction;
      if (current != null) {
         // Unlike the home fragment placed in onCreate, fragments placed here are not added to the
         // back stack.
         current.setAddToBackStack(false);
      }
   }

   @Override
   public void onClick(View v) {
      switch(v.getId()) {
         case com.velronia.herry_rcp.R.id.btn_app_exit:
            // Both exit buttons move the task to the back, finish and remove it, then kill this
            // process, so nothing queued in the process runs afterwards.
            this.moveTaskToBack(true);
            this.finishAndRemoveTask();
            android.os.Process.killProcess(android.os.Process.myPid());
            break;
         case com.velronia.herry_rcp.R.id.btn_cancel:
            // Cancel hides the bottom part of the exit panel and loads a fresh banner into its top
            // part, replacing any earlier banner.
            this.getBinding().adExitLayout.bottomLayout.setVisibility(8);
            Logger.d("getExitBanner");
            AdRequestBuilder adRequest = new AdRequestBuilder();
            AdRequestData request = new AdRequestData(adRequest);
            BaseBannerView adView = new BannerView(this);
            adView.setAdSize(BannerSize.BANNER);
            adView.setAdUnitId(MyApplication.isDebuggable ? "ca-app-pub-3940256099942544/6300978111" : this.getString(com.velronia.herry_rcp.R.string.ad_exit));
            adView.loadAd(request);

            try {
               this.getBinding().adExitLayout.topLayout.removeAllViews();
            } catch (Exception e) {
               e.printStackTrace();
            }

            this.getBinding().adExitLayout.topLayout.addView(adView);
            break;
         case com.velronia.herry_rcp.R.id.btn_exit:
            this.moveTaskToBack(true);
            this.finishAndRemoveTask();
            android.os.Process.killProcess(android.os.Process.myPid());
            break;
         case com.velronia.herry_rcp.R.id.btn_link:
            // The mainAlert value is parsed as a URI and opened with ACTION_VIEW. It must hold a
            // link, because Uri.parse throws on null.
            String mainAlert = (String)this.getViewModel().mainAlert.d();
            this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(mainAlert)));
            break;
         default:
            break;
      }
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      // The theme is set before super.onCreate and before getBinding() first creates the binding.
      this.setTheme(com.velronia.herry_rcp.R.style.AppTheme);
      super.onCreate(savedInstanceState);
      // Each binding variable is set directly, marked dirty and rebound.
      MainActivityBinding clickBinding = (MainActivityBinding)this.getBinding();
      clickBinding.mClickListener = this;
      synchronized(clickBinding) {
         clickBinding.mDirtyFlags |= 0x10L;
      }
      clickBinding.a(1);
      clickBinding.l();
      // The exit panel is a nested binding with its own dirty flags, so its click listener is set
      // and rebound separately from the outer binding.
      AdExitBinding exitBinding = (AdExitBinding)this.getBinding().adExitLayout;
      exitBinding.clickListener = this;
      synchronized(exitBinding) {
         exitBinding.mDirtyFlags |= 1L;
      }
      exitBinding.a(1);
      exitBinding.l();
      this.getBinding().n(this);
      MainActivityBinding modelBinding = (MainActivityBinding)this.getBinding();
      modelBinding.mViewModel = this.getViewModel();
      synchronized(modelBinding) {
         modelBinding.mDirtyFlags |= 8L;
      }
      modelBinding.a(5);
      modelBinding.l();
      this.getWindow();
      this.setStatusBarTransparent(this.getBinding().rootLayout);
      // Debug builds skip the interstitial and go straight to loadExitAd; other builds load an
      // interstitial with an InterstitialCallback bound to this activity.
      if (MyApplication.isDebuggable) {
         this.loadExitAd();
      } else {
         InterstitialCallback adLoadCallback = new InterstitialCallback(this);
         AdRequestBuilder adRequest = new AdRequestBuilder();
         AdRequestData request = new AdRequestData(adRequest);
         String interstitialId;
         if (MyApplication.isDebuggable) {
            interstitialId = "ca-app-pub-3940256099942544/8691691433";
         } else {
            interstitialId = this.getString(com.velronia.herry_rcp.R.string.ad_inters);
            Intrinsics.checkNotNull(interstitialId);
         }

         InterstitialLoader.load(this, interstitialId, request, new InterstitialLoadCallback(this, adLoadCallback));
      }

      this.getBinding().bottomNavigation.setOnItemSelectedListener(new ActivityEventListener(this, 2));
      // The device's android_id is stored in the static MyApplication.appTag.
      String androidId = Settings.Secure.getString(this.getContentResolver(), "android_id");
      MyApplication.appTag = androidId;
      // The home fragment is placed under MainFragment's simple class name and, unlike in
      // replaceFragment, is added to the back stack.
      this.homeFragment = new MainFragment();
      FragmentManagerWrapper manager = this.r();
      this.fragmentTransaction = manager != null ? new FragmentTransactionHelper(manager) : null;
      FragmentTransactionHelper transaction = this.fragmentTransaction;
      if (transaction != null) {
         MainFragment fragment = this.homeFragment;
         Intrinsics.checkNotNull(fragment);
         Intrinsics.checkNotNull(this.homeFragment);
         transaction.replace(com.velronia.herry_rcp.R.id.container, fragment, MainFragment.class.getSimpleName(), 2);
      }

      FragmentTransactionHelper current = this.fragmentTransaction;
      if (current != null) {
         current.setAddToBackStack(true);
      }

      // Request the FCM token and attach a completion listener on the main thread.
      MessagingStore messagingStore = FirebaseMessaging.k;
      FirebaseMessaging messaging;
      // getInstance is called while holding the FirebaseMessaging class lock.
      synchronized(FirebaseMessaging.class) {
         messaging = FirebaseMessaging.getInstance(FirebaseAppHolder.getDefault());
      }
      TaskSource taskCompletionSource = new TaskSource();
      // The TaskRunnable is handed taskCompletionSource, and the token task the listener waits on
      // is that source's task.
      messaging.f.execute(new TaskRunnable(messaging, 16, taskCompletionSource));
      TaskImpl tokenTask = taskCompletionSource.task;
      TokenListener listener = new TokenListener();
      MainThreadExecutor executor = MainExecutors.mainThread;
      // The listener runs on the main-thread executor. It is queued before flushIfComplete so that
      // a task which has already finished still reaches it.
      CompleteListenerEntry taskListener = new CompleteListenerEntry(executor, listener);
      tokenTask.listenerQueue.add(taskListener);
      tokenTask.flushIfComplete();
      // Search table setup runs off the main thread on Dispatchers.IO.
      BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.IO), EmptyCoroutineContext.INSTANCE,
              CoroutineStart.DEFAULT, new CreateSearchTable(null));
      BackPressRegistration.add((ObservableSource)R.getValue(), this, new ObserverCallback(this, 2));
   }
}
