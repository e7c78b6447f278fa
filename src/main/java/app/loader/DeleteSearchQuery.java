/*
 * Deletes one saved search from SEARCH_QUERY_tbl by its idx key. invoke goes through create, which
 * copies searchIdx into a new instance, and then runs invokeSuspend directly with Unit. The
 * database is opened, written once and closed within that call.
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
import kotlin.text.StringsKt;

@SuppressLint({"Range"})
public final class DeleteSearchQuery extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String searchIdx;
    public DeleteSearchQuery(String idx, Continuation<?> completion) {
        super(2, (Continuation<Object>) completion);
        searchIdx = idx;
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        DeleteSearchQuery deleteSearch = (DeleteSearchQuery) (Continuation<?>) create(p1, (Continuation<?>) p2);
        Unit unit = Unit.INSTANCE;
        deleteSearch.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // create passes searchIdx along, so the instance that invoke runs deletes the same row
        // this one was built for.
        return (Continuation) new DeleteSearchQuery(searchIdx, completion);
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

        // trimIndent drops the blank first and last lines and the shared indent, which leaves the
        // single DELETE statement with one placeholder.
        String sql = StringsKt.trimIndent(
                "\n                DELETE FROM SEARCH_QUERY_tbl WHERE idx = ?\n            "
        );

        // searchIdx fills the one placeholder. An idx with no matching row leaves the table
        // unchanged.
        db.execSQL(sql, new Object[]{searchIdx});

        db.close();
        return Unit.INSTANCE;
    }

}
