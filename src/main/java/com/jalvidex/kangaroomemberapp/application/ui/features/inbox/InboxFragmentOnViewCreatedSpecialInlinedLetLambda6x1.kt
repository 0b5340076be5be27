/*
 * Reports whether the fragment's inbox refresh count is still at most one.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.inbox

internal class InboxFragmentOnViewCreatedSpecialInlinedLetLambda6x1(private val closure: InboxFragmentOnViewCreatedClosure6): () -> Boolean{
    override fun invoke(): Boolean = (closure.fragment.inboxRefreshCount <= 1)
}
