/*
 * Records a search text in SEARCH_QUERY_tbl, so saving a text again refreshes its time instead of
 * adding another row. invokeSuspend first counts the rows whose name1 equals the text. It then
 * picks an INSERT for a new text or an UPDATE of created for a known one, and runs it with the
 * same bind array as the count. invoke copies query into a fresh instance via create and runs it
 * at once with Unit.
 */
package app.loader;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.velronia.herry_rcp.MyApplication;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

@SuppressLint({"Range"})
public final class SaveSearchQuery extends SuspendLambda implements Function2<Object, Object, Object> {
	
	public final String query;
	
    public SaveSearchQuery(String query, Continuation<?> completion) {
        super(2, (Continuation<Object>) completion);
		this.query = query;
    }

    @Override
	public final Object invoke(Object p1, Object p2) 
	{		
        SaveSearchQuery saveSearch = (SaveSearchQuery) (Continuation<?>) create(p1, (Continuation<?>) p2);
        Unit unit = Unit.INSTANCE;
        saveSearch.invokeSuspend(unit);
		return unit;
	}

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new SaveSearchQuery(query, completion);
    }

    @Override
    public final Object invokeSuspend(Object it) {
        ResultKt.throwOnFailure(it);
		if (MyApplication.isDebuggable) {
        }

		Context context = MyApplication.instance;
        Intrinsics.checkNotNull(context);
        SQLiteDatabase db = context.openOrCreateDatabase("DB_1",Context.MODE_PRIVATE,null);
        
		Intrinsics.checkNotNullExpressionValue(db, "openOrCreateDatabase(...)");

		String sql = StringsKt.trimIndent(
			"\n                SELECT \n                    count(*) as cnt \n                FROM SEARCH_QUERY_tbl \n                WHERE name1 = ?\n            "
		);

		// The search text is passed as a bind argument.
		String[] queryArgs = new String[]{String.valueOf(query)};
        // String.valueOf turns a null query into the text "null", so that text is what gets
        // counted and stored.
        Cursor cursor = db.rawQuery(sql, queryArgs);
        Intrinsics.checkNotNullExpressionValue(cursor, "rawQuery(...)");
	
		if(!cursor.moveToFirst()) {	
		}else{
		
			int cnt = cursor.getInt(cursor.getColumnIndex("cnt"));
			
			// Example: saving "shoes" for the first time finds cnt 0 and inserts it. Saving it
			// again finds cnt 1 and only moves its created time forward, so LoadRecentSearches
			// lists it first without a duplicate.
			if(cnt == 0) { // insert 
				// The timestamp is written into the SQL text as a number, while the search text
				// stays the one bound placeholder.
				sql = StringsKt.trimIndent(
					"\n                    INSERT INTO SEARCH_QUERY_tbl(name1, created) VALUES(\n                        ?,\n                        "
						+ System.currentTimeMillis() + "\n                    );\n                ");
			}else{ // update 
				sql = StringsKt.trimIndent(
					"\n                    UPDATE SEARCH_QUERY_tbl SET \n                        created =  "
						+ System.currentTimeMillis() + "\n                    WHERE name1 = ?\n                    ");
            }
		}

        // INSERT and UPDATE each have exactly one placeholder, so the queryArgs array used for the
        // count fits either statement.
        db.execSQL(sql, queryArgs);

        cursor.close();
        db.close();
        return Unit.INSTANCE;
    }

}
