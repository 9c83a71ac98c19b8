/*
 * Supplies the fragment_2 layout as this fragment's view.
 */
package renlero.radian.boxvolumecalculator.frag

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import renlero.radian.boxvolumecalculator.databinding.Fragment2Binding

/** Added into linear_container by b1..b6 when a record is saved; it shows fragment_2. */
class Fragment2 : Fragment() {
    /**
     * The binding is not kept, so later code reaches these views only through the returned root.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        Fragment2Binding.inflate(inflater, container, false).root
}
