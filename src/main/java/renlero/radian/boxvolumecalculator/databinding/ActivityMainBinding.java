/*
 * Holds typed references to the buttons, text views and linear layouts of the activity_main
 * layout, so callers need no ID lookups of their own. Both inflate methods inflate the layout and
 * then call bind, and a caller with an already inflated root can call bind directly. bind looks up
 * each required view in a fixed order and builds an instance only when every one is present. The
 * first absent ID ends the search and is reported in a NullPointerException. All fields are final
 * and point into the one view tree whose top getRoot returns.
 */
package renlero.radian.boxvolumecalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import renlero.radian.boxvolumecalculator.R;

/**
 * The constructor is private, so every instance comes from bind and has passed the presence check
 * for all of its views.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the given root to LinearLayout, so any other root type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPremium;

  @NonNull
  public final Button btnPrice;

  @NonNull
  public final Button btnQt;

  @NonNull
  public final Button but1;

  @NonNull
  public final Button but1v;

  @NonNull
  public final Button but2;

  @NonNull
  public final Button but2v;

  @NonNull
  public final Button but3;

  @NonNull
  public final Button but3v;

  @NonNull
  public final Button but4;

  @NonNull
  public final Button but4v;

  @NonNull
  public final Button but5;

  @NonNull
  public final Button but5v;

  @NonNull
  public final Button but6;

  @NonNull
  public final Button but6v;

  @NonNull
  public final Button but7;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin1vol;

  @NonNull
  public final LinearLayout linearAds;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * This is the same object as rootView: bind fills it from the root itself rather than by an ID
   * lookup, so it and getRoot return one view.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView tvBenifit;

  @NonNull
  public final TextView tvPremium;

  @NonNull
  public final TextView tvSubid;

  @NonNull
  public final TextView tvSubsts;

  @NonNull
  public final TextView txtprice;

  /**
   * The arguments arrive in field order and are stored as given. The checks that each view exists
   * happen in bind before this is called.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull Button btnPremium,
      @NonNull Button btnPrice, @NonNull Button btnQt, @NonNull Button but1,
      @NonNull Button but1v, @NonNull Button but2, @NonNull Button but2v, @NonNull Button but3,
      @NonNull Button but3v, @NonNull Button but4, @NonNull Button but4v, @NonNull Button but5,
      @NonNull Button but5v, @NonNull Button but6, @NonNull Button but6v, @NonNull Button but7,
      @NonNull LinearLayout lin1, @NonNull LinearLayout lin1vol, @NonNull LinearLayout linearAds,
      @NonNull LinearLayout linearContainer, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout mainLayout, @NonNull LinearLayout relativeLayout,
      @NonNull TextView textView27, @NonNull TextView tvBenifit, @NonNull TextView tvPremium,
      @NonNull TextView tvSubid, @NonNull TextView tvSubsts, @NonNull TextView txtprice) {
    this.rootView = rootView;
    this.btnPremium = btnPremium;
    this.btnPrice = btnPrice;
    this.btnQt = btnQt;
    this.but1 = but1;
    this.but1v = but1v;
    this.but2 = but2;
    this.but2v = but2v;
    this.but3 = but3;
    this.but3v = but3v;
    this.but4 = but4;
    this.but4v = but4v;
    this.but5 = but5;
    this.but5v = but5v;
    this.but6 = but6;
    this.but6v = but6v;
    this.but7 = but7;
    this.lin1 = lin1;
    this.lin1vol = lin1vol;
    this.linearAds = linearAds;
    this.linearContainer = linearContainer;
    this.linearLayout = linearLayout;
    this.mainLayout = mainLayout;
    this.relativeLayout = relativeLayout;
    this.textView27 = textView27;
    this.tvBenifit = tvBenifit;
    this.tvPremium = tvPremium;
    this.tvSubid = tvSubid;
    this.tvSubsts = tvSubsts;
    this.txtprice = txtprice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build LayoutParams for the root, so any layout_
    // attributes on the root element take effect only once the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets LayoutParams of the parent's type. Attaching is
    // turned off here and done below on request, which means attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource ID for the exception below.
    int id;
    // The labelled block lets every failed check jump to the one shared throw below instead of
    // repeating it.
    missingId: {
      id = R.id.btn_premium;
      Button btnPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnPremium == null) {
        break missingId;
      }

      id = R.id.btn_price;
      Button btnPrice = ViewBindings.findChildViewById(rootView, id);
      if (btnPrice == null) {
        break missingId;
      }

      id = R.id.btn_qt;
      Button btnQt = ViewBindings.findChildViewById(rootView, id);
      if (btnQt == null) {
        break missingId;
      }

      id = R.id.but1;
      Button but1 = ViewBindings.findChildViewById(rootView, id);
      if (but1 == null) {
        break missingId;
      }

      id = R.id.but1v;
      Button but1v = ViewBindings.findChildViewById(rootView, id);
      if (but1v == null) {
        break missingId;
      }

      id = R.id.but2;
      Button but2 = ViewBindings.findChildViewById(rootView, id);
      if (but2 == null) {
        break missingId;
      }

      id = R.id.but2v;
      Button but2v = ViewBindings.findChildViewById(rootView, id);
      if (but2v == null) {
        break missingId;
      }

      id = R.id.but3;
      Button but3 = ViewBindings.findChildViewById(rootView, id);
      if (but3 == null) {
        break missingId;
      }

      id = R.id.but3v;
      Button but3v = ViewBindings.findChildViewById(rootView, id);
      if (but3v == null) {
        break missingId;
      }

      id = R.id.but4;
      Button but4 = ViewBindings.findChildViewById(rootView, id);
      if (but4 == null) {
        break missingId;
      }

      id = R.id.but4v;
      Button but4v = ViewBindings.findChildViewById(rootView, id);
      if (but4v == null) {
        break missingId;
      }

      id = R.id.but5;
      Button but5 = ViewBindings.findChildViewById(rootView, id);
      if (but5 == null) {
        break missingId;
      }

      id = R.id.but5v;
      Button but5v = ViewBindings.findChildViewById(rootView, id);
      if (but5v == null) {
        break missingId;
      }

      id = R.id.but6;
      Button but6 = ViewBindings.findChildViewById(rootView, id);
      if (but6 == null) {
        break missingId;
      }

      id = R.id.but6v;
      Button but6v = ViewBindings.findChildViewById(rootView, id);
      if (but6v == null) {
        break missingId;
      }

      id = R.id.but7;
      Button but7 = ViewBindings.findChildViewById(rootView, id);
      if (but7 == null) {
        break missingId;
      }

      id = R.id.lin1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.lin1vol;
      LinearLayout lin1vol = ViewBindings.findChildViewById(rootView, id);
      if (lin1vol == null) {
        break missingId;
      }

      id = R.id.linearAds;
      LinearLayout linearAds = ViewBindings.findChildViewById(rootView, id);
      if (linearAds == null) {
        break missingId;
      }

      id = R.id.linear_container;
      LinearLayout linearContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearContainer == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // There is no lookup here, since the root itself fills mainLayout. The cast throws
      // ClassCastException for a non-LinearLayout root before the remaining IDs are checked.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.relativeLayout;
      LinearLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.tv_benifit;
      TextView tvBenifit = ViewBindings.findChildViewById(rootView, id);
      if (tvBenifit == null) {
        break missingId;
      }

      id = R.id.tv_premium;
      TextView tvPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvPremium == null) {
        break missingId;
      }

      id = R.id.tv_subid;
      TextView tvSubid = ViewBindings.findChildViewById(rootView, id);
      if (tvSubid == null) {
        break missingId;
      }

      id = R.id.tv_substs;
      TextView tvSubsts = ViewBindings.findChildViewById(rootView, id);
      if (tvSubsts == null) {
        break missingId;
      }

      id = R.id.txtprice;
      TextView txtprice = ViewBindings.findChildViewById(rootView, id);
      if (txtprice == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view.
      return new ActivityMainBinding((LinearLayout) rootView, btnPremium, btnPrice, btnQt, but1,
          but1v, but2, but2v, but3, but3v, but4, but4v, but5, but5v, but6, but6v, but7, lin1,
          lin1vol, linearAds, linearContainer, linearLayout, mainLayout, relativeLayout, textView27,
          tvBenifit, tvPremium, tvSubid, tvSubsts, txtprice);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the ID as written in the layout rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no try block, and a layout without a required view fails as soon
    // as it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
