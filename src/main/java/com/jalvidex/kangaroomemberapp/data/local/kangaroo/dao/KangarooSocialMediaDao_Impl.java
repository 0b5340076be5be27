package com.jalvidex.kangaroomemberapp.data.local.kangaroo.dao;

import android.database.Cursor;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.entity.KangarooSocialMediaEntity;
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.util.DataTypeConverters;
import com.jalvidex.kangaroomemberapp.domain.model.KangarooSocialMediaListModel;
import java.lang.Exception;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class KangarooSocialMediaDao_Impl implements KangarooSocialMediaDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<KangarooSocialMediaEntity> __insertionAdapterOfKangarooSocialMediaEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByBusineesId;

  public KangarooSocialMediaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfKangarooSocialMediaEntity = new EntityInsertionAdapter<KangarooSocialMediaEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `social_media_table` (`socialId`,`socialMediaList`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KangarooSocialMediaEntity value) {
        if (value.getSocialId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSocialId());
        }
        final String _tmp;
        _tmp = DataTypeConverters.socialMediaListToString(value.getSocialMediaList());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM social_media_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByBusineesId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM social_media_table WHERE socialId =?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final KangarooSocialMediaEntity kangarooSocialMediaEntity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfKangarooSocialMediaEntity.insert(kangarooSocialMediaEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteByBusineesId(final String businessId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByBusineesId.acquire();
        int _argIndex = 1;
        if (businessId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, businessId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteByBusineesId.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getSocialMediaList(final String businessId,
      final Continuation<? super KangarooSocialMediaEntity> continuation) {
    final String _sql = "SELECT * FROM social_media_table WHERE socialId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (businessId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, businessId);
    }
    return CoroutinesRoom.execute(__db, false, new Callable<KangarooSocialMediaEntity>() {
      @Override
      public KangarooSocialMediaEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSocialId = CursorUtil.getColumnIndexOrThrow(_cursor, "socialId");
          final int _cursorIndexOfSocialMediaList = CursorUtil.getColumnIndexOrThrow(_cursor, "socialMediaList");
          final KangarooSocialMediaEntity _result;
          if(_cursor.moveToFirst()) {
            final String _tmpSocialId;
            if (_cursor.isNull(_cursorIndexOfSocialId)) {
              _tmpSocialId = null;
            } else {
              _tmpSocialId = _cursor.getString(_cursorIndexOfSocialId);
            }
            final List<KangarooSocialMediaListModel> _tmpSocialMediaList;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSocialMediaList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSocialMediaList);
            }
            _tmpSocialMediaList = DataTypeConverters.socialMediaListStringToEntity(_tmp);
            _result = new KangarooSocialMediaEntity(_tmpSocialId,_tmpSocialMediaList);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
