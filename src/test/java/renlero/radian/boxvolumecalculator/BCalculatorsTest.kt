/*
 * Runs every CalculatorChecks test once for each of b1..b6, with fragment counts asserted.
 */
package renlero.radian.boxvolumecalculator

import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner

/** Issue: the six calculators b1..b6, which show the banner fragments. */
@RunWith(ParameterizedRobolectricTestRunner::class)
class BCalculatorsTest(screen: Screen) : CalculatorChecks(screen, ads = true) {
    companion object {
        /**
         * Static, so the parameterized runner can find the parameter list.
         */
        @JvmStatic
        @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
        fun screens() = screensOf(b1::class.java, b2::class.java, b3::class.java, b4::class.java, b5::class.java, b6::class.java)
    }
}
