/*
 * Binds the list_layout layout, a RelativeLayout root that must contain a TextView with the
 * helpText ID and a ListView with the list ID, and exposes both as typed fields. Both inflate
 * methods end in bind. bind checks helpText before list, so when both are absent the
 * NullPointerException names helpText.
 */
package renlero.radian.boxvolumecalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import renlero.radian.boxvolumecalculator.R;

public final class ListLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView helpText;

  @NonNull
  public final ListView list;

  private ListLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView helpText,
      @NonNull ListView list) {
    this.rootView = rootView;
    this.helpText = helpText;
    this.list = list;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams until it is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's LayoutParams. The add happens after inflating and
    // only on request, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource ID for the exception below.
    int id;
    missingId: {
      id = R.id.helpText;
      TextView helpText = ViewBindings.findChildViewById(rootView, id);
      if (helpText == null) {
        break missingId;
      }

      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // Both lookups succeeded. The root cast throws ClassCastException if the layout's root is
      // not a RelativeLayout.
      return new ListLayoutBinding((RelativeLayout) rootView, helpText, list);
    }
    // getResourceName gives the ID's package:type/name form, so the message names helpText or list
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
