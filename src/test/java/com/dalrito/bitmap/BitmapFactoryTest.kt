/*
 * Writes a 3-by-2 PNG to disk, then checks that the decodeBitmap extensions on a byte range, file
 * descriptor, stream and Resources each decode an image with the expected width.
 */
package com.dalrito.bitmap

import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BitmapFactoryTest {
    @Test
    fun decodesEachSource() {
        val file = File("target/image.png")
        ImageIO.write(BufferedImage(3, 2, 1), "png", file)
        val png = file.readBytes()
        // Four junk bytes come before the PNG, so the width is 3 only if decoding starts at offset
        // 4.
        assertEquals(3, (ByteArray(4) + png).decodeBitmap(4, png.size)?.width)
        assertEquals(3, file.inputStream().fd.decodeBitmap()?.width)
        assertEquals(3, file.inputStream().decodeBitmap()?.width)
        assertEquals(27, android.content.res.Resources.getSystem().decodeBitmap(android.R.drawable.star_on)?.width)
    }
}
