/*
 * Wraps the fragment_ad_mob layout's ConstraintLayout root and exposes no child views, so bind
 * checks only that the root is non-null and of the right type.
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

public final class FragmentAdMobBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentAdMobBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdMobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdMobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams for the root. The root is added below only when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_ad_mob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdMobBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop a null at run time. This check fails early with the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No IDs are looked up. A root that is not a ConstraintLayout throws ClassCastException on
    // this cast.
    return new FragmentAdMobBinding((ConstraintLayout) rootView);
  }
}
