/*
 * Runs every CalculatorChecks test once for each of cb1..cb6, expecting no fragments where they
 * are counted.
 */
package renlero.radian.boxvolumecalculator

import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner

/** Issue: the six calculators cb1..cb6, the ad-free ones, which add no fragment. */
@RunWith(ParameterizedRobolectricTestRunner::class)
class CbCalculatorsTest(screen: Screen) : CalculatorChecks(screen, ads = false) {
    companion object {
        /**
         * Each run is named by Screen.toString, the class's simple name.
         */
        @JvmStatic
        @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
        fun screens() = screensOf(cb1::class.java, cb2::class.java, cb3::class.java, cb4::class.java, cb5::class.java, cb6::class.java)
    }
}
