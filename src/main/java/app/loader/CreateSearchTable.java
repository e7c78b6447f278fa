package app.loader;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.velronia.herry_rcp.MyApplication;
import com.google.android.gms.internal.measurement.o0_2;

import app.context.d_2;

import ea.f_2;

import ka.p_2;

import z9.k_2;

import da.a_2;

import a6.c_2;

/**
 * Coroutine-style task that makes sure the search history table exists in DB_1. It holds no state,
 * so every instance behaves the same.
 */
@SuppressLint("Range")
public final class CreateSearchTable extends f_2 implements p_2 {

    public CreateSearchTable(d_2 completion) {
        super(2, completion);
    }

    @Override
	public final Object f(Object p1, Object p2) {		
        CreateSearchTable createProfile = new CreateSearchTable((d_2) p2);
        k_2 unit = k_2.a;
        createProfile.n(unit);
		return unit;
	}

    @Override
    public final d_2 l(Object value, d_2 completion) {
        d_2 createSearch = new CreateSearchTable(completion);
        return createSearch;
    }

    @Override
    public final Object n(Object it) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        o0_2.t0(it);
		if (MyApplication.isDebuggable) {

        }
        Context context = MyApplication.instance;
        c_2.d(context);
        SQLiteDatabase db = context.openOrCreateDatabase("DB_1",Context.MODE_PRIVATE,null);

        c_2.f(db, "openOrCreateDatabase(...)");

        // IF NOT EXISTS lets this run on every call: an existing table and its rows are left
        // untouched.
        String products =
                """
                CREATE TABLE IF NOT EXISTS SEARCH_QUERY_tbl (
                    idx INTEGER PRIMARY KEY AUTOINCREMENT, 
                    name1 VARCHAR(20),
                    created LONG(11)
                );""";
        db.execSQL(products);

        // The database is opened and closed within each call, so no handle outlives this method.
        db.close();
        return k_2.a;
    }

}
