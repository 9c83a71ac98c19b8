/*
 * Inflates fragment_1 and starts its banner load as soon as the view exists.
 */
package renlero.radian.boxvolumecalculator.frag

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.gms.ads.AdRequest
import renlero.radian.boxvolumecalculator.databinding.Fragment1Binding

/**
 * The banner strip that the home screen and b1..b6 add into linear_container: it inflates
 * fragment_1 and loads its AdView.
 */
class Fragment1 : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = Fragment1Binding.inflate(inflater, container, false)
        // Runs on every view creation, so a recreated fragment requests a fresh ad with a default
        // AdRequest.
        binding.adViewFragment1.loadAd(AdRequest.Builder().build())
        return binding.root
    }
}
