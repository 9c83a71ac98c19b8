/*
 * Checks that buttonpic on b6 and cb6 starts poppic6 with a drawable shown, through
 * CalculatorChecks.pictureOpens.
 */
package renlero.radian.boxvolumecalculator

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PictureTest {
    @Test
    fun b6PictureButtonOpensThePicture() = CalculatorChecks.pictureOpens(b6::class.java)

    @Test
    fun cb6PictureButtonOpensThePicture() = CalculatorChecks.pictureOpens(cb6::class.java)
}
