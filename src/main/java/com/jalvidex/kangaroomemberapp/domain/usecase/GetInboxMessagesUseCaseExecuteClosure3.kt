package com.jalvidex.kangaroomemberapp.domain.usecase

import com.jalvidex.kangaroomemberapp.domain.base.Result
import com.jalvidex.kangaroomemberapp.domain.model.KangarooInboxMessageModel

import kotlinx.coroutines.flow.FlowCollector

// Emits Complete once the inbox messages flow has finished, whatever the cause
internal class GetInboxMessagesUseCaseExecuteClosure3 :
    suspend (FlowCollector<Result<List<KangarooInboxMessageModel>>>, Throwable?) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<Result<List<KangarooInboxMessageModel>>>,
        e: Throwable?,
    ) {
        // The cause is never read, so a flow that ends with an error still yields Complete, not an
        // error Result.
        collector.emit(Result.Complete())
    }
}
