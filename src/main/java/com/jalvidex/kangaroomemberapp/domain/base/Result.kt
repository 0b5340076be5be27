/*
 * Models an outcome as one of eight cases: a value, an empty success, four failures that each hold
 * their exception, or loading and complete markers.
 */
package com.jalvidex.kangaroomemberapp.domain.base

sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()
    class SuccessEmpty : Result<Nothing>()
    data class Error(val exception: Exception) : Result<Nothing>()
    data class Unauthorized(val exception: Exception) : Result<Nothing>()
    data class Timeout(val exception: Exception) : Result<Nothing>()
    data class NetworkUnavailable(val exception: Exception) : Result<Nothing>()
    class Loading : Result<Nothing>()
    class Complete : Result<Nothing>()
}
