/*
 * Encodes a string's UTF-8 bytes as Base64, and NO_WRAP keeps the output on one line with no line
 * breaks.
 */
package com.galveza.service.domain

import ag.srdxp.domain.common.EncodeToBase64UseCase

import android.util.Base64

class AFCEncodeStringToBase64UseCase : EncodeToBase64UseCase {
    override fun encode(string: String): String {
        val byteArray = string.encodeToByteArray()
        return Base64.encodeToString(byteArray,  Base64.NO_WRAP)
    }
}
