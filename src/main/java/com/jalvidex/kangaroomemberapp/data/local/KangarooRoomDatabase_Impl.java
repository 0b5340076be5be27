/*
 * Room implementation of KangarooRoomDatabase over three tables: user_table, business_table and
 * social_media_table. createOpenHelper wires up a RoomOpenHelper delegate that creates, drops and
 * validates those tables, so opening the file either builds the schema, migrates it, or fails with
 * an expected-versus-found message. createInvalidationTracker registers the same three table names
 * so observers learn of writes. clearAllTables empties them in one transaction. Each DAO getter
 * lazily builds a single implementation, shared by all callers, using double-checked locking on a
 * volatile field.
 */
package com.jalvidex.kangaroomemberapp.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.jalvidex.kangaroomemberapp.data.local.kangaroo.dao.KangarooBusinessDao;
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.dao.KangarooBusinessDao_Impl;
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.dao.KangarooSocialMediaDao;
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.dao.KangarooSocialMediaDao_Impl;
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.dao.KangarooUserDao;
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.dao.KangarooUserDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class KangarooRoomDatabase_Impl extends KangarooRoomDatabase {
  /**
   * Cached DAO. It is volatile so that a value written inside the synchronized block of
   * kangarooUserDao is seen by threads that take the unlocked fast path.
   */
  private volatile KangarooUserDao _kangarooUserDao;

  /**
   * Uses the same lazy, volatile caching as _kangarooUserDao and is filled by kangarooBusinessDao.
   */
  private volatile KangarooBusinessDao _kangarooBusinessDao;

  /**
   * Uses the same lazy, volatile caching and is filled by kangarooSocialMediaDao.
   */
  private volatile KangarooSocialMediaDao _kangarooSocialMediaDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is built with schema version 5, and RoomOpenHelper invokes its hooks as the
    // file is created, upgraded or opened. The two trailing strings are the identity hash that
    // RoomOpenHelper checks against room_master_table and a legacy hash.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The column list and NOT NULL flags here must match _columnsUserTable in
        // onValidateSchema. Changing one without the other makes validation fail on the next open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_table` (`id` TEXT NOT NULL, `email` TEXT NOT NULL, `phone` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `qrCode` TEXT NOT NULL, `gender` TEXT NOT NULL, `birthDate` TEXT NOT NULL, `language` TEXT NOT NULL, `countryCode` TEXT NOT NULL, `profilePhotoUrl` TEXT NOT NULL, `createdDate` TEXT NOT NULL, `updatedDate` TEXT NOT NULL, `emailVerified` INTEGER NOT NULL, `phoneVerified` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Columns from pointBalance onwards carry no NOT NULL, so a business row can be stored
        // without balance, tier, referral, list or branding data. Each *List column holds its list
        // as a single TEXT value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `business_table` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `loyalty_type` TEXT NOT NULL, `about` TEXT NOT NULL, `logoUrl` TEXT NOT NULL, `coverPhotoUrl` TEXT NOT NULL, `categoryId` INTEGER NOT NULL, `categoryName` TEXT NOT NULL, `categoryCode` TEXT NOT NULL, `timezone` TEXT NOT NULL, `currencyName` TEXT NOT NULL, `currencySymbol` TEXT NOT NULL, `currencyIsoCode` TEXT NOT NULL, `currencyDenominator` INTEGER NOT NULL, `pointBalance` INTEGER, `creditBalance` REAL, `tierProgram` TEXT, `tierStartDate` TEXT, `tierEndDate` TEXT, `tierLevel` TEXT, `nextTierLevel` TEXT, `liveTierLevel` TEXT, `tierProgress` REAL, `tierPointsRemaining` REAL, `referralLink` TEXT, `minAmount` REAL, `referrerReward` INTEGER, `refereeReward` INTEGER, `minDays` INTEGER, `programEnabled` INTEGER, `ruleName` TEXT, `rewardList` TEXT, `offerList` TEXT, `productList` TEXT, `branchList` TEXT, `socialMediaLinkList` TEXT, `giftCardList` TEXT, `transactionList` TEXT, `notificationList` TEXT, `aLaCarteList` TEXT, `campaignMessagesList` TEXT, `giftCardMessageList` TEXT, `frequentBuyerProgramList` TEXT, `clearLogo` TEXT, `brand_color_100` TEXT, `brand_color_200` TEXT, `brand_color_300` TEXT, `brand_color_400` TEXT, `faqLink` TEXT, `aboutLink` TEXT, PRIMARY KEY(`id`))");
        // Each socialId maps to one TEXT value, and socialMediaList cannot be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `social_media_table` (`socialId` TEXT NOT NULL, `socialMediaList` TEXT NOT NULL, PRIMARY KEY(`socialId`))");
        // room_master_table stores the identity hash that RoomOpenHelper compares on later opens.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row at this fixed id whatever it held before. The hash
        // written here is the same string passed as the identity hash below, so a freshly created
        // file passes the hash check.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6f5051f93bc90ea89639fab343278a7e')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used for destructive migration. The three entity tables are dropped while
        // room_master_table is left alone, then each registered callback receives
        // onDestructiveMigration.
        _db.execSQL("DROP TABLE IF EXISTS `user_table`");
        _db.execSQL("DROP TABLE IF EXISTS `business_table`");
        _db.execSQL("DROP TABLE IF EXISTS `social_media_table`");
        // mCallbacks may be null when no callbacks were registered, which is why each hook guards
        // it.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // RoomOpenHelper runs this after createAllTables on a new file, so callbacks see the
        // schema already in place.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open database is kept in mDatabase before the tracker is set up and before callbacks
        // run, so any code they trigger can already use it.
        mDatabase = _db;
        // Prepares invalidation tracking on this connection for the tables registered in
        // createInvalidationTracker.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's FTS content-sync triggers before any migration steps run.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected schema for user_table, rebuilt on each validation, and the capacity 15 equals
        // its column count. In each Column the boolean is NOT NULL and the int is the primary-key
        // position, so 1 marks id as the only key column and 0 means a column is not part of the
        // key.
        final HashMap<String, TableInfo.Column> _columnsUserTable = new HashMap<String, TableInfo.Column>(15);
        _columnsUserTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("phone", new TableInfo.Column("phone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("qrCode", new TableInfo.Column("qrCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("gender", new TableInfo.Column("gender", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("birthDate", new TableInfo.Column("birthDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("language", new TableInfo.Column("language", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("countryCode", new TableInfo.Column("countryCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("profilePhotoUrl", new TableInfo.Column("profilePhotoUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("createdDate", new TableInfo.Column("createdDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("updatedDate", new TableInfo.Column("updatedDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("emailVerified", new TableInfo.Column("emailVerified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("phoneVerified", new TableInfo.Column("phoneVerified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets stay empty, declaring neither foreign keys nor indices for this table.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserTable = new TableInfo("user_table", _columnsUserTable, _foreignKeysUserTable, _indicesUserTable);
        // Reads the table as it actually exists in the open file. A missing table yields info with
        // no columns, which cannot equal the expected one.
        final TableInfo _existingUserTable = TableInfo.read(_db, "user_table");
        // Validation stops at the first mismatching table, so a broken business_table goes
        // unreported while user_table also differs.
        if (! _infoUserTable.equals(_existingUserTable)) {
          // The message names the table and its entity class and prints both schemas, so the
          // differing column can be spotted by comparing them.
          return new RoomOpenHelper.ValidationResult(false, "user_table(com.jalvidex.kangaroomemberapp.data.local.kangaroo.entity.KangarooUserEntity).\n"
                  + " Expected:\n" + _infoUserTable + "\n"
                  + " Found:\n" + _existingUserTable);
        }
        // The capacity 50 equals business_table's column count. Columns flagged true here are
        // exactly the NOT NULL ones in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsBusinessTable = new HashMap<String, TableInfo.Column>(50);
        _columnsBusinessTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessTable.put("loyalty_type", new TableInfo.Column("loyalty_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessTable.put("about", new TableInfo.Column("about", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessTable.put("logoUrl", new TableInfo.Column("logoUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessTable.put("coverPhotoUrl", new TableInfo.Column("coverPhotoUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessTable.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessTable.put("categoryName", new TableInfo.Column("categoryName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessTable.put("categoryCode", new TableInfo.Column("categoryCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessTable.put("timezone", new TableInfo.Column("timezone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessTable.put("currencyName", new TableInfo.Column("currencyName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessTable.put("currencySymbol", new TableInfo.Column("currencySymbol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessTable.put("currencyIsoCode", new TableInfo.Column("currencyIsoCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessTable.put("currencyDenominator", new TableInfo.Column("currencyDenominator", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // From here down to aboutLink every column is flagged false for NOT NULL, matching the
        // CREATE statement where these columns lack that constraint.
        _columnsBusinessTable.put("pointBalance", new TableInfo.Column("pointBalance", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessTable.put("creditBalance", new TableInfo.Column("creditBalance", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessTable.put("tierProgram", new TableInfo.Column("tierProgram", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessTable.put("tierStartDate", new TableInfo.Column("tierStartDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessTable.put("tierEndDate", new TableInfo.Column("tierEndDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessTable.put("tierLevel", new TableInfo.Column("tierLevel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessTable.put("nextTierLevel", new TableInfo.Column("nextTierLevel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessTable.put("liveTierLevel", new TableInfo.Column("liveTierLevel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessTable.put("tierProgress", new TableInfo.Column("tierProgress", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessTable.put("tierPointsRemaining", new TableInfo.Column("tierPointsRemaining", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessTable.put("referralLink", new TableInfo.Column("referralLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessTable.put("minAmount", new TableInfo.Column("minAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessTable.put("referrerReward", new TableInfo.Column("referrerReward", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessTable.put("refereeReward", new TableInfo.Column("refereeReward", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessTable.put("minDays", new TableInfo.Column("minDays", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessTable.put("programEnabled", new TableInfo.Column("programEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessTable.put("ruleName", new TableInfo.Column("ruleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessTable.put("rewardList", new TableInfo.Column("rewardList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessTable.put("offerList", new TableInfo.Column("offerList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessTable.put("productList", new TableInfo.Column("productList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessTable.put("branchList", new TableInfo.Column("branchList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessTable.put("socialMediaLinkList", new TableInfo.Column("socialMediaLinkList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessTable.put("giftCardList", new TableInfo.Column("giftCardList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessTable.put("transactionList", new TableInfo.Column("transactionList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessTable.put("notificationList", new TableInfo.Column("notificationList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessTable.put("aLaCarteList", new TableInfo.Column("aLaCarteList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessTable.put("campaignMessagesList", new TableInfo.Column("campaignMessagesList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessTable.put("giftCardMessageList", new TableInfo.Column("giftCardMessageList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessTable.put("frequentBuyerProgramList", new TableInfo.Column("frequentBuyerProgramList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessTable.put("clearLogo", new TableInfo.Column("clearLogo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessTable.put("brand_color_100", new TableInfo.Column("brand_color_100", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessTable.put("brand_color_200", new TableInfo.Column("brand_color_200", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessTable.put("brand_color_300", new TableInfo.Column("brand_color_300", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessTable.put("brand_color_400", new TableInfo.Column("brand_color_400", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessTable.put("faqLink", new TableInfo.Column("faqLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessTable.put("aboutLink", new TableInfo.Column("aboutLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBusinessTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBusinessTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBusinessTable = new TableInfo("business_table", _columnsBusinessTable, _foreignKeysBusinessTable, _indicesBusinessTable);
        final TableInfo _existingBusinessTable = TableInfo.read(_db, "business_table");
        if (! _infoBusinessTable.equals(_existingBusinessTable)) {
          return new RoomOpenHelper.ValidationResult(false, "business_table(com.jalvidex.kangaroomemberapp.data.local.kangaroo.entity.KangarooBusinessEntity).\n"
                  + " Expected:\n" + _infoBusinessTable + "\n"
                  + " Found:\n" + _existingBusinessTable);
        }
        // social_media_table has two columns, both NOT NULL, with socialId at primary-key position
        // 1.
        final HashMap<String, TableInfo.Column> _columnsSocialMediaTable = new HashMap<String, TableInfo.Column>(2);
        _columnsSocialMediaTable.put("socialId", new TableInfo.Column("socialId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocialMediaTable.put("socialMediaList", new TableInfo.Column("socialMediaList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSocialMediaTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSocialMediaTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSocialMediaTable = new TableInfo("social_media_table", _columnsSocialMediaTable, _foreignKeysSocialMediaTable, _indicesSocialMediaTable);
        final TableInfo _existingSocialMediaTable = TableInfo.read(_db, "social_media_table");
        if (! _infoSocialMediaTable.equals(_existingSocialMediaTable)) {
          return new RoomOpenHelper.ValidationResult(false, "social_media_table(com.jalvidex.kangaroomemberapp.data.local.kangaroo.entity.KangarooSocialMediaEntity).\n"
                  + " Expected:\n" + _infoSocialMediaTable + "\n"
                  + " Found:\n" + _existingSocialMediaTable);
        }
        // Reached only when all three tables match, and a null message goes with success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6f5051f93bc90ea89639fab343278a7e", "774df6458e83eaa19d65eaab5c64f5a5");
    // The file name and context come from Room's configuration, while the callback is the
    // RoomOpenHelper built above, so every open passes through the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper factory in the configuration decides which concrete SQLite helper is used, and
    // this method only supplies its configuration.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no FTS shadow tables and no views are declared over these
    // tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The varargs name the tables that observers can track, so writes to a table not listed here
    // would not trigger invalidation.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user_table","business_table","social_media_table");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the configuration allows main-thread queries,
    // since deleting every row and vacuuming block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three DELETEs share one transaction, so either every table is emptied or, on failure,
      // none are.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `user_table`");
      _db.execSQL("DELETE FROM `business_table`");
      _db.execSQL("DELETE FROM `social_media_table`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even if a DELETE throws, rolling back when setTransactionSuccessful
      // was not reached. The checkpoint and VACUUM below run in that case too.
      super.endTransaction();
      // A FULL WAL checkpoint copies the log back into the main file. The cursor is closed at once
      // because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open, as when this call was nested in one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public KangarooUserDao kangarooUserDao() {
    // Once the DAO exists, this fast path returns it without locking. On first use the
    // synchronized block checks again, so two racing threads still create only one
    // KangarooUserDao_Impl.
    if (_kangarooUserDao != null) {
      return _kangarooUserDao;
    } else {
      synchronized(this) {
        if(_kangarooUserDao == null) {
          _kangarooUserDao = new KangarooUserDao_Impl(this);
        }
        return _kangarooUserDao;
      }
    }
  }

  @Override
  public KangarooBusinessDao kangarooBusinessDao() {
    // Uses the same double-checked pattern as kangarooUserDao, giving one shared
    // KangarooBusinessDao_Impl per database instance.
    if (_kangarooBusinessDao != null) {
      return _kangarooBusinessDao;
    } else {
      synchronized(this) {
        if(_kangarooBusinessDao == null) {
          _kangarooBusinessDao = new KangarooBusinessDao_Impl(this);
        }
        return _kangarooBusinessDao;
      }
    }
  }

  @Override
  public KangarooSocialMediaDao kangarooSocialMediaDao() {
    // Uses the same pattern again, so every caller gets the one KangarooSocialMediaDao_Impl bound
    // to this database instance.
    if (_kangarooSocialMediaDao != null) {
      return _kangarooSocialMediaDao;
    } else {
      synchronized(this) {
        if(_kangarooSocialMediaDao == null) {
          _kangarooSocialMediaDao = new KangarooSocialMediaDao_Impl(this);
        }
        return _kangarooSocialMediaDao;
      }
    }
  }
}
