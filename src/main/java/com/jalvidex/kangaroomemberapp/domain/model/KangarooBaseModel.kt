/*
 * Empty abstract base type with no members or constructor parameters.
 */
package com.jalvidex.kangaroomemberapp.domain.model

abstract class KangarooBaseModel()
