/*
 * Extension functions let a byte array, file descriptor, stream or Resources decode itself into a
 * Bitmap through the matching BitmapFactory call, yielding null when decoding fails.
 */
package com.dalrito.bitmap

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import java.io.FileDescriptor
import java.io.InputStream

/**
 * Decodes only length bytes starting at offset.
 */
fun ByteArray.decodeBitmap(
    offset: Int,
    length: Int,
    options: BitmapFactory.Options? = null
): Bitmap? = BitmapFactory.decodeByteArray(this, offset, length, options)

fun FileDescriptor.decodeBitmap(
    outPadding: Rect? = null,
    options: BitmapFactory.Options? = null
): Bitmap? = BitmapFactory.decodeFileDescriptor(this, outPadding, options)

/**
 * outPadding, when given, receives any nine-patch padding.
 */
fun InputStream.decodeBitmap(
    outPadding: Rect? = null,
    options: BitmapFactory.Options? = null
): Bitmap? = BitmapFactory.decodeStream(this, outPadding, options)

fun Resources.decodeBitmap(
    resId: Int,
    options: BitmapFactory.Options? = null
): Bitmap? = BitmapFactory.decodeResource(this, resId, options)
