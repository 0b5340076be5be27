/*
 * Stores and reads KangarooBusinessEntity rows in business_table through Room. Writes use INSERT
 * OR REPLACE statements whose fifty placeholders __bindKangarooBusinessEntity fills, and reads
 * turn each cursor row back into an entity in the cursor converter. Both flatten the optional
 * embedded KangarooUserBusinessEntity into columns 15 to 50, with its list and object fields
 * stored as strings through DataTypeConverters. The suspending methods hand their work to
 * CoroutinesRoom.execute, and the writes commit only if every step finished. The lookup by
 * businessId runs on the caller's thread, and every statement and query is released in a finally
 * block.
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
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.entity.KangarooBusinessEntity;
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.entity.KangarooTierProgramEntity;
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.entity.KangarooUserBusinessEntity;
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.util.DataTypeConverters;
import com.jalvidex.kangaroomemberapp.domain.model.FrequentBuyerProgramModel;
import com.jalvidex.kangaroomemberapp.domain.model.KangarooBranchModel;
import com.jalvidex.kangaroomemberapp.domain.model.KangarooCampaignMessageModel;
import com.jalvidex.kangaroomemberapp.domain.model.KangarooGiftCardModel;
import com.jalvidex.kangaroomemberapp.domain.model.KangarooNotificationModel;
import com.jalvidex.kangaroomemberapp.domain.model.KangarooOfferModel;
import com.jalvidex.kangaroomemberapp.domain.model.KangarooProductModel;
import com.jalvidex.kangaroomemberapp.domain.model.KangarooRewardModel;
import com.jalvidex.kangaroomemberapp.domain.model.KangarooSocialMediaListModel;
import com.jalvidex.kangaroomemberapp.domain.model.KangarooTransactionModel;
import com.jalvidex.kangaroomemberapp.domain.model.KangarooTransferMessageModel;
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
public final class KangarooBusinessDao_Impl implements KangarooBusinessDao {
  // The database every statement, query and transaction here runs against; the constructor
  // receives it and it never changes.
  private final RoomDatabase __db;

  // Prepared insert for the single-entity insert; as a shared statement, its compiled form is
  // reused across calls.
  private final EntityInsertionAdapter<KangarooBusinessEntity> __insertionAdapterOfKangarooBusinessEntity;

  // Prepared insert for the list insert; its SQL and binding match the single-entity one, so both
  // write a row the same way.
  private final EntityInsertionAdapter<KangarooBusinessEntity> __insertionAdapterOfKangarooBusinessEntity_1;

  // Shared statement for the delete-everything query, acquired per call and released after the
  // transaction ends.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only builds the statement holders; no SQL is compiled until one is first acquired.
  public KangarooBusinessDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With INSERT OR REPLACE, a row that collides on the table's primary or a unique key is
    // deleted and the new row written, so a colliding insert overwrites instead of failing.
    this.__insertionAdapterOfKangarooBusinessEntity = new EntityInsertionAdapter<KangarooBusinessEntity>(__db) {
      @Override
      public String createQuery() {
        // This column order fixes the placeholder positions: the first is id, the fourteenth
        // currencyDenominator, the fifteenth pointBalance and the fiftieth aboutLink.
        // __bindKangarooBusinessEntity binds by those same numbers, so a column added or moved
        // here must be matched there and in the cursor converter.
        return "INSERT OR REPLACE INTO `business_table` (`id`,`name`,`loyalty_type`,`about`,`logoUrl`,`coverPhotoUrl`,`categoryId`,`categoryName`,`categoryCode`,`timezone`,`currencyName`,`currencySymbol`,`currencyIsoCode`,`currencyDenominator`,`pointBalance`,`creditBalance`,`tierProgram`,`tierStartDate`,`tierEndDate`,`tierLevel`,`nextTierLevel`,`liveTierLevel`,`tierProgress`,`tierPointsRemaining`,`referralLink`,`minAmount`,`referrerReward`,`refereeReward`,`minDays`,`programEnabled`,`ruleName`,`rewardList`,`offerList`,`productList`,`branchList`,`socialMediaLinkList`,`giftCardList`,`transactionList`,`notificationList`,`aLaCarteList`,`campaignMessagesList`,`giftCardMessageList`,`frequentBuyerProgramList`,`clearLogo`,`brand_color_100`,`brand_color_200`,`brand_color_300`,`brand_color_400`,`faqLink`,`aboutLink`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KangarooBusinessEntity value) {
        // Both adapters delegate to the same static binder.
        __bindKangarooBusinessEntity(stmt, value);
      }
    };
    this.__insertionAdapterOfKangarooBusinessEntity_1 = new EntityInsertionAdapter<KangarooBusinessEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `business_table` (`id`,`name`,`loyalty_type`,`about`,`logoUrl`,`coverPhotoUrl`,`categoryId`,`categoryName`,`categoryCode`,`timezone`,`currencyName`,`currencySymbol`,`currencyIsoCode`,`currencyDenominator`,`pointBalance`,`creditBalance`,`tierProgram`,`tierStartDate`,`tierEndDate`,`tierLevel`,`nextTierLevel`,`liveTierLevel`,`tierProgress`,`tierPointsRemaining`,`referralLink`,`minAmount`,`referrerReward`,`refereeReward`,`minDays`,`programEnabled`,`ruleName`,`rewardList`,`offerList`,`productList`,`branchList`,`socialMediaLinkList`,`giftCardList`,`transactionList`,`notificationList`,`aLaCarteList`,`campaignMessagesList`,`giftCardMessageList`,`frequentBuyerProgramList`,`clearLogo`,`brand_color_100`,`brand_color_200`,`brand_color_300`,`brand_color_400`,`faqLink`,`aboutLink`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KangarooBusinessEntity value) {
        __bindKangarooBusinessEntity(stmt, value);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every business row is removed.
        final String _query = "DELETE FROM business_table";
        return _query;
      }
    };
  }

  // Writes one business. Kotlin calls this as a suspend function; the Continuation parameter and
  // Object return are how suspension is expressed in Java.
  @Override
  public Object insert(final KangarooBusinessEntity kangarooBusinessEntity,
      final Continuation<? super Unit> continuation) {
    // With true, Room runs the callable on its transaction executor, and the caller suspends until
    // it returns Unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction in finally
        // rolls the write back, leaving the table as it was.
        __db.beginTransaction();
        try {
          __insertionAdapterOfKangarooBusinessEntity.insert(kangarooBusinessEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Writes a whole list of businesses in one suspending call.
  @Override
  public Object insert(final List<KangarooBusinessEntity> kangarooBusinessEntity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The list is written inside one transaction: if any row fails, none of the list stays
          // written. An empty list commits with no change.
          __insertionAdapterOfKangarooBusinessEntity_1.insert(kangarooBusinessEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Empties business_table inside a transaction and returns Unit when done.
  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is taken before the transaction starts and given back only after
        // endTransaction, so a failing delete still returns it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // The count of deleted rows is ignored; an already empty table is fine.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // release hands the statement back so the next deleteAll can reuse it.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  // Suspending read of every stored business, each built by the cursor converter.
  @Override
  public Object getBusinesses(final Continuation<? super List<KangarooBusinessEntity>> continuation) {
    // No ORDER BY, so rows come in whatever order SQLite returns them.
    final String _sql = "SELECT * FROM business_table";
    // Takes a pooled query object with zero arguments; it is released when the callable's finally
    // block runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false makes this a plain read on Room's query executor, not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, new Callable<List<KangarooBusinessEntity>>() {
      @Override
      public List<KangarooBusinessEntity> call() throws Exception {
        // null passes no cancellation signal, so the read runs to the end once started.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getCount sizes the list up front. A table with no rows gives an empty list, never
          // null.
          final List<KangarooBusinessEntity> _result = new ArrayList<KangarooBusinessEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final KangarooBusinessEntity _item;
            _item = __entityCursorConverter_comJalvidexKangaroomemberappDataLocalKangarooEntityKangarooBusinessEntity(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor and the query object are closed and released even if converting a row
          // throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Blocking lookup by id, callable without a coroutine.
  @Override
  public List<KangarooBusinessEntity> getBusinesses(final String businessId) {
    // Returns every row whose id equals businessId; no match gives an empty list.
    final String _sql = "SELECT * FROM business_table WHERE id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null businessId binds NULL. Since id = NULL is never true in SQL, the result is an empty
    // list rather than an exception.
    if (businessId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, businessId);
    }
    // This blocking read runs on the caller's thread, unlike the suspending getBusinesses; Room
    // first checks that it is not being called within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<KangarooBusinessEntity> _result = new ArrayList<KangarooBusinessEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final KangarooBusinessEntity _item;
        _item = __entityCursorConverter_comJalvidexKangaroomemberappDataLocalKangarooEntityKangarooBusinessEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing and releasing happen even when a row fails to convert.
      _cursor.close();
      _statement.release();
    }
  }

  // Binds one entity to the fifty placeholders in the INSERT column order. Positions 1 to 14 take
  // the business's own fields. Positions 15 to 50 take the embedded user-business fields, or all
  // get NULL when there is no embedded part. Nullable strings bind NULL instead of passing null to
  // bindString.
  private static void __bindKangarooBusinessEntity(SupportSQLiteStatement stmt,
      KangarooBusinessEntity value) {
    if (value.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getId());
    }
    if (value.getName() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getName());
    }
    if (value.getLoyalty_type() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getLoyalty_type());
    }
    if (value.getAbout() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getAbout());
    }
    if (value.getLogoUrl() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getLogoUrl());
    }
    if (value.getCoverPhotoUrl() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getCoverPhotoUrl());
    }
    // categoryId and currencyDenominator are primitives, so they are bound as integers with no
    // null case.
    stmt.bindLong(7, value.getCategoryId());
    if (value.getCategoryName() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.getCategoryName());
    }
    if (value.getCategoryCode() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, value.getCategoryCode());
    }
    if (value.getTimezone() == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, value.getTimezone());
    }
    if (value.getCurrencyName() == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindString(11, value.getCurrencyName());
    }
    if (value.getCurrencySymbol() == null) {
      stmt.bindNull(12);
    } else {
      stmt.bindString(12, value.getCurrencySymbol());
    }
    if (value.getCurrencyIsoCode() == null) {
      stmt.bindNull(13);
    } else {
      stmt.bindString(13, value.getCurrencyIsoCode());
    }
    stmt.bindLong(14, value.getCurrencyDenominator());
    // The embedded part is read once into a local, so all thirty-six of its columns are bound from
    // the same object.
    final KangarooUserBusinessEntity _tmpUserBusiness = value.getUserBusiness();
    if(_tmpUserBusiness != null) {
      // pointBalance is bound as a number whenever the embedded part exists, even if all its other
      // fields are empty, so such a row reads back as a user business again.
      stmt.bindLong(15, _tmpUserBusiness.getPointBalance());
      stmt.bindDouble(16, _tmpUserBusiness.getCreditBalance());
      final String _tmp;
      // Object and list fields become strings through DataTypeConverters; when a converter returns
      // null, NULL is stored.
      _tmp = DataTypeConverters.tierProgramToString(_tmpUserBusiness.getTierProgram());
      if (_tmp == null) {
        stmt.bindNull(17);
      } else {
        stmt.bindString(17, _tmp);
      }
      if (_tmpUserBusiness.getTierStartDate() == null) {
        stmt.bindNull(18);
      } else {
        stmt.bindString(18, _tmpUserBusiness.getTierStartDate());
      }
      if (_tmpUserBusiness.getTierEndDate() == null) {
        stmt.bindNull(19);
      } else {
        stmt.bindString(19, _tmpUserBusiness.getTierEndDate());
      }
      if (_tmpUserBusiness.getTierLevel() == null) {
        stmt.bindNull(20);
      } else {
        stmt.bindString(20, _tmpUserBusiness.getTierLevel());
      }
      if (_tmpUserBusiness.getNextTierLevel() == null) {
        stmt.bindNull(21);
      } else {
        stmt.bindString(21, _tmpUserBusiness.getNextTierLevel());
      }
      if (_tmpUserBusiness.getLiveTierLevel() == null) {
        stmt.bindNull(22);
      } else {
        stmt.bindString(22, _tmpUserBusiness.getLiveTierLevel());
      }
      stmt.bindDouble(23, _tmpUserBusiness.getTierProgress());
      stmt.bindDouble(24, _tmpUserBusiness.getTierPointsRemaining());
      if (_tmpUserBusiness.getReferralLink() == null) {
        stmt.bindNull(25);
      } else {
        stmt.bindString(25, _tmpUserBusiness.getReferralLink());
      }
      stmt.bindDouble(26, _tmpUserBusiness.getMinAmount());
      stmt.bindLong(27, _tmpUserBusiness.getReferrerReward());
      stmt.bindLong(28, _tmpUserBusiness.getRefereeReward());
      stmt.bindLong(29, _tmpUserBusiness.getMinDays());
      final int _tmp_1;
      // SQLite has no boolean type, so programEnabled is stored as 1 for true and 0 for false.
      _tmp_1 = _tmpUserBusiness.getProgramEnabled() ? 1 : 0;
      stmt.bindLong(30, _tmp_1);
      if (_tmpUserBusiness.getRuleName() == null) {
        stmt.bindNull(31);
      } else {
        stmt.bindString(31, _tmpUserBusiness.getRuleName());
      }
      final String _tmp_2;
      _tmp_2 = DataTypeConverters.rewardListToString(_tmpUserBusiness.getRewardList());
      if (_tmp_2 == null) {
        stmt.bindNull(32);
      } else {
        stmt.bindString(32, _tmp_2);
      }
      final String _tmp_3;
      _tmp_3 = DataTypeConverters.offerListToString(_tmpUserBusiness.getOfferList());
      if (_tmp_3 == null) {
        stmt.bindNull(33);
      } else {
        stmt.bindString(33, _tmp_3);
      }
      final String _tmp_4;
      _tmp_4 = DataTypeConverters.productListToString(_tmpUserBusiness.getProductList());
      if (_tmp_4 == null) {
        stmt.bindNull(34);
      } else {
        stmt.bindString(34, _tmp_4);
      }
      final String _tmp_5;
      _tmp_5 = DataTypeConverters.branchListToString(_tmpUserBusiness.getBranchList());
      if (_tmp_5 == null) {
        stmt.bindNull(35);
      } else {
        stmt.bindString(35, _tmp_5);
      }
      final String _tmp_6;
      _tmp_6 = DataTypeConverters.socialMediaListToString(_tmpUserBusiness.getSocialMediaLinkList());
      if (_tmp_6 == null) {
        stmt.bindNull(36);
      } else {
        stmt.bindString(36, _tmp_6);
      }
      final String _tmp_7;
      _tmp_7 = DataTypeConverters.giftCardListToEntity(_tmpUserBusiness.getGiftCardList());
      if (_tmp_7 == null) {
        stmt.bindNull(37);
      } else {
        stmt.bindString(37, _tmp_7);
      }
      final String _tmp_8;
      _tmp_8 = DataTypeConverters.transactionListToString(_tmpUserBusiness.getTransactionList());
      if (_tmp_8 == null) {
        stmt.bindNull(38);
      } else {
        stmt.bindString(38, _tmp_8);
      }
      final String _tmp_9;
      _tmp_9 = DataTypeConverters.notificationListToString(_tmpUserBusiness.getNotificationList());
      if (_tmp_9 == null) {
        stmt.bindNull(39);
      } else {
        stmt.bindString(39, _tmp_9);
      }
      final String _tmp_10;
      // The a-la-carte list holds KangarooProductModel items like productList, so it uses the same
      // product-list converter.
      _tmp_10 = DataTypeConverters.productListToString(_tmpUserBusiness.getALaCarteList());
      if (_tmp_10 == null) {
        stmt.bindNull(40);
      } else {
        stmt.bindString(40, _tmp_10);
      }
      final String _tmp_11;
      _tmp_11 = DataTypeConverters.campaignMessagesListToString(_tmpUserBusiness.getCampaignMessagesList());
      if (_tmp_11 == null) {
        stmt.bindNull(41);
      } else {
        stmt.bindString(41, _tmp_11);
      }
      final String _tmp_12;
      _tmp_12 = DataTypeConverters.giftCardMessagesListToString(_tmpUserBusiness.getGiftCardMessageList());
      if (_tmp_12 == null) {
        stmt.bindNull(42);
      } else {
        stmt.bindString(42, _tmp_12);
      }
      final String _tmp_13;
      _tmp_13 = DataTypeConverters.frequentBuyerProgramListToEntity(_tmpUserBusiness.getFrequentBuyerProgramList());
      if (_tmp_13 == null) {
        stmt.bindNull(43);
      } else {
        stmt.bindString(43, _tmp_13);
      }
      if (_tmpUserBusiness.getClearLogo() == null) {
        stmt.bindNull(44);
      } else {
        stmt.bindString(44, _tmpUserBusiness.getClearLogo());
      }
      if (_tmpUserBusiness.getBrand_color_100() == null) {
        stmt.bindNull(45);
      } else {
        stmt.bindString(45, _tmpUserBusiness.getBrand_color_100());
      }
      if (_tmpUserBusiness.getBrand_color_200() == null) {
        stmt.bindNull(46);
      } else {
        stmt.bindString(46, _tmpUserBusiness.getBrand_color_200());
      }
      if (_tmpUserBusiness.getBrand_color_300() == null) {
        stmt.bindNull(47);
      } else {
        stmt.bindString(47, _tmpUserBusiness.getBrand_color_300());
      }
      if (_tmpUserBusiness.getBrand_color_400() == null) {
        stmt.bindNull(48);
      } else {
        stmt.bindString(48, _tmpUserBusiness.getBrand_color_400());
      }
      if (_tmpUserBusiness.getFaqLink() == null) {
        stmt.bindNull(49);
      } else {
        stmt.bindString(49, _tmpUserBusiness.getFaqLink());
      }
      if (_tmpUserBusiness.getAboutLink() == null) {
        stmt.bindNull(50);
      } else {
        stmt.bindString(50, _tmpUserBusiness.getAboutLink());
      }
    } else {
      // With no embedded part, every column from 15 to 50 is NULL. That is exactly the state the
      // reader turns back into a null user business, so a missing part survives a save and reload.
      stmt.bindNull(15);
      stmt.bindNull(16);
      stmt.bindNull(17);
      stmt.bindNull(18);
      stmt.bindNull(19);
      stmt.bindNull(20);
      stmt.bindNull(21);
      stmt.bindNull(22);
      stmt.bindNull(23);
      stmt.bindNull(24);
      stmt.bindNull(25);
      stmt.bindNull(26);
      stmt.bindNull(27);
      stmt.bindNull(28);
      stmt.bindNull(29);
      stmt.bindNull(30);
      stmt.bindNull(31);
      stmt.bindNull(32);
      stmt.bindNull(33);
      stmt.bindNull(34);
      stmt.bindNull(35);
      stmt.bindNull(36);
      stmt.bindNull(37);
      stmt.bindNull(38);
      stmt.bindNull(39);
      stmt.bindNull(40);
      stmt.bindNull(41);
      stmt.bindNull(42);
      stmt.bindNull(43);
      stmt.bindNull(44);
      stmt.bindNull(45);
      stmt.bindNull(46);
      stmt.bindNull(47);
      stmt.bindNull(48);
      stmt.bindNull(49);
      stmt.bindNull(50);
    }
  }

  // Turns the cursor's current row into an entity without moving the cursor, so callers advance it
  // with moveToNext before each call.
  private KangarooBusinessEntity __entityCursorConverter_comJalvidexKangaroomemberappDataLocalKangarooEntityKangarooBusinessEntity(
      Cursor cursor) {
    final KangarooBusinessEntity _entity;
    // Column positions are looked up by name for each row, and a column missing from the result
    // throws, so the query must select every column listed here.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
    final int _cursorIndexOfLoyalty_type = CursorUtil.getColumnIndexOrThrow(cursor, "loyalty_type");
    final int _cursorIndexOfAbout = CursorUtil.getColumnIndexOrThrow(cursor, "about");
    final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(cursor, "logoUrl");
    final int _cursorIndexOfCoverPhotoUrl = CursorUtil.getColumnIndexOrThrow(cursor, "coverPhotoUrl");
    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
    final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(cursor, "categoryName");
    final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(cursor, "categoryCode");
    final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(cursor, "timezone");
    final int _cursorIndexOfCurrencyName = CursorUtil.getColumnIndexOrThrow(cursor, "currencyName");
    final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(cursor, "currencySymbol");
    final int _cursorIndexOfCurrencyIsoCode = CursorUtil.getColumnIndexOrThrow(cursor, "currencyIsoCode");
    final int _cursorIndexOfCurrencyDenominator = CursorUtil.getColumnIndexOrThrow(cursor, "currencyDenominator");
    final int _cursorIndexOfPointBalance = CursorUtil.getColumnIndexOrThrow(cursor, "pointBalance");
    final int _cursorIndexOfCreditBalance = CursorUtil.getColumnIndexOrThrow(cursor, "creditBalance");
    final int _cursorIndexOfTierProgram = CursorUtil.getColumnIndexOrThrow(cursor, "tierProgram");
    final int _cursorIndexOfTierStartDate = CursorUtil.getColumnIndexOrThrow(cursor, "tierStartDate");
    final int _cursorIndexOfTierEndDate = CursorUtil.getColumnIndexOrThrow(cursor, "tierEndDate");
    final int _cursorIndexOfTierLevel = CursorUtil.getColumnIndexOrThrow(cursor, "tierLevel");
    final int _cursorIndexOfNextTierLevel = CursorUtil.getColumnIndexOrThrow(cursor, "nextTierLevel");
    final int _cursorIndexOfLiveTierLevel = CursorUtil.getColumnIndexOrThrow(cursor, "liveTierLevel");
    final int _cursorIndexOfTierProgress = CursorUtil.getColumnIndexOrThrow(cursor, "tierProgress");
    final int _cursorIndexOfTierPointsRemaining = CursorUtil.getColumnIndexOrThrow(cursor, "tierPointsRemaining");
    final int _cursorIndexOfReferralLink = CursorUtil.getColumnIndexOrThrow(cursor, "referralLink");
    final int _cursorIndexOfMinAmount = CursorUtil.getColumnIndexOrThrow(cursor, "minAmount");
    final int _cursorIndexOfReferrerReward = CursorUtil.getColumnIndexOrThrow(cursor, "referrerReward");
    final int _cursorIndexOfRefereeReward = CursorUtil.getColumnIndexOrThrow(cursor, "refereeReward");
    final int _cursorIndexOfMinDays = CursorUtil.getColumnIndexOrThrow(cursor, "minDays");
    final int _cursorIndexOfProgramEnabled = CursorUtil.getColumnIndexOrThrow(cursor, "programEnabled");
    final int _cursorIndexOfRuleName = CursorUtil.getColumnIndexOrThrow(cursor, "ruleName");
    final int _cursorIndexOfRewardList = CursorUtil.getColumnIndexOrThrow(cursor, "rewardList");
    final int _cursorIndexOfOfferList = CursorUtil.getColumnIndexOrThrow(cursor, "offerList");
    final int _cursorIndexOfProductList = CursorUtil.getColumnIndexOrThrow(cursor, "productList");
    final int _cursorIndexOfBranchList = CursorUtil.getColumnIndexOrThrow(cursor, "branchList");
    final int _cursorIndexOfSocialMediaLinkList = CursorUtil.getColumnIndexOrThrow(cursor, "socialMediaLinkList");
    final int _cursorIndexOfGiftCardList = CursorUtil.getColumnIndexOrThrow(cursor, "giftCardList");
    final int _cursorIndexOfTransactionList = CursorUtil.getColumnIndexOrThrow(cursor, "transactionList");
    final int _cursorIndexOfNotificationList = CursorUtil.getColumnIndexOrThrow(cursor, "notificationList");
    final int _cursorIndexOfALaCarteList = CursorUtil.getColumnIndexOrThrow(cursor, "aLaCarteList");
    final int _cursorIndexOfCampaignMessagesList = CursorUtil.getColumnIndexOrThrow(cursor, "campaignMessagesList");
    final int _cursorIndexOfGiftCardMessageList = CursorUtil.getColumnIndexOrThrow(cursor, "giftCardMessageList");
    final int _cursorIndexOfFrequentBuyerProgramList = CursorUtil.getColumnIndexOrThrow(cursor, "frequentBuyerProgramList");
    final int _cursorIndexOfClearLogo = CursorUtil.getColumnIndexOrThrow(cursor, "clearLogo");
    final int _cursorIndexOfBrand_color_100 = CursorUtil.getColumnIndexOrThrow(cursor, "brand_color_100");
    final int _cursorIndexOfBrand_color_200 = CursorUtil.getColumnIndexOrThrow(cursor, "brand_color_200");
    final int _cursorIndexOfBrand_color_300 = CursorUtil.getColumnIndexOrThrow(cursor, "brand_color_300");
    final int _cursorIndexOfBrand_color_400 = CursorUtil.getColumnIndexOrThrow(cursor, "brand_color_400");
    final int _cursorIndexOfFaqLink = CursorUtil.getColumnIndexOrThrow(cursor, "faqLink");
    final int _cursorIndexOfAboutLink = CursorUtil.getColumnIndexOrThrow(cursor, "aboutLink");
    final String _tmpId;
    // Nullable text columns are tested with isNull so that NULL cells give null in the entity's
    // nullable String fields.
    if (cursor.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = cursor.getString(_cursorIndexOfId);
    }
    final String _tmpName;
    if (cursor.isNull(_cursorIndexOfName)) {
      _tmpName = null;
    } else {
      _tmpName = cursor.getString(_cursorIndexOfName);
    }
    final String _tmpLoyalty_type;
    if (cursor.isNull(_cursorIndexOfLoyalty_type)) {
      _tmpLoyalty_type = null;
    } else {
      _tmpLoyalty_type = cursor.getString(_cursorIndexOfLoyalty_type);
    }
    final String _tmpAbout;
    if (cursor.isNull(_cursorIndexOfAbout)) {
      _tmpAbout = null;
    } else {
      _tmpAbout = cursor.getString(_cursorIndexOfAbout);
    }
    final String _tmpLogoUrl;
    if (cursor.isNull(_cursorIndexOfLogoUrl)) {
      _tmpLogoUrl = null;
    } else {
      _tmpLogoUrl = cursor.getString(_cursorIndexOfLogoUrl);
    }
    final String _tmpCoverPhotoUrl;
    if (cursor.isNull(_cursorIndexOfCoverPhotoUrl)) {
      _tmpCoverPhotoUrl = null;
    } else {
      _tmpCoverPhotoUrl = cursor.getString(_cursorIndexOfCoverPhotoUrl);
    }
    final int _tmpCategoryId;
    // Primitive int columns are read without a NULL check, matching the binder, which always
    // writes a number there.
    _tmpCategoryId = cursor.getInt(_cursorIndexOfCategoryId);
    final String _tmpCategoryName;
    if (cursor.isNull(_cursorIndexOfCategoryName)) {
      _tmpCategoryName = null;
    } else {
      _tmpCategoryName = cursor.getString(_cursorIndexOfCategoryName);
    }
    final String _tmpCategoryCode;
    if (cursor.isNull(_cursorIndexOfCategoryCode)) {
      _tmpCategoryCode = null;
    } else {
      _tmpCategoryCode = cursor.getString(_cursorIndexOfCategoryCode);
    }
    final String _tmpTimezone;
    if (cursor.isNull(_cursorIndexOfTimezone)) {
      _tmpTimezone = null;
    } else {
      _tmpTimezone = cursor.getString(_cursorIndexOfTimezone);
    }
    final String _tmpCurrencyName;
    if (cursor.isNull(_cursorIndexOfCurrencyName)) {
      _tmpCurrencyName = null;
    } else {
      _tmpCurrencyName = cursor.getString(_cursorIndexOfCurrencyName);
    }
    final String _tmpCurrencySymbol;
    if (cursor.isNull(_cursorIndexOfCurrencySymbol)) {
      _tmpCurrencySymbol = null;
    } else {
      _tmpCurrencySymbol = cursor.getString(_cursorIndexOfCurrencySymbol);
    }
    final String _tmpCurrencyIsoCode;
    if (cursor.isNull(_cursorIndexOfCurrencyIsoCode)) {
      _tmpCurrencyIsoCode = null;
    } else {
      _tmpCurrencyIsoCode = cursor.getString(_cursorIndexOfCurrencyIsoCode);
    }
    final int _tmpCurrencyDenominator;
    // currencyDenominator is read as an int, matching the bindLong that wrote it.
    _tmpCurrencyDenominator = cursor.getInt(_cursorIndexOfCurrencyDenominator);
    final KangarooUserBusinessEntity _tmpUserBusiness;
    // The user business is rebuilt only when at least one of its thirty-six columns is not NULL. A
    // row where all of them are NULL, as written for a business with no embedded part, gets a null
    // user business.
    if (! (cursor.isNull(_cursorIndexOfPointBalance) && cursor.isNull(_cursorIndexOfCreditBalance) && cursor.isNull(_cursorIndexOfTierProgram) && cursor.isNull(_cursorIndexOfTierStartDate) && cursor.isNull(_cursorIndexOfTierEndDate) && cursor.isNull(_cursorIndexOfTierLevel) && cursor.isNull(_cursorIndexOfNextTierLevel) && cursor.isNull(_cursorIndexOfLiveTierLevel) && cursor.isNull(_cursorIndexOfTierProgress) && cursor.isNull(_cursorIndexOfTierPointsRemaining) && cursor.isNull(_cursorIndexOfReferralLink) && cursor.isNull(_cursorIndexOfMinAmount) && cursor.isNull(_cursorIndexOfReferrerReward) && cursor.isNull(_cursorIndexOfRefereeReward) && cursor.isNull(_cursorIndexOfMinDays) && cursor.isNull(_cursorIndexOfProgramEnabled) && cursor.isNull(_cursorIndexOfRuleName) && cursor.isNull(_cursorIndexOfRewardList) && cursor.isNull(_cursorIndexOfOfferList) && cursor.isNull(_cursorIndexOfProductList) && cursor.isNull(_cursorIndexOfBranchList) && cursor.isNull(_cursorIndexOfSocialMediaLinkList) && cursor.isNull(_cursorIndexOfGiftCardList) && cursor.isNull(_cursorIndexOfTransactionList) && cursor.isNull(_cursorIndexOfNotificationList) && cursor.isNull(_cursorIndexOfALaCarteList) && cursor.isNull(_cursorIndexOfCampaignMessagesList) && cursor.isNull(_cursorIndexOfGiftCardMessageList) && cursor.isNull(_cursorIndexOfFrequentBuyerProgramList) && cursor.isNull(_cursorIndexOfClearLogo) && cursor.isNull(_cursorIndexOfBrand_color_100) && cursor.isNull(_cursorIndexOfBrand_color_200) && cursor.isNull(_cursorIndexOfBrand_color_300) && cursor.isNull(_cursorIndexOfBrand_color_400) && cursor.isNull(_cursorIndexOfFaqLink) && cursor.isNull(_cursorIndexOfAboutLink))) {
      final long _tmpPointBalance;
      // Inside this branch the numeric columns are read without NULL checks, because the binder
      // always writes numbers to them when the part exists.
      _tmpPointBalance = cursor.getLong(_cursorIndexOfPointBalance);
      final double _tmpCreditBalance;
      _tmpCreditBalance = cursor.getDouble(_cursorIndexOfCreditBalance);
      final KangarooTierProgramEntity _tmpTierProgram;
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfTierProgram)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfTierProgram);
      }
      // Converters get the raw string, possibly null, and decide what a missing value becomes.
      _tmpTierProgram = DataTypeConverters.tierProgramStringToEntity(_tmp);
      final String _tmpTierStartDate;
      if (cursor.isNull(_cursorIndexOfTierStartDate)) {
        _tmpTierStartDate = null;
      } else {
        _tmpTierStartDate = cursor.getString(_cursorIndexOfTierStartDate);
      }
      final String _tmpTierEndDate;
      if (cursor.isNull(_cursorIndexOfTierEndDate)) {
        _tmpTierEndDate = null;
      } else {
        _tmpTierEndDate = cursor.getString(_cursorIndexOfTierEndDate);
      }
      final String _tmpTierLevel;
      if (cursor.isNull(_cursorIndexOfTierLevel)) {
        _tmpTierLevel = null;
      } else {
        _tmpTierLevel = cursor.getString(_cursorIndexOfTierLevel);
      }
      final String _tmpNextTierLevel;
      if (cursor.isNull(_cursorIndexOfNextTierLevel)) {
        _tmpNextTierLevel = null;
      } else {
        _tmpNextTierLevel = cursor.getString(_cursorIndexOfNextTierLevel);
      }
      final String _tmpLiveTierLevel;
      if (cursor.isNull(_cursorIndexOfLiveTierLevel)) {
        _tmpLiveTierLevel = null;
      } else {
        _tmpLiveTierLevel = cursor.getString(_cursorIndexOfLiveTierLevel);
      }
      final float _tmpTierProgress;
      // tierProgress and tierPointsRemaining are bound with bindDouble but read back with
      // getFloat, so they carry only float precision.
      _tmpTierProgress = cursor.getFloat(_cursorIndexOfTierProgress);
      final float _tmpTierPointsRemaining;
      _tmpTierPointsRemaining = cursor.getFloat(_cursorIndexOfTierPointsRemaining);
      final String _tmpReferralLink;
      if (cursor.isNull(_cursorIndexOfReferralLink)) {
        _tmpReferralLink = null;
      } else {
        _tmpReferralLink = cursor.getString(_cursorIndexOfReferralLink);
      }
      final float _tmpMinAmount;
      // minAmount likewise comes back as a float.
      _tmpMinAmount = cursor.getFloat(_cursorIndexOfMinAmount);
      final int _tmpReferrerReward;
      _tmpReferrerReward = cursor.getInt(_cursorIndexOfReferrerReward);
      final int _tmpRefereeReward;
      _tmpRefereeReward = cursor.getInt(_cursorIndexOfRefereeReward);
      final int _tmpMinDays;
      _tmpMinDays = cursor.getInt(_cursorIndexOfMinDays);
      final boolean _tmpProgramEnabled;
      final int _tmp_1;
      _tmp_1 = cursor.getInt(_cursorIndexOfProgramEnabled);
      // Any non-zero integer reads as true, the inverse of the 1 or 0 the binder writes.
      _tmpProgramEnabled = _tmp_1 != 0;
      final String _tmpRuleName;
      if (cursor.isNull(_cursorIndexOfRuleName)) {
        _tmpRuleName = null;
      } else {
        _tmpRuleName = cursor.getString(_cursorIndexOfRuleName);
      }
      final List<KangarooRewardModel> _tmpRewardList;
      final String _tmp_2;
      if (cursor.isNull(_cursorIndexOfRewardList)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getString(_cursorIndexOfRewardList);
      }
      // Each list column is decoded by the converter paired with its encoder; for example,
      // rewardList is encoded by rewardListToString and decoded by rewardListStringToEntity.
      _tmpRewardList = DataTypeConverters.rewardListStringToEntity(_tmp_2);
      final List<KangarooOfferModel> _tmpOfferList;
      final String _tmp_3;
      if (cursor.isNull(_cursorIndexOfOfferList)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getString(_cursorIndexOfOfferList);
      }
      _tmpOfferList = DataTypeConverters.offerListStringToEntity(_tmp_3);
      final List<KangarooProductModel> _tmpProductList;
      final String _tmp_4;
      if (cursor.isNull(_cursorIndexOfProductList)) {
        _tmp_4 = null;
      } else {
        _tmp_4 = cursor.getString(_cursorIndexOfProductList);
      }
      _tmpProductList = DataTypeConverters.productListStringToEntity(_tmp_4);
      final List<KangarooBranchModel> _tmpBranchList;
      final String _tmp_5;
      if (cursor.isNull(_cursorIndexOfBranchList)) {
        _tmp_5 = null;
      } else {
        _tmp_5 = cursor.getString(_cursorIndexOfBranchList);
      }
      _tmpBranchList = DataTypeConverters.branchListStringToEntity(_tmp_5);
      final List<KangarooSocialMediaListModel> _tmpSocialMediaLinkList;
      final String _tmp_6;
      if (cursor.isNull(_cursorIndexOfSocialMediaLinkList)) {
        _tmp_6 = null;
      } else {
        _tmp_6 = cursor.getString(_cursorIndexOfSocialMediaLinkList);
      }
      _tmpSocialMediaLinkList = DataTypeConverters.socialMediaListStringToEntity(_tmp_6);
      final List<KangarooGiftCardModel> _tmpGiftCardList;
      final String _tmp_7;
      if (cursor.isNull(_cursorIndexOfGiftCardList)) {
        _tmp_7 = null;
      } else {
        _tmp_7 = cursor.getString(_cursorIndexOfGiftCardList);
      }
      _tmpGiftCardList = DataTypeConverters.giftCardListStringToEntity(_tmp_7);
      final List<KangarooTransactionModel> _tmpTransactionList;
      final String _tmp_8;
      if (cursor.isNull(_cursorIndexOfTransactionList)) {
        _tmp_8 = null;
      } else {
        _tmp_8 = cursor.getString(_cursorIndexOfTransactionList);
      }
      _tmpTransactionList = DataTypeConverters.transactionListStringToEntity(_tmp_8);
      final List<KangarooNotificationModel> _tmpNotificationList;
      final String _tmp_9;
      if (cursor.isNull(_cursorIndexOfNotificationList)) {
        _tmp_9 = null;
      } else {
        _tmp_9 = cursor.getString(_cursorIndexOfNotificationList);
      }
      _tmpNotificationList = DataTypeConverters.notificationListStringToEntity(_tmp_9);
      final List<KangarooProductModel> _tmpALaCarteList;
      final String _tmp_10;
      if (cursor.isNull(_cursorIndexOfALaCarteList)) {
        _tmp_10 = null;
      } else {
        _tmp_10 = cursor.getString(_cursorIndexOfALaCarteList);
      }
      // aLaCarteList is decoded with the product-list converter, mirroring how it was encoded.
      _tmpALaCarteList = DataTypeConverters.productListStringToEntity(_tmp_10);
      final List<KangarooCampaignMessageModel> _tmpCampaignMessagesList;
      final String _tmp_11;
      if (cursor.isNull(_cursorIndexOfCampaignMessagesList)) {
        _tmp_11 = null;
      } else {
        _tmp_11 = cursor.getString(_cursorIndexOfCampaignMessagesList);
      }
      _tmpCampaignMessagesList = DataTypeConverters.campaignMessagesListStringToEntity(_tmp_11);
      final List<KangarooTransferMessageModel> _tmpGiftCardMessageList;
      final String _tmp_12;
      if (cursor.isNull(_cursorIndexOfGiftCardMessageList)) {
        _tmp_12 = null;
      } else {
        _tmp_12 = cursor.getString(_cursorIndexOfGiftCardMessageList);
      }
      // The gift-card message column decodes to KangarooTransferMessageModel items.
      _tmpGiftCardMessageList = DataTypeConverters.giftCardMessagesListStringToEntity(_tmp_12);
      final List<FrequentBuyerProgramModel> _tmpFrequentBuyerProgramList;
      final String _tmp_13;
      if (cursor.isNull(_cursorIndexOfFrequentBuyerProgramList)) {
        _tmp_13 = null;
      } else {
        _tmp_13 = cursor.getString(_cursorIndexOfFrequentBuyerProgramList);
      }
      _tmpFrequentBuyerProgramList = DataTypeConverters.frequentBuyerProgramListStringToEntity(_tmp_13);
      final String _tmpClearLogo;
      if (cursor.isNull(_cursorIndexOfClearLogo)) {
        _tmpClearLogo = null;
      } else {
        _tmpClearLogo = cursor.getString(_cursorIndexOfClearLogo);
      }
      final String _tmpBrand_color_100;
      if (cursor.isNull(_cursorIndexOfBrand_color_100)) {
        _tmpBrand_color_100 = null;
      } else {
        _tmpBrand_color_100 = cursor.getString(_cursorIndexOfBrand_color_100);
      }
      final String _tmpBrand_color_200;
      if (cursor.isNull(_cursorIndexOfBrand_color_200)) {
        _tmpBrand_color_200 = null;
      } else {
        _tmpBrand_color_200 = cursor.getString(_cursorIndexOfBrand_color_200);
      }
      final String _tmpBrand_color_300;
      if (cursor.isNull(_cursorIndexOfBrand_color_300)) {
        _tmpBrand_color_300 = null;
      } else {
        _tmpBrand_color_300 = cursor.getString(_cursorIndexOfBrand_color_300);
      }
      final String _tmpBrand_color_400;
      if (cursor.isNull(_cursorIndexOfBrand_color_400)) {
        _tmpBrand_color_400 = null;
      } else {
        _tmpBrand_color_400 = cursor.getString(_cursorIndexOfBrand_color_400);
      }
      final String _tmpFaqLink;
      if (cursor.isNull(_cursorIndexOfFaqLink)) {
        _tmpFaqLink = null;
      } else {
        _tmpFaqLink = cursor.getString(_cursorIndexOfFaqLink);
      }
      final String _tmpAboutLink;
      if (cursor.isNull(_cursorIndexOfAboutLink)) {
        _tmpAboutLink = null;
      } else {
        _tmpAboutLink = cursor.getString(_cursorIndexOfAboutLink);
      }
      // Arguments are positional, so their order must match the constructor's parameters: point
      // balance first, about link last.
      _tmpUserBusiness = new KangarooUserBusinessEntity(_tmpPointBalance,_tmpCreditBalance,_tmpTierProgram,_tmpTierStartDate,_tmpTierEndDate,_tmpTierLevel,_tmpNextTierLevel,_tmpLiveTierLevel,_tmpTierProgress,_tmpTierPointsRemaining,_tmpReferralLink,_tmpMinAmount,_tmpReferrerReward,_tmpRefereeReward,_tmpMinDays,_tmpProgramEnabled,_tmpRuleName,_tmpRewardList,_tmpOfferList,_tmpProductList,_tmpBranchList,_tmpSocialMediaLinkList,_tmpGiftCardList,_tmpTransactionList,_tmpNotificationList,_tmpALaCarteList,_tmpCampaignMessagesList,_tmpGiftCardMessageList,_tmpFrequentBuyerProgramList,_tmpClearLogo,_tmpBrand_color_100,_tmpBrand_color_200,_tmpBrand_color_300,_tmpBrand_color_400,_tmpFaqLink,_tmpAboutLink);
    }  else  {
      // Only reached when all thirty-six embedded columns were NULL.
      _tmpUserBusiness = null;
    }
    // Passes the business's fifteen constructor arguments, ending with the user business, which
    // may be null.
    _entity = new KangarooBusinessEntity(_tmpId,_tmpName,_tmpLoyalty_type,_tmpAbout,_tmpLogoUrl,_tmpCoverPhotoUrl,_tmpCategoryId,_tmpCategoryName,_tmpCategoryCode,_tmpTimezone,_tmpCurrencyName,_tmpCurrencySymbol,_tmpCurrencyIsoCode,_tmpCurrencyDenominator,_tmpUserBusiness);
    return _entity;
  }
}
