/*
 * An empty class with no properties, so it carries no data.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

class QRCheckInRequestResponse
