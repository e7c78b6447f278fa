/*
 * Creates the SEARCH_QUERY_tbl table in the private database DB_1 if it is not already there; the
 * other loaders in this package read and write that table. The class is a Kotlin suspend lambda.
 * invoke builds a fresh instance and runs invokeSuspend at once with Unit, so the work happens on
 * the calling thread and Unit is returned.
 */
package app.loader;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.velronia.herry_rcp.MyApplication;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint("Range")
public final class CreateSearchTable extends SuspendLambda implements Function2<Object, Object, Object> {

    public CreateSearchTable(Continuation<?> completion) {
        super(2, (Continuation<Object>) completion);
    }

    @Override
	public final Object invoke(Object p1, Object p2) {		
        CreateSearchTable createSearchTable = new CreateSearchTable((Continuation<?>) p2);
        Unit unit = Unit.INSTANCE;
        createSearchTable.invokeSuspend(unit);
		return unit;
	}

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new CreateSearchTable(completion);
    }

    @Override
    public final Object invokeSuspend(Object it) {
        // Throws if the result passed in is a failure, so no SQL runs after a failed resume.
        ResultKt.throwOnFailure(it);
		if (MyApplication.isDebuggable) {

        }
        Context context = MyApplication.instance;
        Intrinsics.checkNotNull(context);
        SQLiteDatabase db = context.openOrCreateDatabase("DB_1",Context.MODE_PRIVATE,null);

        Intrinsics.checkNotNullExpressionValue(db, "openOrCreateDatabase(...)");

        // IF NOT EXISTS makes repeated calls harmless. SQLite does not enforce the VARCHAR(20)
        // length, and LONG(11) gets NUMERIC affinity, so millisecond timestamps stay integers.
        String sql =
                """
                CREATE TABLE IF NOT EXISTS SEARCH_QUERY_tbl (
                    idx INTEGER PRIMARY KEY AUTOINCREMENT, 
                    name1 VARCHAR(20),
                    created LONG(11)
                );""";
        db.execSQL(sql);

        db.close();
        return Unit.INSTANCE;
    }

}
