package com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules.base

import androidx.lifecycle.ViewModel
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import javax.inject.Provider

/** The screens get their ViewModels from the ones the view-model modules bind. */
class ViewModelProviderFactoryTest {

    open class BoundViewModel : ViewModel()
    class SubViewModel : BoundViewModel()
    class UnboundViewModel : ViewModel()

    @Test
    fun createsTheBoundViewModelOrOneAssignableToTheRequestedClassAndRefusesAnUnboundClass() {
        val bound = SubViewModel()
        val factory = ViewModelProviderFactory(mapOf(SubViewModel::class.java to Provider<ViewModel> { bound }))

        assertSame(bound, factory.create(SubViewModel::class.java))
        assertSame(bound, factory.create(BoundViewModel::class.java))
        assertThrows(IllegalArgumentException::class.java) { factory.create(UnboundViewModel::class.java) }
    }
}
