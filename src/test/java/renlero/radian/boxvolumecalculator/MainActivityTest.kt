package renlero.radian.boxvolumecalculator

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import renlero.radian.boxvolumecalculator.frag.Fragment1

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun launcherStartsHomeScreenWithBanner() {
        val context = RuntimeEnvironment.getApplication()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        ShadowLooper.idleMainLooper()
        assertTrue(activity.supportFragmentManager.findFragmentByTag("Fragment1") is Fragment1)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.lin1).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.lin1vol).visibility)
    }
}
