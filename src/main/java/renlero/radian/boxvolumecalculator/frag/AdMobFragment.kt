/*
 * Inflates fragment_ad_mob and returns its root; unlike Fragment1 it starts no ad load.
 */
package renlero.radian.boxvolumecalculator.frag

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import renlero.radian.boxvolumecalculator.databinding.FragmentAdMobBinding

/** Added into linear_container by b1..b6 before the saved records open; it shows fragment_ad_mob. */
class AdMobFragment : Fragment() {
    /**
     * false: the fragment manager attaches the view to container itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentAdMobBinding.inflate(inflater, container, false).root
}
