package app.loader;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.velronia.herry_rcp.MyApplication;
import com.google.android.gms.internal.measurement.o0_2;

import app.context.d_2;

import ea.f_2;

import ka.p_2;

import ua.v_2;

import z9.k_2;

import da.a_2;

import a6.c_2;

/**
 * Removes one history row by idx, the value LoadRecentSearches puts into each item's id as text.
 */
@SuppressLint({"Range"})
public final class DeleteSearchQuery extends f_2 implements p_2 {

    public final String searchIdx;
    public DeleteSearchQuery(String idx, d_2 completion) {
        super(2, completion);
        searchIdx = idx;
    }
    @Override
    public final Object f(Object p1, Object p2) {
        DeleteSearchQuery deleteSearch = (DeleteSearchQuery) l((v_2) p1, (d_2) p2);
        k_2 unit = k_2.a;
        deleteSearch.n(unit);
        return unit;
    }

    @Override
    public final d_2 l(Object value, d_2 completion) {
        d_2 saveSearch = new DeleteSearchQuery(searchIdx, completion);
        return saveSearch;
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

        String products = o0_2.u0(
                "\n                DELETE FROM SEARCH_QUERY_tbl WHERE idx = ?\n            "
        );

        // idx is bound as text. SQLite applies the column's integer affinity in the comparison, so
        // "7" still matches row 7. An unknown idx deletes nothing and raises no error.
        db.execSQL(products, new Object[]{searchIdx});

        db.close();
        return k_2.a;
    }

}
