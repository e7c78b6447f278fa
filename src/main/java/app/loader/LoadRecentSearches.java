/*
 * Reads the five most recent saved searches from SEARCH_QUERY_tbl and hands them to the given
 * SearchViewModel's searchLiveData as a list of model.ActionItem. invoke uses create to copy the
 * view model into a fresh instance and then runs invokeSuspend at once with Unit. All database and
 * cursor work is opened and closed inside that one call.
 */
package app.loader;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.velronia.herry_rcp.MyApplication;
import com.velronia.herry_rcp.viewmodels.SearchViewModel;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint({"Range"})
public final class LoadRecentSearches extends SuspendLambda implements Function2<Object, Object, Object> {
	

	public final SearchViewModel viewModel;
	
    public LoadRecentSearches(SearchViewModel searchViewModel, Continuation<?> completion) {
        super(2, (Continuation<Object>) completion);
		this.viewModel = searchViewModel;
    }

    @Override
	public final Object invoke(Object p1, Object p2) 
	{		
        LoadRecentSearches loadRecentSearches = (LoadRecentSearches) (Continuation<?>) create(p1, (Continuation<?>) p2);
        Unit unit = Unit.INSTANCE;
        loadRecentSearches.invokeSuspend(unit);
		return unit;
	}

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new LoadRecentSearches(viewModel, completion);
    }
	
    @Override
    public final Object invokeSuspend(Object it) {
        ResultKt.throwOnFailure(it);

		Context context = MyApplication.instance;
        Intrinsics.checkNotNull(context);
        SQLiteDatabase db = context.openOrCreateDatabase("DB_1",Context.MODE_PRIVATE,null);
        
		Intrinsics.checkNotNullExpressionValue(db, "openOrCreateDatabase(...)");

		ArrayList<model.ActionItem> searchList = new ArrayList<>();
		// Rows come newest first by created. LIMIT 0, 5 means offset 0 and at most five rows, so a
		// table holding eight searches yields only the five latest.
		String query = "SELECT * FROM SEARCH_QUERY_tbl \nORDER BY created DESC \nLIMIT 0, 5";

        Cursor cursor = db.rawQuery(query, null);
        Intrinsics.checkNotNullExpressionValue(cursor, "rawQuery(...)");
	
		// With no rows the loop is skipped, and an empty list is still passed on below.
		if(!cursor.moveToFirst()) {	
		}else{
			do{
				@SuppressLint("Range") int idx = cursor.getInt(cursor.getColumnIndex("idx"));
				String name1 = cursor.getString(cursor.getColumnIndex("name1"));

				// A row whose name1 is NULL makes this throw, and the list is then never posted.
				Intrinsics.checkNotNull(name1);
				// The integer key becomes a string, for example 7 becomes "7", which is the form
				// DeleteSearchQuery binds for its idx. The third argument is 3 for every row.
				searchList.add(new model.ActionItem(String.valueOf(idx), name1, 3));
			}while (cursor.moveToNext());
		}


		viewModel.searchLiveData.f(searchList);

        cursor.close();
        db.close();
        return Unit.INSTANCE;
    }

}
