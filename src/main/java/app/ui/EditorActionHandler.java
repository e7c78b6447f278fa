/*
 * Handles the keyboard editor action for two search fields, chosen by kind. Kind 0 filters a
 * RefrigeratorFragment's items in the background, and any other kind submits the query to a
 * SearchFragment. In both cases the text is trimmed first, and an empty result shows a prompt
 * asking for a search term instead of searching.
 */
package app.ui;

import android.view.KeyEvent;
import android.widget.TextView;

import app.databinding.SearchBarBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;




import app.network.BaseFragment;


import kotlin.text.StringsKt;

import util.AppUtil;

public final class EditorActionHandler implements TextView.OnEditorActionListener {
    public final int kind;
    public final BaseFragment owner;

    public EditorActionHandler(int kind, BaseFragment owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
        boolean flag;
        switch (this.kind) {
            case 0 -> {
                // The owner is cast according to kind, so pairing kind 0 with anything other than
                // a RefrigeratorFragment throws ClassCastException.
                RefrigeratorFragment fragment = (RefrigeratorFragment) this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Only action id 3 starts a search; every other action goes straight to the return
                // value.
                if (actionId == 3) {
                    SearchBarBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Reads the text from the fragment's binding, not the view argument. For
                    // example "  milk " becomes "milk", while "   " becomes empty and triggers the
                    // prompt.
                    String keywords = StringsKt.trim((CharSequence) binding.etQuery.getText().toString()).toString();
                    flag = keywords.length() == 0;
                    if (flag) {
                        AppUtil.showMessage("검색어를 입력해 주세요.");
                    } else {
                        // Filtering runs in a new scope on the IO dispatcher, so this callback
                        // returns on the UI thread at once.
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
                                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FilterItemsCoroutine(fragment, keywords, null));
                    }
                }
                // Returning false reports the event as not consumed, whatever the action id.
                return false;
            }
            default -> {
                SearchFragment fragment = (SearchFragment) this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (actionId == 3) {
                    flag = StringsKt.trim((CharSequence) view.getText().toString()).toString().length() == 0;
                    if (flag) {
                        AppUtil.showMessage("검색어를 입력해주세요.");
                    } else {
                        fragment.submitQuery(StringsKt.trim((CharSequence) view.getText().toString()).toString());
                    }
                }
                // Returning true consumes the event for every action id, not only the handled one.
                return true;
            }
        }
    }
}
