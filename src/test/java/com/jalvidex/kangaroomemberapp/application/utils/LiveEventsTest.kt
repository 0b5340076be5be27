/*
 * Checks the app's observable wrappers against an owner that stays resumed. The tests cover the
 * one-shot `SingleLiveEvent`, the three-state `StateLiveData` and the one-shot `StateLiveEvent`.
 * The post methods only queue work on the main looper, so each post is followed by idling the
 * looper before anything is asserted.
 */
package com.jalvidex.kangaroomemberapp.application.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The observables the screens watch: one-shot events (navigation, dialogs) and request states. */
@RunWith(RobolectricTestRunner::class)
class LiveEventsTest {

    /**
     * LiveData only delivers to observers whose owner is at least STARTED. Holding this owner in
     * RESUMED lets values arrive as soon as they are set.
     */
    private val owner = object : LifecycleOwner {
        private val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override fun getLifecycle(): Lifecycle = registry
    }

    @Test
    fun singleLiveEventDeliversEachValueOnceAndNotToALateObserver() {
        val event = SingleLiveEvent<String>()
        val first = mutableListOf<String>()
        val late = mutableListOf<String>()
        event.observe(owner) { first += it }
        event.value = "navigate"
        // Added after "navigate" was delivered. The assertion shows that this observer gets
        // neither that value nor the later "dialog"; only the first observer receives values.
        event.observe(owner) { late += it }
        event.value = "dialog"

        assertEquals(listOf("navigate", "dialog"), first)
        assertEquals(emptyList<String>(), late)
    }

    @Test
    fun stateLiveDataMovesFromLoadingToSuccessWithDataAndToErrorWithMessage() {
        val live = StateLiveData<Int>()
        val seen = mutableListOf<StateLiveData.StateData<Int>>()
        live.observe(owner) { seen += it }
        live.postLoading()
        // The looper is idled after every post because LiveData dispatches only the last value
        // when several posts are pending. Without it, only Error would be seen.
        ShadowLooper.idleMainLooper()
        live.postSuccess(42)
        ShadowLooper.idleMainLooper()
        live.postError("failed")
        ShadowLooper.idleMainLooper()

        assertEquals(
            listOf(StateLiveData.ViewState.Loading, StateLiveData.ViewState.Success, StateLiveData.ViewState.Error),
            seen.map { it.state() }
        )
        // `data` is filled only in the Success state and `msg` only in the Error state; every
        // other slot is null.
        assertEquals(listOf(null, 42, null), seen.map { it.data })
        assertEquals(listOf(null, null, "failed"), seen.map { it.msg })
    }

    @Test
    fun stateLiveEventDeliversAStateOnce() {
        val event = StateLiveEvent<Unit>()
        val first = mutableListOf<StateLiveData.ViewState>()
        val late = mutableListOf<StateLiveData.ViewState>()
        event.observe(owner) { first += it.state() }
        event.postSuccess(Unit)
        ShadowLooper.idleMainLooper()
        // Registered after the Success state was delivered. A plain LiveData would replay the
        // latest value to it, but this event does not.
        event.observe(owner) { late += it.state() }

        assertEquals(listOf(StateLiveData.ViewState.Success), first)
        assertEquals(emptyList<StateLiveData.ViewState>(), late)
    }
}
