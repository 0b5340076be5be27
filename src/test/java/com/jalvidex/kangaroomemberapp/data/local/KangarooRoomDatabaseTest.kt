/*
 * Checks round trips through the app's Room database. Entities written through the business, user
 * and social-media DAOs must read back equal to what was stored, a write with an existing id must
 * take the old row's place, and deletes must empty what they target. Each test instance builds its
 * own in-memory database and closes it afterwards, so nothing carries over between tests.
 */
package com.jalvidex.kangaroomemberapp.data.local

import androidx.room.Room
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.entity.KangarooBusinessEntity
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.entity.KangarooSocialMediaEntity
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.entity.KangarooUserEntity
import com.jalvidex.kangaroomemberapp.domain.model.FrequentBuyerProgramModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooBranchModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooSocialMediaListModel
import com.jalvidex.kangaroomemberapp.domain.model.PlaceholderUserBusiness
import com.jalvidex.kangaroomemberapp.domain.utils.toEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The cache the start reads before the network: what a job stores comes back as it was. */
@RunWith(RobolectricTestRunner::class)
class KangarooRoomDatabaseTest {
    /**
     * Room rejects queries on the main thread unless they are allowed; allowing them lets the DAO
     * calls run directly inside runBlocking on the test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), KangarooRoomDatabase::class.java)
        .allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    @Test
    fun businessIsReadBackWithItsUserBusinessAndReplacedById() = runBlocking {
        // Starts from the empty user business and sets points, tier and the nested branch and
        // frequent-buyer lists, so their stored form is checked as well.
        val userBusiness = PlaceholderUserBusiness.emptyUserBusiness.toEntity().copy(
            pointBalance = 120,
            tierLevel = "Gold",
            branchList = listOf(KangarooBranchModel("b1", "Northwind", "br1", "Main St", "", "5550100", "", "CA", "", "1 Main St", 45.5f, -73.6f)),
            frequentBuyerProgramList = listOf(FrequentBuyerProgramModel(1, true, "Coffee", 3, 10, 1, 0, ""))
        )
        val business = KangarooBusinessEntity("b1", "Northwind", "points", "", "", "", 1, "Cafe", "cafe", "UTC", "Dollar", "$", "CAD", 100, userBusiness)
        val dao = db.kangarooBusinessDao()

        dao.insert(listOf(business))
        assertEquals(listOf(business), dao.getBusinesses())

        // Uses the same id "b1" with a new name and no user business. The read below must return
        // only this row, with userBusiness back as null.
        val renamed = business.copy(name = "Northwind East", userBusiness = null)
        dao.insert(listOf(renamed))
        assertEquals(listOf(renamed), dao.getBusinesses("b1"))
    }

    @Test
    fun userIsReadBackUntilDeletedAndSocialMediaIsReplacedPerBusiness() = runBlocking {
        val user = KangarooUserEntity("u1", "ann@example.com", "5550100", "Ann", "Lee", "QR-1", "2", "1990-01-01", "en", "CA", "", "", "", true, false)
        db.kangarooUserDao().insert(user)
        assertEquals(listOf(user), db.kangarooUserDao().getUser())
        db.kangarooUserDao().deleteAll()
        assertEquals(emptyList<KangarooUserEntity>(), db.kangarooUserDao().getUser())

        val media = KangarooSocialMediaEntity("b1", listOf(KangarooSocialMediaListModel("https://cdn.example/facebook.png", "https://facebook.com/northwind")))
        db.kangarooSocialMediaDao().insert(media)
        // Deletes by business id before the second insert; the read below must then give exactly
        // this entity for "b1".
        db.kangarooSocialMediaDao().deleteByBusineesId("b1")
        db.kangarooSocialMediaDao().insert(media)
        val other = KangarooSocialMediaEntity("b2", listOf(KangarooSocialMediaListModel("https://cdn.example/twitter.png", "https://twitter.com/northwind")))
        db.kangarooSocialMediaDao().insert(other)
        assertEquals(media, db.kangarooSocialMediaDao().getSocialMediaList("b1"))
        assertEquals(other, db.kangarooSocialMediaDao().getSocialMediaList("b2"))
        // An id with no row gives null rather than an empty entity.
        assertNull(db.kangarooSocialMediaDao().getSocialMediaList("b3"))
    }
}
