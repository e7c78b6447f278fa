package app.loader;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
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
 * Records a search text in SEARCH_QUERY_tbl with the current time, so a repeated search keeps one
 * row whose timestamp moves forward.
 */
@SuppressLint({"Range"})
public final class SaveSearchQuery extends f_2 implements p_2 {
	
	public final String query;
	
    public SaveSearchQuery(String query, d_2 completion) {
        super(2, completion);
		this.query = query;
    }

    @Override
	public final Object f(Object p1, Object p2) 
	{		
        SaveSearchQuery saveSearch = (SaveSearchQuery) l((v_2) p1, (d_2) p2);
        k_2 unit = k_2.a;
        saveSearch.n(unit);
		return unit;
	}

    @Override
    public final d_2 l(Object value, d_2 completion) {
		// The new instance must carry the query over, because n reads it from the field.
		d_2 saveSearch =  new SaveSearchQuery(query, completion);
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
			"\n                SELECT \n                    count(*) as cnt \n                FROM SEARCH_QUERY_tbl \n                WHERE name1 = ?\n            "
		);

		// The search text is passed as a bind argument.
		String[] queryArgs = new String[]{String.valueOf(query)};
        // The count of rows with the same name1 picks insert or update, so the same text is never
        // stored twice by this path.
        Cursor cursor = db.rawQuery(products, queryArgs);
        c_2.f(cursor, "rawQuery(...)");
	
		if(!cursor.moveToFirst()) {	
		}else{
		
			int cnt = cursor.getInt(cursor.getColumnIndex("cnt"));
			
			if(cnt == 0) { // insert 
				// The timestamp is built into the SQL text and only the name is bound, so both
				// statements have exactly one placeholder to match queryArgs.
				products = o0_2.u0(
					"\n                    INSERT INTO SEARCH_QUERY_tbl(name1, created) VALUES(\n                        ?,\n                        "
						+ System.currentTimeMillis() + "\n                    );\n                ");
			}else{ // update 
				products = o0_2.u0(
					"\n                    UPDATE SEARCH_QUERY_tbl SET \n                        created =  "
						+ System.currentTimeMillis() + "\n                    WHERE name1 = ?\n                    ");
            }
		}

        // queryArgs holds one value; every statement run here must contain exactly one "?". A null
        // query is stored as the text "null".
        db.execSQL(products, queryArgs);

        cursor.close();
        db.close();
        return k_2.a;
    }

}
