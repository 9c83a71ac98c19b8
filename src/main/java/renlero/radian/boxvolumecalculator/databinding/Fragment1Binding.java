/*
 * Binds the fragment_1 layout, whose LinearLayout root must contain an AdView with the
 * adViewFragment1 ID, and exposes that AdView as a typed field. inflate builds the tree without
 * attaching it, adds the root to parent only on request and then calls bind. bind throws a
 * NullPointerException carrying the ID's resource name when the AdView is missing.
 */
package renlero.radian.boxvolumecalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;

import renlero.radian.boxvolumecalculator.R;

public final class Fragment1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdView adViewFragment1;

  private Fragment1Binding(@NonNull LinearLayout rootView, @NonNull AdView adViewFragment1) {
    this.rootView = rootView;
    this.adViewFragment1 = adViewFragment1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Fragment1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Fragment1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams here. The add happens on the next line and
    // only when asked for, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Fragment1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adViewFragment1;
      AdView adViewFragment1 = ViewBindings.findChildViewById(rootView, id);
      if (adViewFragment1 == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root, or a ClassCastException is thrown after the AdView was
      // found.
      return new Fragment1Binding((LinearLayout) rootView, adViewFragment1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
