/*
 * Binds the activity_poppic6 layout, a ConstraintLayout root that must contain a TouchImageView
 * with the image_view ID, and exposes that view as a typed field. Both inflate methods end in
 * bind, which throws a NullPointerException naming the ID when the view is absent.
 */
package renlero.radian.boxvolumecalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ortiz.touchview.TouchImageView;

import renlero.radian.boxvolumecalculator.R;

public final class ActivityPoppic6Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TouchImageView imageView;

  private ActivityPoppic6Binding(@NonNull ConstraintLayout rootView,
      @NonNull TouchImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPoppic6Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no LayoutParams until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPoppic6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because the root is added with parent.addView
    // after inflating.
    View root = inflater.inflate(R.layout.activity_poppic6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPoppic6Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_view;
      TouchImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The single lookup succeeded. The root cast throws ClassCastException if the layout's root
      // is not a ConstraintLayout.
      return new ActivityPoppic6Binding((ConstraintLayout) rootView, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
