/*
 * Shows a screen whose whole content is the inflated activity_poppic6 layout.
 */
package renlero.radian.boxvolumecalculator

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import renlero.radian.boxvolumecalculator.databinding.ActivityPoppic6Binding

/** The picture that b6 and cb6 open from their buttonpic; activity_poppic6 sets the picture. */
class poppic6 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No binding is kept; nothing runs after inflation.
        setContentView(ActivityPoppic6Binding.inflate(layoutInflater).root)
    }
}
