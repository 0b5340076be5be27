/*
 * Stores and reads member rows in the SQLite table user_table through Room. The constructor
 * prepares two reusable statements on the given database, an insert adapter and a delete-all
 * statement, and runs no SQL itself. Each public method hands a Callable to CoroutinesRoom.execute
 * along with the caller's continuation, so the coroutine suspends until the database work
 * finishes. insert and deleteAll flag their work as a transaction and also open one explicitly,
 * while getUser only reads. Reads turn each cursor row back into a KangarooUserEntity, with the
 * two verified flags stored as 0 or 1 integers.
 */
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
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.entity.KangarooUserEntity;
import java.lang.Exception;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class KangarooUserDao_Impl implements KangarooUserDao {
  // Every statement and transaction below uses this database, and the insert adapter and delete
  // statement are both bound to this same instance.
  private final RoomDatabase __db;

  // Holds the INSERT text and the bind rules for one entity, so insert reuses it on each call
  // instead of building SQL each time.
  private final EntityInsertionAdapter<KangarooUserEntity> __insertionAdapterOfKangarooUserEntity;

  // Acquired and released around each deleteAll call so the compiled statement can be reused
  // between calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public KangarooUserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfKangarooUserEntity = new EntityInsertionAdapter<KangarooUserEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes any constraint the table defines, such as a uniqueness conflict, stop
        // this statement and raise an exception instead of replacing the existing row. The fifteen
        // placeholders follow the column list, and bind must fill them in that exact order.
        return "INSERT OR ABORT INTO `user_table` (`id`,`email`,`phone`,`firstName`,`lastName`,`qrCode`,`gender`,`birthDate`,`language`,`countryCode`,`profilePhotoUrl`,`createdDate`,`updatedDate`,`emailVerified`,`phoneVerified`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KangarooUserEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEmail());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhone());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastName());
        }
        if (value.getQrCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getQrCode());
        }
        if (value.getGender() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGender());
        }
        if (value.getBirthDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBirthDate());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLanguage());
        }
        if (value.getCountryCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCountryCode());
        }
        if (value.getProfilePhotoUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getProfilePhotoUrl());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCreatedDate());
        }
        if (value.getUpdatedDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUpdatedDate());
        }
        // SQLite has no boolean type, so the flag is bound as an integer: true becomes 1 and false
        // becomes 0, and getUser reverses this.
        final int _tmp;
        _tmp = value.getEmailVerified() ? 1 : 0;
        stmt.bindLong(14, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getPhoneVerified() ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_table";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final KangarooUserEntity kangarooUserEntity,
      final Continuation<? super Unit> continuation) {
    // Passing true tells CoroutinesRoom the callable is transactional, and the result reaches the
    // caller through the continuation as Unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful is reached only if the insert returns. A constraint abort or
        // other exception skips it, endTransaction in the finally block rolls the write back, and
        // the exception then propagates to the suspended caller.
        __db.beginTransaction();
        try {
          __insertionAdapterOfKangarooUserEntity.insert(kangarooUserEntity);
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
        // The statement is taken before the transaction opens and released in the finally block
        // after the transaction ends, so it returns to the shared slot even when the delete
        // throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // On an empty table this deletes zero rows and still completes normally.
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
  public Object getUser(final Continuation<? super List<KangarooUserEntity>> continuation) {
    final String _sql = "SELECT * FROM user_table";
    // The query is built once with zero bind arguments outside the callable and released only
    // after the rows are read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument marks this as a plain read with no transaction. The result holds every
    // row in no guaranteed order, since the query has no ORDER BY, or is an empty list when the
    // table is empty.
    return CoroutinesRoom.execute(__db, false, new Callable<List<KangarooUserEntity>>() {
      @Override
      public List<KangarooUserEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name before the loop. getColumnIndexOrThrow
          // throws if any of the fifteen columns is absent, so the whole read fails rather than
          // returning partial entities.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCode");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthDate");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
          final int _cursorIndexOfProfilePhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePhotoUrl");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
          final int _cursorIndexOfEmailVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "emailVerified");
          final int _cursorIndexOfPhoneVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneVerified");
          // Sized to the row count so the list does not grow during the loop.
          final List<KangarooUserEntity> _result = new ArrayList<KangarooUserEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final KangarooUserEntity _item;
            final String _tmpId;
            // A NULL column stays null in the entity instead of being read as text.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpQrCode;
            if (_cursor.isNull(_cursorIndexOfQrCode)) {
              _tmpQrCode = null;
            } else {
              _tmpQrCode = _cursor.getString(_cursorIndexOfQrCode);
            }
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            final String _tmpBirthDate;
            if (_cursor.isNull(_cursorIndexOfBirthDate)) {
              _tmpBirthDate = null;
            } else {
              _tmpBirthDate = _cursor.getString(_cursorIndexOfBirthDate);
            }
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            final String _tmpProfilePhotoUrl;
            if (_cursor.isNull(_cursorIndexOfProfilePhotoUrl)) {
              _tmpProfilePhotoUrl = null;
            } else {
              _tmpProfilePhotoUrl = _cursor.getString(_cursorIndexOfProfilePhotoUrl);
            }
            final String _tmpCreatedDate;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmpCreatedDate = null;
            } else {
              _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
            }
            final String _tmpUpdatedDate;
            if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
              _tmpUpdatedDate = null;
            } else {
              _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
            }
            final boolean _tmpEmailVerified;
            final int _tmp;
            // Any nonzero integer reads as true. For example, a stored 1 gives true and 0 gives
            // false, matching how bind writes the flags.
            _tmp = _cursor.getInt(_cursorIndexOfEmailVerified);
            _tmpEmailVerified = _tmp != 0;
            final boolean _tmpPhoneVerified;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPhoneVerified);
            _tmpPhoneVerified = _tmp_1 != 0;
            // Arguments are passed by position, so their order must match the entity constructor's
            // parameter order.
            _item = new KangarooUserEntity(_tmpId,_tmpEmail,_tmpPhone,_tmpFirstName,_tmpLastName,_tmpQrCode,_tmpGender,_tmpBirthDate,_tmpLanguage,_tmpCountryCode,_tmpProfilePhotoUrl,_tmpCreatedDate,_tmpUpdatedDate,_tmpEmailVerified,_tmpPhoneVerified);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Runs on success and on exception: the cursor is closed first, then the query is
          // released back to Room for reuse.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
