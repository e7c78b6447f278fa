/*
 * Keeps refrigerator ingredient state and maps text to a leading Korean initial consonant.
 * loadRefrigeratorIngredient runs its loader in viewModelScope. initialConsonant turns a string
 * into a one-character key: a Hangul syllable gives its initial consonant, and any other first
 * character is returned unchanged.
 */
package com.velronia.herry_rcp.viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.b0_2;

import api.ApiService;
import app.loader.RefrigeratorLoaderKt;

import java.util.ArrayList;

public final class RefrigeratorViewModel extends ViewModel {
  public final ApiService apiService;
  public final ArrayList ingredients;
  public final b0_2 refrigeratorLiveData;
  public final b0_2 refrigeratorStatus;

  public RefrigeratorViewModel(ApiService apiService) {
    super();
    this.apiService = apiService;
    this.refrigeratorLiveData = new b0_2();
    this.refrigeratorStatus = new b0_2();
    this.ingredients = new ArrayList();
  }

  /** Loads the server's ingredients, grouped by initial consonant, into refrigeratorStatus. */
  public final void loadRefrigeratorIngredient() {
    // viewModelScope is cancelled when the ViewModel is cleared, which stops an unfinished load.
    RefrigeratorLoaderKt.loadRefrigerator(ViewModelKt.getViewModelScope(this), this);
  }

  public static final String initialConsonant(RefrigeratorViewModel refrigeratorViewModel, String text) {
    String initial;
    // Throws NullPointerException when refrigeratorViewModel is null; nothing else reads it.
    refrigeratorViewModel.getClass();
    String[] consonants = {"\u3131", "\u3132", "\u3134", "\u3137", "\u3138", "\u3139", "\u3141", "\u3142", "\u3143", "\u3145", "\u3146", "\u3147", "\u3148", "\u3149", "\u314a", "\u314b", "\u314c", "\u314d", "\u314e"};
    if (text.length() > 0) {
      char charAt = text.charAt(0);
      boolean isSyllable = false;
      // The last syllable, 55203, gives (55203 - 44032) / 588 = 18, the final index of the 19
      // entries, so the lookup stays in bounds.
      if ('\uac00' <= charAt && charAt < '\ud7a4') {
        isSyllable = true;
      }
      if (isSyllable) {
        // Each initial consonant covers 588 consecutive Hangul syllables starting at U+AC00
        initial = consonants[(charAt - 44032) / 588];
      } else {
        // Only the first char is kept, so "Apple" gives "A".
        initial = charAt + "";
      }
    } else {
      initial = "";
    }
    return initial;
  }
}
