/*
 * Throwable that carries an AFCErrorType, so catch sites can branch on type.
 */
package com.galveza.service.core

class AFCError(val type: AFCErrorType) : Throwable()
