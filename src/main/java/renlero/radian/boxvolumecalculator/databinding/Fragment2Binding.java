/*
 * Wraps the fragment_2 layout's ConstraintLayout root. The layout has no child views exposed, so
 * bind does no ID lookups.
 */
package renlero.radian.boxvolumecalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import renlero.radian.boxvolumecalculator.R;

public final class Fragment2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private Fragment2Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Fragment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Fragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step, which calls addView on parent and so needs it non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Fragment2Binding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so this explicit test turns a null argument into a
    // NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The only remaining requirement is the root's type; anything other than a ConstraintLayout
    // throws ClassCastException here.
    return new Fragment2Binding((ConstraintLayout) rootView);
  }
}
