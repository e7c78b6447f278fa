package app.loader;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.velronia.herry_rcp.MyApplication;
import com.velronia.herry_rcp.viewmodels.SearchViewModel;
import com.google.android.gms.internal.measurement.o0_2;

import java.util.ArrayList;

import app.context.d_2;

import ea.f_2;

import ka.p_2;

import ua.v_2;

import z9.k_2;

import da.a_2;

import a6.c_2;

/**
 * Reads the five most recent searches and publishes them to the view model's searchLiveData.
 */
@SuppressLint({"Range"})
public final class LoadRecentSearches extends f_2 implements p_2 {
	

	public final SearchViewModel viewModel;
	
    public LoadRecentSearches(SearchViewModel searchViewModel, d_2 completion) {
        super(2, completion);
		this.viewModel = searchViewModel;
    }

    @Override
	public final Object f(Object p1, Object p2) 
	{		
        LoadRecentSearches loadRecentSearches = (LoadRecentSearches) l((v_2) p1, (d_2) p2);
        k_2 unit = k_2.a;
        loadRecentSearches.n(unit);
		return unit;
	}

    @Override
    public final d_2 l(Object value, d_2 completion) {
		d_2 loadRecentSearches =  new LoadRecentSearches(viewModel, completion);
        return loadRecentSearches;
    }
	
    @Override
    public final Object n(Object it) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        o0_2.t0(it);

		Context context = MyApplication.instance;
        c_2.d(context);
        SQLiteDatabase db = context.openOrCreateDatabase("DB_1",Context.MODE_PRIVATE,null);
        
		c_2.f(db, "openOrCreateDatabase(...)");

		ArrayList<model.ActionItem> searchList = new ArrayList<>();
		// LIMIT 0, 5 means offset 0 and at most 5 rows. With created DESC, eight stored searches
		// yield the latest five.
		String query = "SELECT * FROM SEARCH_QUERY_tbl \nORDER BY created DESC \nLIMIT 0, 5";

        Cursor cursor = db.rawQuery(query, null);
        c_2.f(cursor, "rawQuery(...)");
	
		// An empty result skips the loop, but an empty list is still published.
		if(!cursor.moveToFirst()) {	
		}else{
			do{
				@SuppressLint("Range") int idx = cursor.getInt(cursor.getColumnIndex("idx"));
				String name1 = cursor.getString(cursor.getColumnIndex("name1"));

				c_2.d(name1);
				// idx is turned into text here; DeleteSearchQuery receives it back in that form.
				searchList.add(new model.ActionItem(String.valueOf(idx), name1, 3));
			}while (cursor.moveToNext());
		}


		// The list is complete before it is published, and it does not depend on the database
		// staying open.
		viewModel.searchLiveData.f(searchList);

        cursor.close();
        db.close();
        return k_2.a;
    }

}
